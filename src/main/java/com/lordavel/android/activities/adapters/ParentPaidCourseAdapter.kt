/*
 * Builds a two-level list for one course. Each outer row is a chapter from
 * paidCourseDetails.data.chapters and holds a nested list of that chapter's videos. ChildAdapter
 * is an inner class, so a tap on a video card reaches the onVideoClicked callback given to the
 * outer adapter. The callback gets the video's fields in its parameter order.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordavel.android.R
import com.lordavel.android.models.PaidCourseDetails
import com.lordavel.android.models.PaidCourseVideo

/**
 * One card per chapter, listing its lectures. Tapping a lecture passes its id, name, PDF path,
 * duration hours, duration minutes and thumbnail path to onVideoClicked.
 */
class ParentPaidCourseAdapter(
    var paidCourseDetails: PaidCourseDetails,
    var context: Context,
    private val onVideoClicked: (String, String, String?, String, String, String) -> Unit
) : RecyclerView.Adapter<ParentPaidCourseAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.parentpaidcoursecarditem, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paidCourseDetails.data.chapters.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val chapter = paidCourseDetails.data.chapters[position]
        holder.title.text = chapter.chapter_name
        // A recycled chapter row still holds the previous chapter's list, so each bind gives it a
        // fresh layout manager and a ChildAdapter over this chapter's videos.
        holder.videos.layoutManager = LinearLayoutManager(context)
        holder.videos.adapter = ChildAdapter(chapter.videos)
    }

    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        val title = v.findViewById<TextView>(R.id.parentpaidcourse_title)
        val videos = v.findViewById<RecyclerView>(R.id.paidcoursedetails_child_recycler_view)
    }

    inner class ChildAdapter(private val videos: List<PaidCourseVideo>) :
        RecyclerView.Adapter<ChildAdapter.VideoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.childpaidcoursecarditem, parent, false)
            return VideoViewHolder(view)
        }

        override fun getItemCount(): Int {
            return videos.size
        }

        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            val video = videos[position]
            holder.title.text = video.video_name
            // The listener captures this row's video, and rebinding replaces the listener, so a
            // tap always reports the video on screen. The pdf path may be null and is passed on as
            // is; the other five values are non-null strings.
            holder.card.setOnClickListener {
                onVideoClicked(video.video_id, video.video_name, video.pdf_path, video.duration_hours,
                    video.duration_minutes, video.thumbnail_path)
            }
        }

        inner class VideoViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
            /**
             * Both views are found once per holder: card takes the tap and title shows the name.
             */
            val card = v.findViewById<CardView>(R.id.paidcourse_videocard)
            val title = v.findViewById<TextView>(R.id.paidcourse_videotitle)
        }
    }
}
