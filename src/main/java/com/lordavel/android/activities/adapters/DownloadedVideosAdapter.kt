/*
 * Shows each string in names as one row of downloadedvideoscarditem, in list order; the row count
 * is the list's size, so an empty list shows no rows.
 */
package com.lordavel.android.activities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lordavel.android.R

/**
 * One row per downloaded lecture video, by name.
 */
class DownloadedVideosAdapter(var names: List<String>) :
    RecyclerView.Adapter<DownloadedVideosAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.downloadedvideoscarditem, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.title.text = names[position]
    }

    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Found once when the holder is made, so rebinding a recycled row only sets its text.
         */
        val title = v.findViewById<TextView>(R.id.downloaded_videotitle)
    }
}
