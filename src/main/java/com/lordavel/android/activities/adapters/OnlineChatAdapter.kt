/*
 * Fills a chat list with one row per entry in onlineChatReturn.data, showing the message text and
 * its send time, which is turned from a full date-time string into a 12-hour clock time.
 */
package com.lordavel.android.activities.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.models.OnlineChatReturn
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The row count and binding both read onlineChatReturn.data directly, so if that list is replaced,
 * the adapter must be notified before the rows change.
 */
class OnlineChatAdapter(var onlineChatReturn: OnlineChatReturn): RecyclerView.Adapter<OnlineChatAdapter.DataViewHolder>(){
    lateinit var context: Context

    inner class DataViewHolder(var v: View) : RecyclerView.ViewHolder(v){
        val messageView = v.findViewById<TextView>(R.id.messageView)
        val messageDate = v.findViewById<TextView>(R.id.messageDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        return DataViewHolder(inflater.inflate(R.layout.chatitemview, parent, false))
    }

    override fun getItemCount(): Int {
        return onlineChatReturn.data.size
    }

    /**
     * java.time needs API 26. The stored dateTime must match yyyy-MM-dd HH:mm:ss exactly, or parse
     * throws. A stored time of 21:05:00 shows as 09:05 PM, with the AM/PM text fixed to English.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.messageView.text = onlineChatReturn.data[position].message
        //date time editing
        val dateTime=onlineChatReturn.data[position].dateTime
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val time = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
        holder.messageDate.text=LocalDateTime.parse(dateTime, formatter).format(time)

    }
}
