/*
 * Represents a single multiple-choice question with four options, its correct answer and an
 * explanation, keyed to a mock and a sub-mock. It is loaded by Gson and moved between Android
 * components as a Parcelable. The numeric id is written with writeInt and the ten strings follow,
 * and the Parcel constructor reads them back in that exact order.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockExamMockBank(

    @SerializedName("id")
    val id : Int,
    @SerializedName("mock_id")
    val mock_id : String,
    @SerializedName("sub_mock_id")
    val sub_mock_id : String,
    @SerializedName("top_description")
    val top_description : String,
    @SerializedName("q")
    val q : String,
    @SerializedName("correct_ans")
    val correct_ans : String,
    @SerializedName("explanation")
    val explanation : String,
    @SerializedName("option_a")
    val option_a : String,
    @SerializedName("option_b")
    val option_b : String,
    @SerializedName("option_c")
    val option_c : String,
    @SerializedName("option_d")
    val option_d : String

):Parcelable {
    /**
     * Reads the Int id first, then the strings by position; each string read is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Changing this order without changing the constructor to match would shift every later field
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mock_id)
        parcel.writeString(sub_mock_id)
        parcel.writeString(top_description)
        parcel.writeString(q)
        parcel.writeString(correct_ans)
        parcel.writeString(explanation)
        parcel.writeString(option_a)
        parcel.writeString(option_b)
        parcel.writeString(option_c)
        parcel.writeString(option_d)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * MockExamData calls this creator directly for each bank it reads from its own parcel.
     */
    companion object CREATOR : Parcelable.Creator<MockExamMockBank> {
        override fun createFromParcel(parcel: Parcel): MockExamMockBank {
            return MockExamMockBank(parcel)
        }

        override fun newArray(size: Int): Array<MockExamMockBank?> {
            return arrayOfNulls(size)
        }
    }
}
