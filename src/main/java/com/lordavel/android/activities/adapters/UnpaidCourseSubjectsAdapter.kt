/*
 * Lists a course's subjects as numbered session rows in subjectscarditem cards. The given list is
 * read by index for each bind and for the item count.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.models.Subjects

class UnpaidCourseSubjectsAdapter(var subjects: List<Subjects>) :
    RecyclerView.Adapter<UnpaidCourseSubjectsAdapter.DataViewHolder>() {
    lateinit var context: Context

    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val subject_name: TextView
        var v: View

        init {
            this.v = v
            subject_name = v.findViewById(R.id.subject_name)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val v = inflater.inflate(R.layout.subjectscarditem, parent, false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Numbering starts at one and is padded to two digits. Position 0 shows Session 01,
        // position 9 shows Session 10, and position 100 shows Session 101 with no padding.
        holder.subject_name.text =
            "Session " + (position + 1).toString().padStart(2, '0') + ": " + subjects[position].subject_name
    }

    override fun getItemCount(): Int {
        return subjects.size
    }
}
