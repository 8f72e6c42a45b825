/*
 * Holds the student's name, read by Gson from the name key, and parcels it as a single string.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The student's profile. PaymentsDetails parcels it inline through writeToParcel and CREATOR.
 */
data class UserData(
    @SerializedName("name")
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            // Reads back the one string that writeToParcel wrote; the name was non-null when
            // written, so the !! holds.
            return UserData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
