/*
 * Wraps a status, a message and a list of chat entries taken from a JSON response, so the whole
 * result can be parcelled. Each chat entry is written and read by OnlineChats' own parcel methods.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineChatReturn(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<OnlineChats>
)
    :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // The list goes out as its size followed by each entry, so the reader knows how many
        // OnlineChats to rebuild. An empty list writes only 0.
        data.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineChatReturn> {
        override fun createFromParcel(parcel: Parcel): OnlineChatReturn {
            return OnlineChatReturn(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<OnlineChats>().apply {
                    repeat(parcel.readInt()) {
                        add(OnlineChats.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<OnlineChatReturn?> {
            return arrayOfNulls(size)
        }
    }
}
