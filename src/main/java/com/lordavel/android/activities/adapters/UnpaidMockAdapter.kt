/*
 * Shows purchasable mock packages as cards in a RecyclerView, binding each card from the
 * mocks.mock list by position. onCreateViewHolder inflates the card and stores the parent's
 * context. onBindViewHolder later uses that context for Glide image loading and for launching a
 * view intent, so a holder must be created before any bind. Tapping a card opens an external link
 * chosen by the item's payment_type.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.models.Mocks

/**
 * getItemCount and every bind index straight into mocks.mock, so both read whatever list this var
 * holds at that moment.
 */
class UnpaidMockAdapter(var mocks: Mocks) :
    RecyclerView.Adapter<UnpaidMockAdapter.DataViewHolder>() {
    /**
     * Assigned in onCreateViewHolder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var sliderLayout: View

    /**
     * Each child view is looked up once per holder, so a rebind only assigns values.
     */
    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        val unpaidMockTitle: TextView = v.findViewById(R.id.unpaidMockCourseTitle)
        val unpaidMockImage: ImageView = v.findViewById(R.id.unpaidMockCourseImg)
        val unpaidPrice: TextView = v.findViewById(R.id.unpaidMockCoursePrice)
        val viewMock: CardView = v.findViewById(R.id.unpaidMockCourseCard)
        val noOfMock: TextView = v.findViewById(R.id.noOfMock)
        val mockDuration: TextView = v.findViewById(R.id.unpaidMockCourseDuration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val view = inflater.inflate(R.layout.unpaidmockcoursecarditem, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mocks.mock.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.unpaidMockTitle.text = mocks.mock[position].mock_name
        // The price is appended after a fixed symbol, so a price of 499 shows as that symbol
        // followed by 499.
        holder.unpaidPrice.text = "\u20b9" + mocks.mock[position].price
        holder.noOfMock.text = "${mocks.mock[position].no_of_mock} Mocks"
        holder.mockDuration.text = "${mocks.mock[position].mock_duration} Months"

        // image_path is appended to a fixed base URL; Glide shows the placeholder while loading
        // and gives up after 60000 ms.
        val imageUrl = "https://www.learnportal.example/" + mocks.mock[position].image_path
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.no_content)
            .timeout(60000)
            .into(holder.unpaidMockImage)

        // Offline mocks open a form link, online ones open the payment page
        holder.viewMock.setOnClickListener {
            // "OFF" puts an https scheme before g_form_link, and "ON" appends payment_url to the
            // base site. Any other value returns from the lambda, so the tap does nothing.
            val gFormOrUrlLink = if (mocks.mock[position].payment_type == "OFF") {
                "https://" + mocks.mock[position].g_form_link
            } else if (mocks.mock[position].payment_type == "ON") {
                "https://www.learnportal.example/"+mocks.mock[position].payment_url
            } else {
                return@setOnClickListener
            }

            // startActivity throws if no app can handle the URI; the exception is only printed, so
            // the tap does not crash the app.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(gFormOrUrlLink))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
