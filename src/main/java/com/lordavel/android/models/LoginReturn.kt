/*
 * Gson target for login: the access token and the student's UserData.
 */
package com.lordavel.android.models

import com.google.gson.annotations.SerializedName

data class LoginReturn(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("data")
    val data: UserData
)
