/*
 * Gson targets for one course on sale: a status, message and data envelope around
 * UnpaidCourseDetails. Its price is a string, and its subjects arrive as a list of single-name
 * objects.
 */
package com.lordavel.android.models

import com.google.gson.annotations.SerializedName

data class UnpaidCourseDetailsReturn(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: UnpaidCourseDetails
)

/**
 * A course on sale: about is HTML; duration and validity are shown as given.
 */
data class UnpaidCourseDetails(
    @SerializedName("sub_course_name")
    val sub_course_name: String,
    @SerializedName("course_name")
    val course_name: String,
    @SerializedName("image_path")
    val image_path: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("about")
    val about: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("validity")
    val validity: String,
    @SerializedName("subjects")
    val subjects: List<Subjects>
)
