/*
 * Models a response envelope with status, message and a nested PaidMocks payload. It parcels the
 * two strings first and then hands the same Parcel to the payload. Creator reads them back in that
 * order before delegating to PaidMocks.CREATOR.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidMocksReturn( @SerializedName( "status")
                            val status: String,
                            @SerializedName( "message")
                            val message: String,
                            @SerializedName( "data")
                            val data: PaidMocks
                        ): Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        writeString(message)
        // The payload is written inline without a class name, so Creator must read it with
        // PaidMocks.CREATOR.
        data.writeToParcel(this, flags)

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaidMocksReturn> {
        /**
         * The !! calls throw NullPointerException if status or message was parcelled as null.
         */
        override fun createFromParcel(source: Parcel): PaidMocksReturn = PaidMocksReturn(
            source.readString()!!,
            source.readString()!!,
            PaidMocks.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<PaidMocksReturn?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidMocksReturn> = Creator()
    }

}
