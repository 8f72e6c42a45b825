/*
 * Wraps the VideoDetails that Gson takes from the "data" key and makes it Parcelable by letting
 * VideoDetails write and read its own fields.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidCourseVideoDetails(@SerializedName("data")
                                  val data:VideoDetails  ): Parcelable {
    constructor(parcel: Parcel) : this(
        VideoDetails.CREATOR.createFromParcel(parcel)
    )

    /**
     * The parcel holds only what VideoDetails writes, so the secondary constructor must read it
     * back through VideoDetails.CREATOR, in the same position, for the round trip to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidCourseVideoDetails> {
        override fun createFromParcel(parcel: Parcel): PaidCourseVideoDetails {
            return PaidCourseVideoDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaidCourseVideoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
