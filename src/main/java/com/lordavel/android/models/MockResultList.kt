/*
 * Describes one entry Gson parses from JSON, with an integer id and exam_id plus date and
 * sub_mock_name strings, and copies it to and from an Android Parcel as two ints then two strings;
 * changing one side's order without the other misreads every field.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockResultList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("exam_id")
    val exam_id: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("sub_mock_name")
    val sub_mock_name: String

) : Parcelable {
    /**
     * A null date or sub_mock_name in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(exam_id)
        parcel.writeString(date)
        parcel.writeString(sub_mock_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockResultList> {
        override fun createFromParcel(parcel: Parcel): MockResultList {
            return MockResultList(parcel)
        }

        override fun newArray(size: Int): Array<MockResultList?> {
            return arrayOfNulls(size)
        }
    }
}
