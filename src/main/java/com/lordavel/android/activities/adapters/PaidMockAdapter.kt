/*
 * Shows a list of paid mock packages from a PaidMocksReturn as cards in a RecyclerView, with a
 * title, a remote image, the mock count and the duration on each card. RecyclerView calls
 * onCreateViewHolder to inflate a card and find its views once, then calls onBindViewHolder to
 * fill the card for one position of paidMocksReturn.data.paidMock. getItemCount reads that same
 * list, so the list and the count stay in step only while the list is not swapped without
 * notifying the adapter. Tapping a card copies that item's fields into an Intent and starts
 * PaidMockDetailsActivity through the stored context.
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
import com.lordavel.android.activities.pages.PaidMockDetailsActivity
import com.lordavel.android.models.PaidMocksReturn

class PaidMockAdapter(var paidMocksReturn: PaidMocksReturn,var context: Context): RecyclerView.Adapter<PaidMockAdapter.DataViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.paidmockcarditem,parent,false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.paidMockTitle.text = paidMocksReturn.data.paidMock[position].mock_name
        val url = "https://www.learnhub.example/" + paidMocksReturn.data.paidMock[position].image_path
        // The timeout is in milliseconds, so Glide waits up to 60 seconds for slow images.
        Glide.with(holder.itemView.context).load(url).timeout(60000)
            .into(holder.image)

        // The number is placed between fixed words, so a no_of_mock of 5 shows "No Of Mocks: 5
        // Mocks".
        holder.noOfMocks.text = "No Of Mocks: " + paidMocksReturn.data.paidMock[position].no_of_mock + " Mocks"
        holder.duration.text = "Duration   : " + paidMocksReturn.data.paidMock[position].mock_duration + " Months"

        // The listener keeps the position it was bound with and reads the list at that index when
        // tapped.
        holder.paidMockcard.setOnClickListener{
            val intent = Intent(context,PaidMockDetailsActivity::class.java)
            // The extras are read back by these exact key strings, so renaming a key here means
            // renaming it wherever the details screen reads it.
            intent.putExtra("mockName",paidMocksReturn.data.paidMock[position].mock_name)
            intent.putExtra("mockID",paidMocksReturn.data.paidMock[position].mock_id)
            intent.putExtra("description",paidMocksReturn.data.paidMock[position].mock_details)
            intent.putExtra("noOfMocks",paidMocksReturn.data.paidMock[position].no_of_mock)
            intent.putExtra("duration",paidMocksReturn.data.paidMock[position].mock_duration)
            intent.putExtra("imagePath",paidMocksReturn.data.paidMock[position].image_path)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        // An empty paidMock list gives zero, so no cards are shown.
        return paidMocksReturn.data.paidMock.size
    }

    /**
     * Looking the views up once per holder means binding does not search the card layout again.
     */
    inner class DataViewHolder(var v: View): RecyclerView.ViewHolder(v) {
        val paidMockTitle = v.findViewById<TextView>(R.id.paidMockTitle)
        val noOfMocks = v.findViewById<TextView>(R.id.noOfMocks)
        val duration = v.findViewById<TextView>(R.id.paidMockDuration)
        val image = v.findViewById<ImageView>(R.id.paidMockImg)
        val paidMockcard = v.findViewById<CardView>(R.id.paidMockCard)
    }

}
