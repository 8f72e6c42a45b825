/*
 * Wraps the PaidCourseData under the JSON "data" key, and its parcel form is exactly the form of
 * that inner object.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidCourses(@SerializedName("data") val data: PaidCourseData): Parcelable {
    /**
     * Reads the inner object directly, matching writeToParcel, which writes nothing beyond the
     * inner object's fields.
     */
    constructor(parcel: Parcel) : this(
        PaidCourseData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidCourses> {
        override fun createFromParcel(parcel: Parcel): PaidCourses {
            return PaidCourses(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<PaidCourses?> {
            return arrayOfNulls(size)
        }
    }
}
