/*
 * Holds one category record with three string fields, which Gson fills from the named JSON keys.
 * It travels between Android components as a Parcelable, so writeToParcel and createFromParcel
 * must handle the fields in the same order.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("course_name")
    val course_name: String,
    @SerializedName("course_id")
    val course_id: String)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(course_name)
        parcel.writeString(course_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineCategory> {
        override fun createFromParcel(parcel: Parcel): OnlineCategory {
            // Reads id, course_name and course_id in the exact order writeToParcel wrote them. A
            // null string from the parcel throws at the !! assertion.
            return OnlineCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineCategory?> {
            return arrayOfNulls(size)
        }
    }

}
