/*
 * Fills each card from paidCourses.data.paidCourses with the course's name, language, duration,
 * lecture count and remote image, and makes the card a link to that course's detail screen. The
 * nested list is read at every count and bind, so the cards always match what the held paidCourses
 * contains.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lordavel.android.activities.pages.PaidCourseDetailsActivity
import com.lordavel.android.databinding.PaidcoursecarditemBinding
import com.lordavel.android.models.PaidCourses

/**
 * One card per paid video course. Tapping a card opens PaidCourseDetailsActivity for it.
 */
class PaidCourseAdapter(var paidCourses: PaidCourses, var context: Context) :
    RecyclerView.Adapter<PaidCourseAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(PaidcoursecarditemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return paidCourses.data.paidCourses.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val course = paidCourses.data.paidCourses[position]
        holder.binding.paidcourseTitle.text = course.sub_course_name
        holder.binding.paidcourseLang.text = course.language
        holder.binding.duration.text = course.duration
        // The total video count gets a label, so 12 becomes "12 Lectures".
        holder.binding.lectures.text = "${course.total_videos} Lectures"
        // The image path is joined to a fixed site root, and Glide waits up to 60000 ms before it
        // fails the load.
        Glide.with(holder.itemView.context)
            .load("https://www.course-portal.example/" + course.image_path)
            .timeout(60000)
            .into(holder.binding.paidcourseImg)

        holder.binding.paidcoursecard.setOnClickListener {
            val intent = Intent(context, PaidCourseDetailsActivity::class.java)
            // The course's id and its video count go to the detail screen as extras under these
            // keys.
            intent.putExtra("subcourseid", course.sub_course_id)
            intent.putExtra("totalvideos", course.total_videos)
            context.startActivity(intent)
        }
    }

    inner class DataViewHolder(val binding: PaidcoursecarditemBinding) : RecyclerView.ViewHolder(binding.root)
}
