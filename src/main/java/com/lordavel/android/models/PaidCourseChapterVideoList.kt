/*
 * Models a paid course's chapter list and parcels it through a hand-written wrapper. Each
 * PaidCourseChapter, and each PaidCourseVideo inside its videos list, uses the writeToParcel and
 * CREATOR that the Parcelize plugin generates.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * A paid course's chapters, each with its lectures. PaidCourseDetails parcels it inline through
 * writeToParcel and CREATOR.
 */
data class PaidCourseChapterVideoList(@SerializedName("chapters") val chapters: List<PaidCourseChapter>) : Parcelable {

    /**
     * writeTypedList writes the count and then each chapter's fields with no class name, so the
     * reader has to name the element type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(chapters)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidCourseChapterVideoList> {
        override fun createFromParcel(parcel: Parcel): PaidCourseChapterVideoList {
            // createTypedArrayList returns null only for a count of -1, which writeTypedList
            // writes just for a null list. Since chapters is never null, the !! holds for parcels
            // written above.
            return PaidCourseChapterVideoList(parcel.createTypedArrayList(parcelableCreator<PaidCourseChapter>())!!)
        }

        override fun newArray(size: Int): Array<PaidCourseChapterVideoList?> {
            return arrayOfNulls(size)
        }
    }
}

@Parcelize
data class PaidCourseChapter(@SerializedName("chapter_name") val chapter_name: String,
                             @SerializedName("videos") val videos: List<PaidCourseVideo>) : Parcelable

/**
 * One lecture. pdf_path is null when the lecture has no PDF.
 */
@Parcelize
data class PaidCourseVideo(@SerializedName("video_id") val video_id: String,
                           @SerializedName("video_name") val video_name: String,
                           @SerializedName("main_video_name") val main_video_name: String,
                           @SerializedName("pdf_path") val pdf_path: String?,
                           @SerializedName("duration_hours") val duration_hours: String,
                           @SerializedName("duration_minutes") val duration_minutes: String,
                           @SerializedName("thumbnail_path") val thumbnail_path: String) : Parcelable
