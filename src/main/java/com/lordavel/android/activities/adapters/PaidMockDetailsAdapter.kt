/*
 * Lists the sub-mocks of one paid mock package from a PaidMockDetails as cards, each showing the
 * question count, total marks, duration, title and an image loaded from the site. getItemCount and
 * onBindViewHolder both index paidMockDetails.paidSubMock, so each card matches one sub-mock by
 * position. Tapping a card starts MockInstructionActivity through the stored context and passes
 * only that sub-mock's id.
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
import com.lordavel.android.activities.pages.MockInstructionActivity
import com.lordavel.android.models.PaidMockDetails

class PaidMockDetailsAdapter(var context: Context,var paidMockDetails: PaidMockDetails): RecyclerView.Adapter<PaidMockDetailsAdapter.DataViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mockseriescarditem,parent,false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
       return paidMockDetails.paidSubMock.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Counts are turned into labels by string templates, so a no_of_q of 50 reads "50
        // Questions".
        holder.noOfQues.text = "${paidMockDetails.paidSubMock[position].no_of_q} Questions"
        holder.marks.text = "${paidMockDetails.paidSubMock[position].total_marks} Marks"
        // Duration here is labelled in minutes, while the package list labels its duration in
        // months.
        holder.mockDuration.text = "${paidMockDetails.paidSubMock[position].mock_duration} Mins"
        holder.mockTitle.text = paidMockDetails.paidSubMock[position].sub_mock_name
        // The same fixed site prefix as the package list is joined to a relative image_path, and
        // Glide waits up to 60 seconds.
        val imageUrl = "https://www.learnhub.example/" + paidMockDetails.paidSubMock[position].image_path
        Glide.with(holder.itemView.context).load(imageUrl).timeout(60000)
            .into(holder.imageMock)
        holder.card.setOnClickListener {
            val intent = Intent(context,MockInstructionActivity::class.java)
            // Only the sub-mock id is sent, so the instruction screen has to get all other
            // sub-mock data from that id.
            intent.putExtra("subMockID",paidMockDetails.paidSubMock[position].sub_mock_id)
            context.startActivity(intent)
        }
    }
    /**
     * Each holder finds its card views once when created and reuses them on every bind.
     */
    inner class DataViewHolder(var v: View): RecyclerView.ViewHolder(v) {
        val card = v.findViewById<CardView>(R.id.mockSeriesCardView)
        val noOfQues = v.findViewById<TextView>(R.id.mockNoOfQues)
        val marks = v.findViewById<TextView>(R.id.mockMarks)
        val mockDuration = v.findViewById<TextView>(R.id.mockDuration)
        val mockTitle = v.findViewById<TextView>(R.id.mockTitle)
        val imageMock = v.findViewById<ImageView>(R.id.mockSeriesImg)
    }
}
