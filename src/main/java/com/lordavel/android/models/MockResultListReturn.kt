/*
 * Wraps a response Gson parses from JSON, a status and message string plus a list of
 * MockResultList entries under the key data, and parcels it by writing the two strings, the list
 * size and then each entry in turn.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockResultListReturn(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<MockResultList>) : Parcelable {
    // The list is parcelled as its size followed by each entry, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { MockResultList.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Each entry appends its own two ints and two strings, so the reader rebuilds entries with
     * MockResultList.CREATOR in this same sequence after the count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeInt(data.size)
        for (entry in data) {
            entry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockResultListReturn> {
        override fun createFromParcel(parcel: Parcel): MockResultListReturn {
            return MockResultListReturn(parcel)
        }

        override fun newArray(size: Int): Array<MockResultListReturn?> {
            return arrayOfNulls(size)
        }
    }
}
