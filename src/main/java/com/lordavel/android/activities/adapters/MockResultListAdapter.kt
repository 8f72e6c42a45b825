package com.lordavel.android.activities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lordavel.android.R
import com.lordavel.android.models.MockResultListReturn

/**
 * Lists past mock results. Tapping a row passes its exam_id to onDetailsClicked.
 */
class MockResultListAdapter(
    var mockResultListReturn: MockResultListReturn,
    private val onDetailsClicked: (Int) -> Unit
) : RecyclerView.Adapter<MockResultListAdapter.DataViewHolder>() {

    lateinit var sliderLayout: View
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mock_result_list_item, parent, false)
        ).also {
            context = parent.context

        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.subMockName.text = mockResultListReturn.data[position].sub_mock_name
        // date must hold a date and a time separated by a space. A missing space or a null date
        // (which becomes "null") makes dateParts[1] throw.
        val dateParts = mockResultListReturn.data[position].date.toString().split(" ")
        val dateStr = dateParts[0]
        val timeStr = dateParts[1]
        val timeParts = timeStr.split(":")
        holder.date.text = dateStr
        // Seconds are dropped: "09:05:30" shows "09:05". A time with no colon throws on
        // timeParts[1].
        holder.time.text = "${timeParts[0]}:${timeParts[1]}"

        holder.view_details.setOnClickListener {
            val exam_id = mockResultListReturn.data[position].exam_id
            // position is captured at bind time.
            onDetailsClicked(exam_id)
        }

    }

    override fun getItemCount(): Int {
        return mockResultListReturn.data.size
    }

    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        val subMockName = v.findViewById<TextView>(R.id.subMockTitle)
        val date = v.findViewById<TextView>(R.id.date)
        val view_details = v.findViewById<CardView>(R.id.unpaidCardItem)
        val time = v.findViewById<TextView>(R.id.time)
    }
}
