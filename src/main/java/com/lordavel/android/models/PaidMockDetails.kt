/*
 * Wraps the "paid_sub_mock" array of PaidMockDetail items and parcels it as a length-prefixed
 * sequence. writeToParcel stores the count and then calls each item's writeToParcel on the same
 * Parcel. Creator reads the count and calls PaidMockDetail.CREATOR that many times. An empty list
 * parcels as just the int 0.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidMockDetails(  @SerializedName("paid_sub_mock")
                              val paidSubMock: List<PaidMockDetail>
                            ):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Item count followed by each item's own parcel data
        writeInt(paidSubMock.size)
        for (detail in paidSubMock) {
            detail.writeToParcel(this, flags)
        }

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaidMockDetails> {
        override fun createFromParcel(source: Parcel): PaidMockDetails {
            // The count must be read before any item; a negative value from a corrupt parcel makes
            // the ArrayList constructor throw.
            val size = source.readInt()
            val list = ArrayList<PaidMockDetail>(size)
            for (i in 0 until size) {
                list.add(PaidMockDetail.CREATOR.createFromParcel(source))
            }
            return PaidMockDetails(list)
        }
        override fun newArray(size: Int): Array<PaidMockDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidMockDetails> = Creator()
    }
}
