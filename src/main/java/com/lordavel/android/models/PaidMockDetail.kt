/*
 * Holds one item of a JSON response, with each field filled by Gson from the key named in its
 * annotation, and flattens it into an Android Parcel as ten strings. writeToParcel writes the
 * fields in constructor order and Creator.createFromParcel reads them back in that same order, so
 * the two lists must always change together. The CREATOR field is what the Android framework and
 * PaidMockDetails use to rebuild instances. Every value stays a String, including counts,
 * durations and marks.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidMockDetail(  @SerializedName("id")
                         val id: String,
                         @SerializedName("sub_mock_name")
                         val sub_mock_name: String,
                         @SerializedName("sub_mock_id")
                         val sub_mock_id: String,
                         @SerializedName("mock_id")
                         val mock_id: String,
                         @SerializedName("mock_details")
                         val mock_details: String,
                         @SerializedName("no_of_q")
                         val no_of_q: String,
                         @SerializedName("mock_duration")
                         val mock_duration: String,
                         @SerializedName("total_marks")
                         val total_marks: String,
                         @SerializedName("marks_per_q")
                         val marks_per_q: String,
                         @SerializedName("image_path")
                         val image_path: String
                            ): Parcelable{

    /**
     * This order must match the readString sequence in Creator; adding, removing or swapping a
     * field here shifts every later value read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(sub_mock_name)
        writeString(sub_mock_id)
        writeString(mock_id)
        writeString(mock_details)
        writeString(no_of_q)
        writeString(mock_duration)
        writeString(total_marks)
        writeString(marks_per_q)
        writeString(image_path)

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaidMockDetail> {
        /**
         * Each readString result is forced non-null with !!, so a parcel in which any field was
         * written as null throws NullPointerException here.
         */
        override fun createFromParcel(source: Parcel): PaidMockDetail = PaidMockDetail(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )
        override fun newArray(size: Int): Array<PaidMockDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidMockDetail> = Creator()
    }

}
