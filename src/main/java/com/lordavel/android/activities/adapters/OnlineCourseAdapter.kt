/*
 * Lists online courses as priced cards, each showing the sub-course name, the parent course name,
 * the price and an image loaded by Glide. A tap opens UnpaidCourseDetailsActivity for that
 * sub-course. The context saved in onCreateViewHolder is used both for loading images and for
 * starting the activity, so binding relies on a holder having been created first.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.activities.pages.UnpaidCourseDetailsActivity
import com.lordavel.android.models.OnlineCourses

class OnlineCourseAdapter(var onlineCourses: OnlineCourses): RecyclerView.Adapter<OnlineCourseAdapter.DataViewHolder>()  {

        inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v){
            val unpaid_course_name = v.findViewById<TextView>(R.id.unpaid_course_name)
            val image = v.findViewById<ImageView>(R.id.unpaidpdfcourse_img)
            val view_details = v.findViewById<CardView>(R.id.OnlineCardItem)
            val price_details = v.findViewById<TextView>(R.id.price_online)
            val categories_name = v.findViewById<TextView>(R.id.categories_name)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            context = parent.context
            return DataViewHolder(inflater.inflate(R.layout.popular_course_carditem, parent, false))
        }

        override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
            holder.unpaid_course_name.text = onlineCourses.onlinecourse[position].sub_course_name
            // The price is appended straight after a single symbol, with no number formatting, so
            // a price of 499 shows as that symbol followed by 499.
            holder.price_details.text = "\u20B9" + onlineCourses.onlinecourse[position].price
            holder.categories_name.text = onlineCourses.onlinecourse[position].course_name
            // Glide waits up to 60000 ms for the image and shows no_content while it loads. The
            // request is tied to the saved context.
            Glide.with(context)
                .load("https://www.coursehub.example/"+onlineCourses.onlinecourse[position].image_path)
                .placeholder(R.drawable.no_content)
                .timeout(60000)
                .into(holder.image)

            // The listener captures position from this bind. The intent carries that row's
            // sub_course_id under the extra key subcourseid.
            holder.view_details.setOnClickListener {

                val intent = Intent(context, UnpaidCourseDetailsActivity::class.java)
                intent.putExtra("subcourseid", onlineCourses.onlinecourse[position].sub_course_id)
                context.startActivity(intent)
            }

        }
        lateinit var context: Context

        override fun getItemCount(): Int {
            return  onlineCourses.onlinecourse.size
        }
        lateinit var sliderLayout: View
}
