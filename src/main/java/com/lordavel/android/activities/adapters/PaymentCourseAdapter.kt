package com.lordavel.android.activities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.models.VideoPaymentActive
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PaymentCourseAdapter(
    /* Adapter
    This adapter class binds the data to UI
     */
    var videoPaymentActive: List<VideoPaymentActive>,
    var context: Context
) : RecyclerView.Adapter<PaymentCourseAdapter.DataViewHolder>() {
    /*
    Here we create a new view object by calling the onCreateViewHolder function
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout params.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.purchases_details, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoPaymentActive.size
    }
    /*
        When RecyclerView needs to display an item at a specific position,
        it calls your adapter's onBindViewHolder method and passes in
        the ViewHolder for that position .
        Inside this method, you retrieve the data for the item at the
        given position from your data source and bind that data to the item's views
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        //Each View Holder have set the data for the item
        holder.name.text = videoPaymentActive[position].subCourseName
        // Every row shows the same tick drawable, loaded with a 60000 ms (60 second) timeout.
        Glide.with(holder.itemView.context)
            .load(R.drawable.tick_40)
            .timeout(60000)
            .into(holder.imageView)

        val startDate = videoPaymentActive[position].subCourseStartDate
        val endDate = videoPaymentActive[position].subCourseEndDate
        // Locale.ENGLISH keeps the month abbreviation in English whatever the device locale is.
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        val formatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH)
        // Throws DateTimeParseException if the value is not in yyyy-MM-dd form, so a malformed or
        // empty date stops the bind. Output is a two-digit day, short month name and two-digit
        // year.
        val dateString = LocalDate.parse(startDate, inputFormatter).format(formatter)
        val endDateString = LocalDate.parse(endDate, inputFormatter).format(formatter)
        holder.startDate.text = "Start From: "+dateString
        holder.endDate.text = "Ended On: "+endDateString

    }

    /**
     * The views are looked up once per holder, not on every bind.
     */
    inner class DataViewHolder(var v: View) :
        RecyclerView.ViewHolder(v) {
        val imageView = v.findViewById<ImageView>(R.id.imageView)
        val name = v.findViewById<TextView>(R.id.name)
        val startDate = v.findViewById<TextView>(R.id.start_date)
        val endDate = v.findViewById<TextView>(R.id.end_date)
        val buyBtn = v.findViewById<TextView>(R.id.buyBtn)

    }
}
