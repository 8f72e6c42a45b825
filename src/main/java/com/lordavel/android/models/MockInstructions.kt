/*
 * Carries the settings for a sub-mock exam, mapped from JSON keys by Gson and passed between
 * Android components as a Parcel. writeToParcel and createFromParcel must handle the fields in the
 * same order: the nested sub_mock first, then multi_access, exam_timer and exam_over.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockInstructions(

    @SerializedName("sub_mock")
    val sub_mock: MockInstruction,

    @SerializedName("multi_access")
    val multi_access: String,

    @SerializedName("exam_timer")
    val exam_timer: String?,

    @SerializedName("exam_over")
    val exam_over: Boolean

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MockInstructions> {
        override fun createFromParcel(parcel: Parcel): MockInstructions {
            return MockInstructions(
                MockInstruction.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MockInstructions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sub_mock.writeToParcel(parcel,flags)
        parcel.writeString(multi_access)
        // writeString accepts null, and createFromParcel reads exam_timer without a null
        // assertion, so a missing timer comes back as null.
        parcel.writeString(exam_timer)
        // The Boolean is stored as 1 or 0, and createFromParcel reads any nonzero int back as
        // true.
        parcel.writeInt(if (exam_over) 1 else 0)
    }
}
