/*
 * Draws a row of indicator dots whose count is fixed at construction, showing one position as
 * selected and the rest as unselected. Calling setSelectedPosition moves the highlight.
 */
package com.lordavel.android.activities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R

class IndicatorAdapter(private val itemCount: Int) : RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>()
{
    /**
     * Starts at 0, so the first dot is highlighted before any call to setSelectedPosition.
     */
    private var selectedPosition = 0

    inner class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val indicatorImage : ImageView = itemView.findViewById(R.id.indicatorImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : IndicatorViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.indicator_item,parent,false)
        return IndicatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int)
    {
        val drawable = if(position == selectedPosition)
        {
            R.drawable.indicator_selected
        }
        else
        {
            R.drawable.indicator_unselected
        }
        holder.indicatorImage.setImageResource(drawable)
    }

    fun setSelectedPosition(position: Int)
    {
        selectedPosition = position
        // Every item is rebound because both the old and the new dot must change image, e.g.
        // moving from 0 to 2 redraws dot 0 unselected and dot 2 selected.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int
    {
        return itemCount
    }
}
