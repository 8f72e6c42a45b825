/*
 * Models a response envelope with status, message and a nested PaidMockDetails payload. Parcelling
 * writes the two strings and then passes the same Parcel to the payload's writeToParcel. Creator
 * reads them back in that order, so the nested data follows the strings in one flat stream.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidMockDetailsReturn(   @SerializedName( "status")
                                    val status: String,
                                    @SerializedName( "message")
                                    val message: String,
                                    @SerializedName( "data")
                                    val data: PaidMockDetails
                            ): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        writeString(message)
        // Writing inline instead of through writeParcelable stores no class name, so the reader
        // must already know the payload type.
        data.writeToParcel(this, flags)

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaidMockDetailsReturn> {
        /**
         * The !! calls throw if status or message was written as null.
         */
        override fun createFromParcel(source: Parcel): PaidMockDetailsReturn = PaidMockDetailsReturn(
            source.readString()!!,
            source.readString()!!,
            PaidMockDetails.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<PaidMockDetailsReturn?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidMockDetailsReturn> = Creator()
    }

}
