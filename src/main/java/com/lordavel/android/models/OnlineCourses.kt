/*
 * Gson targets for the home call. Each OnlineCourse holds ids, name, price and image path, all as
 * strings, and the list is read from the courses key into onlinecourse.
 */
package com.lordavel.android.models

import com.google.gson.annotations.SerializedName

/**
 * The home screen's data: banner image URLs, the course categories and the popular courses.
 */
data class OnlineCourses(
    @SerializedName("banners")
    val banners: List<String>,
    @SerializedName("categories")
    val categories: List<OnlineCategory>,
    @SerializedName("courses")
    val onlinecourse: List<OnlineCourse>
)

data class OnlineCourse(
    @SerializedName("sub_course_id")
    val sub_course_id: String,
    @SerializedName("sub_course_name")
    val sub_course_name: String,
    @SerializedName("course_id")
    val course_id: String,
    @SerializedName("course_name")
    val course_name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("image_path")
    val image_path: String
)
