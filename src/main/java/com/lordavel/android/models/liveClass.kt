/*
 * Wraps a response holding a status, an optional message and an optional OnlineClasses payload,
 * all mapped by Gson.
 */
package com.lordavel.android.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only status is declared non-null, so message and data may be missing.
 */
@Parcelize
data class liveClass (@SerializedName("status")val status:String, @SerializedName("message")val message:String?,
                      @SerializedName("data")val data:OnlineClasses?
):Parcelable
