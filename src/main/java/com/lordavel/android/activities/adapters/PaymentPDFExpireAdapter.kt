/*
 * Shows expired course payments in a RecyclerView, one purchases_details row for each
 * PdfPaymentExpire in the given list. Each bind writes the course name and loads the same expired
 * drawable through Glide. It also rewrites the start and end dates from yyyy-MM-dd into dd MMM yy
 * and shows a buy button. Tapping that button joins a fixed site prefix with the item's paymentUrl
 * and opens it through an ACTION_VIEW intent started from the constructor's context. The list is
 * read by index on every bind and count, so a replaced list appears only after a notify call.
 */
package com.lordavel.android.activities.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.models.PdfPaymentExpire
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PaymentPDFExpireAdapter(var pdfPaymentExpire: List<PdfPaymentExpire>, var context: Context): RecyclerView.Adapter<PaymentPDFExpireAdapter.DataViewHolder>() {

    /**
     * Looks up the row's views once per inflated layout, so later binds of a recycled row reuse
     * them.
     */
    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var v: View
        val imageView: ImageView
        val name: TextView
        val startDate: TextView
        val endDate: TextView
        val buyBtn: TextView

        init {
            this.v = v
            imageView = v.findViewById(R.id.imageView)
            name = v.findViewById(R.id.name)
            startDate = v.findViewById(R.id.start_date)
            endDate = v.findViewById(R.id.end_date)
            buyBtn = v.findViewById(R.id.buyBtn)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.purchases_details, parent, false)
        return DataViewHolder(v)
    }

    override fun getItemCount(): Int {
        return pdfPaymentExpire.size
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.name.text = pdfPaymentExpire[position].courseName
        Glide.with(holder.itemView.context)
            .load(R.drawable.expired_40)
            .timeout(60000)
            .into(holder.imageView)
        val courseStartDate = pdfPaymentExpire[position].courseStartDate
        val courseEndDate = pdfPaymentExpire[position].courseEndDate


        // Both formatters use an English locale, so the three-letter month in the output does not
        // change with the device language, and the year is cut to two digits.
        val originalPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        val targetPattern = DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH)

        // A string that does not match yyyy-MM-dd makes parse throw DateTimeParseException, which
        // is not caught here and leaves onBindViewHolder.
        val startDate = LocalDate.parse(courseStartDate, originalPattern)
        val endDate = LocalDate.parse(courseEndDate, originalPattern)

        val formattedStartDate = startDate.format(targetPattern)
        val formattedEndDate = endDate.format(targetPattern)
        holder.startDate.text = "Start From: $formattedStartDate"
        holder.endDate.text = "Ended On: $formattedEndDate"
        // Set on every bind because a recycled row keeps whatever visibility it had before.
        holder.buyBtn.visibility = View.VISIBLE

        holder.buyBtn.setOnClickListener {

            val link = "https://www.learning-portal.example/"+pdfPaymentExpire[position].paymentUrl
            // Errors from Uri parsing or from startActivity, such as no app handling the VIEW
            // intent, are only printed, and the tap then does nothing.
            try{
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                context.startActivity(intent)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }


}
