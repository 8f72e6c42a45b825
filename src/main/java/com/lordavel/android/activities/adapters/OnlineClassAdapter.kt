/*
 * Shows active online classes as cards: each has a topic line, an image loaded by Glide from a
 * fixed site prefix plus the item's image path, and a start label worked out against the device
 * clock. A tap on a card records it as the selected row, asks RecyclerView to redraw the old and
 * new selected rows, and hands the position to the caller's OnItemClickCallback. Glide uses the
 * context saved in onCreateViewHolder, which RecyclerView runs for a holder before that holder is
 * first bound.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.models.OnlineClassReturn
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The callback gets only an adapter position, so the caller must look up the class in the same
 * onlineClassReturn list.
 */
class OnlineClassAdapter(var onlineClassReturn: OnlineClassReturn, private val onItemClickCallback: OnItemClickCallback): RecyclerView.Adapter<OnlineClassAdapter.DataViewHolder>(){
    lateinit var context: Context
    /**
     * NO_POSITION means no row has been selected yet.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION
    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v){
        val class_title  = v.findViewById<TextView>(R.id.class_title)
        val image = v.findViewById<ImageView>(R.id.imageView)
        val start_time = v.findViewById<TextView>(R.id.start_time)
        val viewVideo = v.findViewById<CardView>(R.id.liveClassCardItem)
        val liveIcon=v.findViewById<ImageView>(R.id.liveIcon)
        val courseTitle=v.findViewById<TextView>(R.id.course_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        return DataViewHolder(inflater.inflate(R.layout.liveclasscarditem, parent, false))
    }

    override fun getItemCount(): Int {
       return onlineClassReturn.data.activeClass.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.class_title.text = "TOPIC: "+onlineClassReturn.data.activeClass[position].class_title
        Glide.with(context)
            .load("https://www.coursehub.example/"+onlineClassReturn.data.activeClass[position].image)
            .placeholder(R.drawable.no_content)
            .timeout(60000)
            .into(holder.image)
        val start_time=onlineClassReturn.data.activeClass[position].start_time

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val time = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
        val monthDate = DateTimeFormatter.ofPattern("dd MMMM", Locale.ENGLISH)

        // start_time must match yyyy-MM-dd HH:mm:ss, or parse throws and the row cannot bind.
        val classTime = LocalDateTime.parse(start_time, formatter)
        // These are device-local values, compared with start_time without any time-zone
        // conversion.
        val currentDate=LocalDate.now()
        val currentTime=LocalTime.now()

        // There are three cases. On the same calendar day, once now is past the start, the label
        // is Join Now. On the same day before the start, 15:30:00 gives Today | 03:30 PM. On any
        // other day, past or future, the label is the day number and full English month name, then
        // | and the time. The label is worked out only at bind time, so it changes only when the
        // row is bound again.
        if (classTime.toLocalDate()==currentDate ){
            if(currentTime.isAfter(classTime.toLocalTime())){
                holder.start_time.text ="Join Now"
            }
            else{
                holder.start_time.text ="Today | " + classTime.format(time)
            }
        }
        else {
            holder.start_time.text = classTime.format(monthDate)  + " | " + classTime.format(time)
        }


        // Both visibilities are set on every bind, so a recycled view always ends up with the icon
        // shown and the course title hidden.
        holder.liveIcon.visibility=View.VISIBLE
        holder.courseTitle.visibility=View.GONE


        holder.viewVideo.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects any moves since the row was
            // bound.
            setSelectedItemPosition(holder.adapterPosition)
            onItemClickCallback.onItemClicked(holder.adapterPosition)
        }

    }

    /**
     * Notifying both positions makes RecyclerView rebind the row losing the selection and the row
     * gaining it. On the first tap, the previous value is NO_POSITION.
     */
    private fun setSelectedItemPosition(position: Int) {
        val previousSelectedPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(previousSelectedPosition)
        notifyItemChanged(selectedItemPosition)
    }

    interface OnItemClickCallback {
        fun onItemClicked(position: Int)
    }
    lateinit var sliderLayout: View
}
