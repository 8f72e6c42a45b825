/*
 * Carries the same fields as VideoPaymentActive plus a sub-course id and a payment URL, each read
 * by Gson from the JSON key in its SerializedName annotation.
 */
package com.lordavel.android.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, so instances can go into a Bundle, and every field is a
 * plain String.
 */
@Parcelize
data class VideoPaymentExpire(@SerializedName("order_no")val orderNo: String,
                              @SerializedName("sub_course_name")val subCourseName: String,
                              @SerializedName("sub_course_id")val subCourseId: String,
                              @SerializedName("sub_course_start_date")val subCourseStartDate:String,
                              @SerializedName("sub_course_end_date")val subCourseEndDate: String,
                              @SerializedName("payment_url")val paymentUrl: String) : Parcelable
