/*
 * Shows expired mock test purchases in a RecyclerView, one row per MockPaymentExpire entry. Rows
 * come from the shared purchase layout, and each holder keeps its views. Binding sets the mock
 * name, an expired icon, and the start and end dates turned from yyyy-MM-dd into a shorter English
 * form. It also reveals the buy button, whose click opens the entry's paymentUrl, joined to the
 * site base address, in whatever app handles ACTION_VIEW.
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
import com.lordavel.android.models.MockPaymentExpire

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PaymentMockExpireAdapter(
    var mockPaymentExpire: List<MockPaymentExpire>,
    var context: Context
) :
    RecyclerView.Adapter<PaymentMockExpireAdapter.DataViewHolder>() {


    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Found once when the holder is built, so rebinding a recycled row does no further
         * lookups.
         */
        val imageView = v.findViewById<ImageView>(R.id.imageView)
        val name = v.findViewById<TextView>(R.id.name)
        val startDate = v.findViewById<TextView>(R.id.start_date)
        val endDate = v.findViewById<TextView>(R.id.end_date)
        val buyBtn = v.findViewById<TextView>(R.id.buyBtn)

    }

    // This method is used to create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {

        // The false argument matters: RecyclerView adds the row itself, and attaching it here as
        // well would fail.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.purchases_details, parent, false)

        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        // After mockPaymentExpire is replaced, the list must be notified before the new size is
        // used for drawing.
        return mockPaymentExpire.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.name.text = mockPaymentExpire[position].mockName

        Glide.with(holder.itemView.context)
            .load(R.drawable.expired_40)
            .timeout(60000)
            .into(holder.imageView)

        val startDateFromApi = mockPaymentExpire[position].mockStartDate
        val endDateFromApi = mockPaymentExpire[position].mockEndDate
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        val formatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH)
        val startDate = LocalDate.parse(startDateFromApi, inputFormatter).format(formatter)
        // Parsing with the input pattern throws DateTimeParseException on any other shape, such as
        // a timestamp with a time part, and the exception is not caught in this method.
        val endDate = LocalDate.parse(endDateFromApi, inputFormatter).format(formatter)


        holder.startDate.text = "Start From: $startDate"
        holder.endDate.text = "Ended On: $endDate"


        // Set on every bind, so the button shows even in a reused row.
        holder.buyBtn.visibility = View.VISIBLE

        holder.buyBtn.setOnClickListener {

            val url = "https://www.app-site.example/" + mockPaymentExpire[position].paymentUrl

            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // A failed start, such as no app for the URL, is only printed as a stack trace,
                // and the tap then does nothing visible.
                context.startActivity(i)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

}
