/*
 * Represents one chat message with a numeric id, its text and a date-time string, each named from
 * a JSON key for Gson. It packs itself into a Parcel on its own or inside OnlineChatReturn's list.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineChats(@SerializedName("id")
                       val id: Int,
                       @SerializedName("message")
                       val message: String,
                       @SerializedName("date_time")
                       val dateTime: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
        parcel.writeString(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineChats> {
        override fun createFromParcel(parcel: Parcel): OnlineChats {
            // Field order mirrors writeToParcel: the int comes first, then the two strings. Any
            // other order would misread the parcel data.
            return OnlineChats(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineChats?> {
            return arrayOfNulls(size)
        }
    }
}
