/*
 * Lists upcoming online classes from onlineClassReturn.data.upcomingClass as cards. Each card
 * shows the start time relative to the device's current date and clock. onCreateViewHolder stores
 * the parent's context, which Glide later uses in onBindViewHolder. A card tap records the
 * holder's current position as selected, refreshes the old and new rows, then passes that position
 * to the caller's OnItemClickCallback. Binding never reads the stored selection.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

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

class UpcomingClassAdapter(
    var onlineClassReturn: OnlineClassReturn,
    private val onItemClickCallback: OnItemClickCallback
) :
    RecyclerView.Adapter<UpcomingClassAdapter.DataViewHolder>() {
    /**
     * Holds NO_POSITION until the first tap; after that it holds the most recently tapped row.
     */
    private var selectedItemPosition: Int = RecyclerView.NO_POSITION

    /**
     * Assigned in onCreateViewHolder and needed by Glide in onBindViewHolder.
     */
    lateinit var context: Context
    lateinit var sliderLayout: View

    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        val class_title: TextView = v.findViewById(R.id.class_title)
        val image: ImageView = v.findViewById(R.id.imageView)
        val start_time: TextView = v.findViewById(R.id.start_time)
        val viewVideo: CardView = v.findViewById(R.id.liveClassCardItem)
        val liveIcon: ImageView = v.findViewById(R.id.liveIcon)
        val courseTitle: TextView = v.findViewById(R.id.course_title)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val view = inflater.inflate(R.layout.liveclasscarditem, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return onlineClassReturn.data.upcomingClass.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.class_title.text = "TOPIC: ${onlineClassReturn.data.upcomingClass[position].class_title}"

        val imageUrl = "https://www.learnportal.example/${onlineClassReturn.data.upcomingClass[position].image}"
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.no_content)
            .timeout(60000)
            .into(holder.image)


        // start_time must match "yyyy-MM-dd HH:mm:ss" exactly; otherwise LocalDateTime.parse
        // throws DateTimeParseException, which nothing here catches.
        val start_time = onlineClassReturn.data.upcomingClass[position].start_time
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // With the English locale, a start of 14:30:00 renders as "02:30 PM", and dateFormatter
        // gives the day number followed by the full English month name.
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM", Locale.ENGLISH)
        val classTime = LocalDateTime.parse(start_time, formatter)
        val currentDate = LocalDate.now()
        val currentTime = LocalTime.now()

        // Classes already started today can be joined; others show their day and time
        val displayText = if (classTime.toLocalDate() == currentDate) {
            // Only on today's date does the text become "Join Now", once the clock is strictly
            // past the start time. Past and future days both fall to the date-and-time branch.
            if (currentTime.isAfter(classTime.toLocalTime())) {
                "Join Now"
            } else {
                "Today | " + classTime.format(timeFormatter)
            }
        } else {
            classTime.format(dateFormatter) + " | " + classTime.format(timeFormatter)
        }
        holder.start_time.text = displayText

        // Both views are hidden on every bind because recycled holders may have been shown by
        // other code.
        holder.liveIcon.visibility = View.GONE
        holder.courseTitle.visibility = View.GONE

        holder.viewVideo.setOnClickListener {
            // adapterPosition is read at tap time rather than captured during bind, so it reflects
            // the row's current place in the list.
            setSelectedItemPosition(holder.adapterPosition)
            onItemClickCallback.onItemClicked(holder.adapterPosition)
        }

    }
    /**
     * The caller implements this and receives the tapped row's adapter position after the
     * selection has been updated.
     */
    interface  OnItemClickCallback {
        fun onItemClicked(position: Int)
    }
    /**
     * The old value is saved before it is overwritten so that both the previously selected row and
     * the new one are rebound.
     */
    private fun setSelectedItemPosition(position: Int) {
        val previousSelectedItemPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(previousSelectedItemPosition)
        notifyItemChanged(selectedItemPosition)
    }
}
