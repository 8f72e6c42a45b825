/*
 * Describes one order for a sub-course, filled by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.lordavel.android.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and the start and end dates stay as raw, unparsed
 * Strings.
 */
@Parcelize
data class VideoPaymentActive(@SerializedName("order_no") val orderNo: String,
                              @SerializedName("sub_course_name") val subCourseName: String,
                              @SerializedName("sub_course_start_date") val subCourseStartDate: String,
                              @SerializedName("sub_course_end_date") val subCourseEndDate: String) : Parcelable
