/*
 * Holds one expired PDF purchase: the course name, the start and end dates kept as strings, and
 * the payment URL. It is parcelled by hand in that order.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * An expired PDF course purchase, with the page that renews it. PaymentsDetails parcels it inline
 * through writeToParcel and CREATOR.
 */
data class PdfPaymentExpire(
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_start_date")
    val courseStartDate: String,
    @SerializedName("course_end_date")
    val courseEndDate: String,
    @SerializedName("payment_url")
    val paymentUrl: String
): Parcelable {

    /**
     * Writes four strings in constructor order. A new field has to go at the same position here
     * and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseName)
        parcel.writeString(courseStartDate)
        parcel.writeString(courseEndDate)
        parcel.writeString(paymentUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdfPaymentExpire> {
        /**
         * Reads the four strings by position alone; swapping two readString calls would silently
         * swap the dates instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): PdfPaymentExpire {
            return PdfPaymentExpire(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PdfPaymentExpire?> {
            return arrayOfNulls(size)
        }
    }
}
