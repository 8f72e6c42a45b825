/*
 * Lists recent online classes from onlineClassReturn.data.recentClasses in liveclasscarditem
 * cards. Each bind adds prefixes to the topic and course labels and hides the live icon. It loads
 * the class image by joining a fixed site prefix to its image path, with a no_content placeholder,
 * and shortens the start time to day and month. A card tap stores the holder's current position as
 * the selection and re-binds the old and new rows. It then passes that position to the
 * OnItemClickCallback supplied by the caller.
 */
package com.lordavel.android.activities.adapters

import android.annotation.SuppressLint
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
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Rows come from onlineClassReturn.data.recentClasses. Reassigning onlineClassReturn
 * shows nothing new until a notify call is made.
 */
class RecentClassAdapter(
    var onlineClassReturn: OnlineClassReturn,
    private val onItemClickCallback: OnItemClickCallback
) : RecyclerView.Adapter<RecentClassAdapter.DataViewHolder>() {
    /**
     * NO_POSITION means no row has been clicked yet.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION
    /**
     * Taken from the parent in onCreateViewHolder, and onBindViewHolder uses it for Glide. This
     * works because RecyclerView creates a holder before binding it.
     */
    lateinit var context: Context
    lateinit var sliderLayout: View

    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val class_title: TextView
        var v: View
        val image: ImageView
        val start_time: TextView
        val viewVideo: CardView
        val liveIcon: ImageView
        val courseTitle: TextView

        init {
            this.v = v
            class_title = v.findViewById(R.id.class_title)
            image = v.findViewById(R.id.imageView)
            start_time = v.findViewById(R.id.start_time)
            viewVideo = v.findViewById(R.id.liveClassCardItem)
            liveIcon = v.findViewById(R.id.liveIcon)
            courseTitle = v.findViewById(R.id.course_title)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val v = inflater.inflate(R.layout.liveclasscarditem, parent, false)
        return DataViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.class_title.text =
            "TOPIC: " + onlineClassReturn.data.recentClasses[position].class_title


        holder.liveIcon.visibility = View.GONE

        val imageUrl =
            "https://www.learning-portal.example/" + onlineClassReturn.data.recentClasses[position].image
        // The 60000 ms timeout applies to the fetch, and the placeholder stays in place while the
        // image loads or if loading fails.
        Glide.with(context).load(imageUrl).placeholder(R.drawable.no_content).timeout(60000)
            .into(holder.image)
        val start_time = onlineClassReturn.data.recentClasses[position].start_time
        // Input must be exactly yyyy-MM-dd HH:mm:ss or parse throws. The output keeps only a
        // two-digit day and the full English month name, so the time of day is dropped.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val date = DateTimeFormatter.ofPattern("dd MMMM", Locale.ENGLISH)

        // Parse the start time into a LocalDateTime object
        val dateTime = LocalDateTime.parse(start_time, formatter)


        // Format the date for display
        val formattedDate = dateTime.format(date)

        holder.start_time.text = formattedDate

        holder.liveIcon.visibility = View.GONE
        holder.courseTitle.visibility = View.VISIBLE
        holder.courseTitle.text =
            "COURSE: " + onlineClassReturn.data.recentClasses[position].subCourseName
        holder.viewVideo.setOnClickListener {
            // Read at click time instead of using the bound position, so the index matches the
            // row's current place in the adapter. It is NO_POSITION if the row is pending removal
            // or layout.
            val adapterPosition: Int = holder.getAdapterPosition()
            setSelectedItemPosition(adapterPosition)
            onItemClickCallback.onItemClicked(holder.getAdapterPosition())
        }
    }

    /**
     * Replaces the stored selection and asks RecyclerView to re-bind both the previous row and the
     * new row, so each can redraw.
     */
    private fun setSelectedItemPosition(position: Int) {
        val previousSelectedItemPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(previousSelectedItemPosition) // Clear previous selection.
        notifyItemChanged(selectedItemPosition) // Update new selection.
    }

    override fun getItemCount(): Int {
        return onlineClassReturn.data.recentClasses.size
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda that takes the clicked position.
     */
    fun interface OnItemClickCallback {
        fun onItemClicked(position: Int)
    }
}
