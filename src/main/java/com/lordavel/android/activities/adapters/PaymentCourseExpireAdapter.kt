/*
 * Lists expired course purchases in a RecyclerView, one row per entry of videoPaymentExpire.
 * onCreateViewHolder inflates the shared purchase row and the holder caches its child views.
 * onBindViewHolder then fills in the course name, an expired icon, the reformatted start and end
 * dates, and a visible buy button. Tapping the button opens the entry's paymentUrl, appended to
 * the site base address, through an ACTION_VIEW intent started from the stored context.
 */
package com.lordavel.android.activities.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.models.VideoPaymentExpire

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PaymentCourseExpireAdapter(
    var videoPaymentExpire: List<VideoPaymentExpire>,
    var context: Context,

    ) :
    RecyclerView.Adapter<PaymentCourseExpireAdapter.DataViewHolder>() {


    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Each view is looked up once per holder, so every rebind of a recycled row reuses these
         * references instead of searching the row again.
         */
        val imageView = v.findViewById<ImageView>(R.id.imageView)
        val name = v.findViewById<TextView>(R.id.name)
        val startDate = v.findViewById<TextView>(R.id.start_date)
        val endDate = v.findViewById<TextView>(R.id.end_date)
        val buyBtn = v.findViewById<TextView>(R.id.buyBtn)

    }

    // This method is used to create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {

        // Passing parent gives the row its layout params, and false leaves the attaching to
        // RecyclerView.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.purchases_details, parent, false)

        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the list; after videoPaymentExpire is reassigned, RecyclerView
        // redraws only once it is notified of the change.
        return videoPaymentExpire.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.name.text = videoPaymentExpire[position].subCourseName

        Glide.with(holder.itemView.context)
            .load(R.drawable.expired_40)
            .timeout(60000)
            .into(holder.imageView)

        val startDateFromApi = videoPaymentExpire[position].subCourseStartDate
        val endDateFromApi = videoPaymentExpire[position].subCourseEndDate
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        val formatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH)
        // Both API dates must be in yyyy-MM-dd form, or parse throws DateTimeParseException, which
        // nothing here catches. The output is a two-digit day, an English three-letter month and a
        // two-digit year.
        val startDate = LocalDate.parse(startDateFromApi, inputFormatter).format(formatter)
        val endDate = LocalDate.parse(endDateFromApi, inputFormatter).format(formatter)


        holder.startDate.text = "Start From: $startDate"
        holder.endDate.text = "Ended On: $endDate"

        // The button is set visible on every bind, so a recycled row always shows it.
        holder.buyBtn.visibility = View.VISIBLE

        holder.buyBtn.setOnClickListener {

            val url = "https://www.app-site.example/" + videoPaymentExpire[position].paymentUrl

            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // If no app handles the intent, startActivity throws; the catch only prints the
                // stack trace, so the tap has no visible effect.
                context.startActivity(i)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

}
