/*
 * Pairs a lecture's details with its stream URL. The Parcelize-generated PaidCourseVideo is
 * parcelled inline, ahead of the URL.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * A lecture and the address of its stream. PaidCourseVideoDetails parcels it inline through
 * writeToParcel and CREATOR.
 */
data class VideoDetails(@SerializedName("video_details") val video_details: PaidCourseVideo,
                        @SerializedName("video_url") val video_url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Calling the lecture's writeToParcel directly writes its fields with no class name in
        // front, so the reader must already know the type.
        video_details.writeToParcel(parcel, flags)
        parcel.writeString(video_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDetails> {
        override fun createFromParcel(parcel: Parcel): VideoDetails {
            // parcelableCreator<PaidCourseVideo>() consumes exactly the lecture's fields, leaving
            // the URL as the next string, in the same order as the write.
            return VideoDetails(parcelableCreator<PaidCourseVideo>().createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VideoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
