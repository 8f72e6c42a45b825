/*
 * Holds one subject's name, as Gson reads it from subject_name.
 */
package com.lordavel.android.models

import com.google.gson.annotations.SerializedName

data class Subjects(
    @SerializedName("subject_name")
    val subject_name: String
)
