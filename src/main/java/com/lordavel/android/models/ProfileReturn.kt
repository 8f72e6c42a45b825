/*
 * Gson envelope for the profile call: status and message strings, with Payments under data.
 */
package com.lordavel.android.models

import com.google.gson.annotations.SerializedName

data class ProfileReturn(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Payments
)
