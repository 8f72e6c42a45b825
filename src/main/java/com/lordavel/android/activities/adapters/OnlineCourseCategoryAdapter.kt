package com.lordavel.android.activities.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.models.OnlineCategories

class OnlineCourseCategoryAdapter(var onlineCategories: OnlineCategories, private val onItemClickCallback: OnItemClickCallback): RecyclerView.Adapter<OnlineCourseCategoryAdapter.DataViewHolder>(){
    lateinit var context: Context
    /**
     * NO_POSITION means no tab is highlighted until the first tap.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION

    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        val category_tab = v.findViewById<CardView>(R.id.popular_tabCard)
        val categories_name = v.findViewById<TextView>(R.id.tab_categories_name)

        init {
            // Taps on categories_name go to its own listener set in onBindViewHolder. This one
            // fires only for taps elsewhere in the row and does not move the highlight.
            itemView.setOnClickListener(this)
        }
        //  setOnClickListener(this) is a method that sets the click listener for the itemView (the root view of the list item).
        // When an item view is clicked, this triggers the onClick() method.

        override fun onClick(v: View) {
            Log.i("Adapter", "Item Clicked at position: $adapterPosition")
            onItemClickCallback.onItemClicked(adapterPosition)
        }
    }
    // The onCreateViewHolder() method is responsible for creating a new list item view when needed.

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        return DataViewHolder(inflater.inflate(R.layout.popular_coures_tabitem, parent, false))
    }

    // bind the data to the list item views when they are about to be displayed.
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.categories_name.text = onlineCategories.onlineCategories[position].course_name
        // Both colours are set in each branch so a recycled holder never keeps another row's
        // highlight.
        if (position == selectedItemPosition) {
            holder.categories_name.setBackgroundResource(R.color.dark_green)
            holder.categories_name.setTextColor(ContextCompat.getColor(context, R.color.white_background))
        } else {
            holder.categories_name.setBackgroundResource(R.color.white_background)
            holder.categories_name.setTextColor(ContextCompat.getColor(context, R.color.black_100))
        }

        holder.categories_name.setOnClickListener {
            // Selection changes first, then the callback gets the same position.
            setSelectedItemPosition(holder.adapterPosition)
            onItemClickCallback.onItemClicked(holder.adapterPosition)
        }
    }
    // The getItemCount() method is expected to return the total count of visible list items.
    override fun getItemCount(): Int {
        return  onlineCategories.onlineCategories.size
    }
    /**
     * Both the old and new rows are rebound. With tab 2 selected, tapping 5 turns 2 white with
     * black text and 5 dark green with white text.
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

    private var dataList: List<String> = emptyList()

}
