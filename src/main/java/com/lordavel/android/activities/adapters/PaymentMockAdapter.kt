/*
 * Lists active mock test purchases in a RecyclerView, using the same purchase row layout as the
 * other payment adapters. Each holder caches the row's views. onBindViewHolder writes the mock
 * name, a tick icon loaded through Glide, and the start and end dates converted for display. The
 * buy button is neither shown nor given a click handler here, so it keeps whatever visibility the
 * layout gives it.
 */
package com.lordavel.android.activities.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.models.MockPaymentActive

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PaymentMockAdapter(
    var mockPaymentActive: List<MockPaymentActive>,
    var context: Context
) :
    RecyclerView.Adapter<PaymentMockAdapter.DataViewHolder>() {


    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        /**
         * These lookups run once per holder, not on every bind.
         */
        val imageView = v.findViewById<ImageView>(R.id.imageView)
        val name = v.findViewById<TextView>(R.id.name)
        val startDate = v.findViewById<TextView>(R.id.start_date)
        val endDate = v.findViewById<TextView>(R.id.end_date)
        val buyBtn = v.findViewById<TextView>(R.id.buyBtn)

    }

    // This method is used to create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.purchases_details, parent, false)

        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count comes straight from mockPaymentActive, so an empty list draws no rows.
        return mockPaymentActive.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.name.text = mockPaymentActive[position].mockName

        // The icon is a bundled drawable; Glide's timeout is in milliseconds.
        Glide.with(holder.itemView.context)
            .load(R.drawable.tick_40)
            .timeout(60000)
            .into(holder.imageView)

        val startDateFromApi = mockPaymentActive[position].mockStartDate
        val endDateFromApi = mockPaymentActive[position].mockEndDate
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        val formatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH)
        // A date not in yyyy-MM-dd form makes parse throw DateTimeParseException, which is
        // uncaught here. Valid dates come out as day, English short month and two-digit year.
        val startDate = LocalDate.parse(startDateFromApi, inputFormatter).format(formatter)
        val endDate = LocalDate.parse(endDateFromApi, inputFormatter).format(formatter)


        // Only the date part is formatted; these labels are fixed English text, hence the
        // SetTextI18n suppression.
        holder.startDate.text = "Start From: $startDate"
        holder.endDate.text = "Ended On: $endDate"
    }

}
