/*
 * Models the paid-courses list found under data. It is parcelled by hand around PaidCourse, whose
 * Parcelable code Parcelize generates from its six string properties.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * The student's paid video courses. PaidCourses parcels it inline through writeToParcel and
 * CREATOR.
 */
data class PaidCourseData(@SerializedName("paid_courses") val paidCourses: List<PaidCourse>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(paidCourses)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidCourseData> {
        override fun createFromParcel(parcel: Parcel): PaidCourseData {
            // Reads the count and then each PaidCourse through the generated creator. Because
            // paidCourses is non-null, writeTypedList wrote a real count, so createTypedArrayList
            // does not return null here.
            return PaidCourseData(parcel.createTypedArrayList(parcelableCreator<PaidCourse>())!!)
        }

        override fun newArray(size: Int): Array<PaidCourseData?> {
            return arrayOfNulls(size)
        }
    }
}

@Parcelize
data class PaidCourse(@SerializedName("sub_course_id") val sub_course_id: String,
                      @SerializedName("sub_course_name") val sub_course_name: String,
                      @SerializedName("image_path") val image_path: String,
                      @SerializedName("language") val language: String,
                      @SerializedName("duration") val duration: String,
                      @SerializedName("total_videos") val total_videos: String) : Parcelable
