/*
 * Describes one paid mock as eight strings taken from JSON keys, and saves them to a Parcel and
 * restores them field by field in a fixed order.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidMock(
    @SerializedName("id") val id: String,
    @SerializedName("mock_name") val mock_name:String,
    @SerializedName("mock_id") val mock_id:String,
    @SerializedName("mock_duration") val mock_duration: String,
    @SerializedName("no_of_mock") val no_of_mock:String,
    @SerializedName("sub_course_id") val sub_course_id:String,
    @SerializedName("mock_details") val mock_details: String,
    @SerializedName("image_path") val image_path: String): Parcelable {
    /**
     * readString gives null for an entry written as null, and !! then throws NullPointerException,
     * so all eight fields must be non-null when they are written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * This write order is the parcel format, and the constructor reads in the same order. Swapping
     * mock_name and mock_id here would load each value into the other's property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mock_name)
        parcel.writeString(mock_id)
        parcel.writeString(mock_duration)
        parcel.writeString(no_of_mock)
        parcel.writeString(sub_course_id)
        parcel.writeString(mock_details)
        parcel.writeString(image_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidMock> {
        override fun createFromParcel(parcel: Parcel): PaidMock {
            return PaidMock(parcel)
        }

        override fun newArray(size: Int): Array<PaidMock?> {
            return arrayOfNulls(size)
        }
    }
}
