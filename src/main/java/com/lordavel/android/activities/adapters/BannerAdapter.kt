/*
 * Shows a list of image URLs as full-size pages, one per URL, with Glide loading each URL into its
 * page's view when the page is bound.
 */
package com.lordavel.android.activities.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class BannerAdapter(private val images: List<String>) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    inner class BannerViewHolder(private val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BannerViewHolder {
        /**
         * The item view is built in code rather than inflated, so each holder wraps exactly one
         * ImageView.
         */
        val imageView = ImageView(parent.context)
        // ViewPager2 requires each page to fill it.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Position indexes straight into images, so page order follows the list and an empty list
        // yields no pages.
        val imageUrl = images[position]
        // The item view is itself the ImageView created in onCreateViewHolder
        Glide.with(holder.itemView)
            .load(imageUrl)
            .into(holder.itemView as ImageView)
    }

    override fun getItemCount() : Int = images.size
}
