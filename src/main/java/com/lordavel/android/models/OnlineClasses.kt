/*
 * Holds one online class: an Int id and six strings, with the YouTube video id and the start time
 * kept as text. Parcelable is written by hand, field by field.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One online class. OnlineClass parcels its three lists by calling writeToParcel and CREATOR
 * directly, so both must read and write the same fields in the same order.
 */
data class OnlineClasses(
    @SerializedName("id")
    val id: Int,
    @SerializedName("class_title")
    val class_title: String,
    @SerializedName("class_details")
    val class_details: String,
    @SerializedName("youtube_video_id")
    val youtube_video_id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("start_time")
    val start_time: String,
    @SerializedName("sub_course_name")
    val subCourseName: String
) : Parcelable {

    /**
     * The Int id goes first with writeInt, then the six strings in constructor order; a Parcel
     * carries no field names or type markers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(class_title)
        parcel.writeString(class_details)
        parcel.writeString(youtube_video_id)
        parcel.writeString(image)
        parcel.writeString(start_time)
        parcel.writeString(subCourseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineClasses> {
        override fun createFromParcel(parcel: Parcel): OnlineClasses {
            // Mirrors the write: readInt for the id, then six readString calls. Each is non-null
            // for a parcel written above, since every written string is non-null.
            return OnlineClasses(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineClasses?> {
            return arrayOfNulls(size)
        }
    }
}
