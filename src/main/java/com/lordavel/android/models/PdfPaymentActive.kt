/*
 * Carries one active PDF order, with its order number, course name and course start and end dates
 * held as strings, and parcels them as four strings in a fixed order.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PdfPaymentActive(
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_start_date")
    val courseStartDate: String,
    @SerializedName("course_end_date")
    val courseEndDate: String
): Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them. A null string in the parcel
     * makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(courseName)
        parcel.writeString(courseStartDate)
        parcel.writeString(courseEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdfPaymentActive> {
        override fun createFromParcel(parcel: Parcel): PdfPaymentActive {
            return PdfPaymentActive(parcel)
        }

        override fun newArray(size: Int): Array<PdfPaymentActive?> {
            return arrayOfNulls(size)
        }
    }
}
