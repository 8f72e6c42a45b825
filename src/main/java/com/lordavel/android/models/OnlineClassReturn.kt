/*
 * Wraps status and message strings with one OnlineClass payload from a JSON response. It parcels
 * them by writing the two strings and then handing off to OnlineClass, whose three lists follow in
 * the stream.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineClassReturn(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: OnlineClass)

    :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineClassReturn> {
        override fun createFromParcel(parcel: Parcel): OnlineClassReturn {
            // Reads the two strings before passing the rest of the stream to OnlineClass.CREATOR,
            // which matches the order used by writeToParcel.
            return OnlineClassReturn(
                parcel.readString()!!,
                parcel.readString()!!,
                OnlineClass.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OnlineClassReturn?> {
            return arrayOfNulls(size)
        }
    }

}
