/*
 * Represents an expired mock payment together with its payment URL, mapped from JSON by Gson and
 * passed across components as a Parcelable. Six strings go into the Parcel in declaration order,
 * and createFromParcel reads them back by position, so both sides must list the same fields in the
 * same sequence.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockPaymentExpire(

    @SerializedName("order_no")
    val orderNo: String,

    @SerializedName("mock_name")
    val mockName : String,

    @SerializedName("mock_id")
    val mockId : String,

    @SerializedName("mock_start_date")
    val mockStartDate : String,

    @SerializedName("mock_end_date")
    val mockEndDate : String,

    @SerializedName("payment_url")
    val paymentUrl : String

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MockPaymentExpire> {
        override fun createFromParcel(parcel: Parcel): MockPaymentExpire {
            return MockPaymentExpire(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MockPaymentExpire?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is a String, so the Parcel cannot detect a misordering; adding a write here
     * without the matching read in createFromParcel shifts every later value by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(mockName)
        parcel.writeString(mockId)
        parcel.writeString(mockStartDate)
        parcel.writeString(mockEndDate)
        parcel.writeString(paymentUrl)
    }
}
