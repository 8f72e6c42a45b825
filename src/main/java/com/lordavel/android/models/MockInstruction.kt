/*
 * Holds one sub-mock's settings, all eight as strings that Gson fills by their SerializedName
 * keys. The class is made Parcelable by hand so it can travel in Intents and Bundles.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A sub-mock as its instructions and exam describe it. MockInstructions and MockExamData parcel it
 * inline through writeToParcel and CREATOR, so both must keep the same field order.
 */
data class MockInstruction(
    @SerializedName("sub_mock_id")
    val sub_mock_id: String,
    @SerializedName("mock_id")
    val mock_id: String,
    @SerializedName("sub_mock_name")
    val sub_mock_name: String,
    @SerializedName("no_of_q")
    val no_of_q: String,
    @SerializedName("mock_duration")
    val mock_duration: String,
    @SerializedName("marks_per_q")
    val marks_per_q: String,
    @SerializedName("negative_mark")
    val negative_mark: String,
    @SerializedName("pdf_only")
    val pdf_only: String
) : Parcelable {

    /**
     * Writes the eight strings in constructor order with no header or count, so the reader relies
     * on position alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sub_mock_id)
        parcel.writeString(mock_id)
        parcel.writeString(sub_mock_name)
        parcel.writeString(no_of_q)
        parcel.writeString(mock_duration)
        parcel.writeString(marks_per_q)
        parcel.writeString(negative_mark)
        parcel.writeString(pdf_only)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockInstruction> {
        /**
         * Reads the strings back into the constructor in write order. Every field is a non-null
         * Kotlin String, so each readString() is non-null for a parcel that writeToParcel
         * produced.
         */
        override fun createFromParcel(parcel: Parcel): MockInstruction {
            return MockInstruction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MockInstruction?> {
            return arrayOfNulls(size)
        }
    }
}
