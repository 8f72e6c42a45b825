/*
 * Holds an active mock payment record, mapped from JSON keys by Gson and made Parcelable so it can
 * travel in Intents or Bundles. The four strings are written in declaration order and read back in
 * that same order, and each read is asserted non-null to match the non-nullable properties.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockPaymentActive(

    @SerializedName("order_no")
    val orderNo: String,

    @SerializedName("mock_name")
    val mockName : String,

    @SerializedName("mock_start_date")
    val mockStartDate : String,

    @SerializedName("mock_end_date")
    val mockEndDate : String

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MockPaymentActive> {
        override fun createFromParcel(parcel: Parcel): MockPaymentActive {
            return MockPaymentActive(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MockPaymentActive?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All fields are strings, so swapping any two of these writes would not fail but would mix
        // up the values on read.
        parcel.writeString(orderNo)
        parcel.writeString(mockName)
        parcel.writeString(mockStartDate)
        parcel.writeString(mockEndDate)
    }
}
