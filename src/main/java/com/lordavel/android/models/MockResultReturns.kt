/*
 * Gson models for a marked mock exam, made Parcelable by the Parcelize plugin, which generates the
 * parcel code from the constructor properties. The nested PaidMockDetail and MockResultItems types
 * must therefore be Parcelable too.
 */
package com.lordavel.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A marked exam. It travels to MockResultActivity as the "code" extra.
 */
@Parcelize
data class MockResultReturns(@SerializedName("status") val status: String,
                             @SerializedName("message") val message: String,
                             @SerializedName("data") val data: MockResultData) : Parcelable

/**
 * The correct and unanswered counts are Ints, while obtainMarks stays a String.
 */
@Parcelize
data class MockResultData(@SerializedName("sub_mock") val subMock: PaidMockDetail,
                          @SerializedName("obtain_marks") val obtainMarks: String,
                          @SerializedName("no_of_correct_ans") val noOfCorrectAns: Int,
                          @SerializedName("no_of_unanswered") val noOfUnanswered: Int,
                          @SerializedName("exam_result") val examResult: List<MockResultItems>) : Parcelable
