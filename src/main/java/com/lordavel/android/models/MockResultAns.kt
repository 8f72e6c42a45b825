/*
 * Pairs an integer id with an option string, mapped from JSON by Gson and made Parcelable.
 * MockResult writes and reads these entries one after another, so the int-then-string layout here
 * fixes the layout of each list element.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockResultAns(

    @SerializedName("id")
    val id: Int,

    @SerializedName("option")
    val option: String

) : Parcelable {
    companion object CREATOR :Parcelable.Creator<MockResultAns>{
        override fun createFromParcel(parcel: Parcel): MockResultAns {
            return MockResultAns(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MockResultAns?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(option)
    }
}
