/*
 * Represents one record Gson reads from JSON, with nine required strings, an integer id and two
 * optional strings, and serializes it field by field to an Android Parcel so it can travel inside
 * a MockResultItem list.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockResultItems(
    @SerializedName("exam_id")
    val exam_id : String,
    @SerializedName("option")
    val option: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("correct_ans")
    val correct_ans: String,
    @SerializedName("q")
    val q: String,
    @SerializedName("option_a")
    val option_a : String,
    @SerializedName("option_b")
    val option_b : String,
    @SerializedName("option_c")
    val option_c : String,
    @SerializedName("option_d")
    val option_d : String,
    @SerializedName("explanation")
    val explanation : String?,
    @SerializedName("top_description")
    val top_description : String?): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; the nine non-null strings are
     * asserted with !!, so a null in any of those slots throws NullPointerException, while
     * explanation and top_description may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
         parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exam_id)
        parcel.writeString(option)
        parcel.writeInt(id)
        parcel.writeString(correct_ans)
        parcel.writeString(q)
        parcel.writeString(option_a)
        parcel.writeString(option_b)
        parcel.writeString(option_c)
        parcel.writeString(option_d)
        // Nullable strings are written as they are; Parcel records a null so readString returns
        // null for these last two slots.
        parcel.writeString(explanation)
        parcel.writeString(top_description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockResultItems> {
        override fun createFromParcel(parcel: Parcel): MockResultItems {
            return MockResultItems(parcel)
        }

        override fun newArray(size: Int): Array<MockResultItems?> {
            return arrayOfNulls(size)
        }
    }
}
