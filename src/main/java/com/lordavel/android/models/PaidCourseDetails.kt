/*
 * Holds the PaidCourseChapterVideoList that Gson reads from the "data" key, and sends it through a
 * Parcel by handing both writing and reading to that wrapped object.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidCourseDetails(@SerializedName("data")val data: PaidCourseChapterVideoList):
    Parcelable {
    /**
     * Reads the wrapped list straight from the parcel, with no header or null marker, because
     * writeToParcel adds nothing of its own before the list's fields.
     */
    constructor(parcel: Parcel) : this(
        PaidCourseChapterVideoList.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidCourseDetails> {
        override fun createFromParcel(parcel: Parcel): PaidCourseDetails {
            return PaidCourseDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaidCourseDetails?> {
            return arrayOfNulls(size)
        }
    }
}
