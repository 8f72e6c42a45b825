/*
 * Wraps the "paid_mock_series" array of PaidMock items and parcels it as a count followed by each
 * item's own parcel data. Creator reads the count and then calls PaidMock.CREATOR once per item.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidMocks(   @SerializedName("paid_mock_series")
                        val paidMock: List<PaidMock>
                    ): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Item count followed by each item's own parcel data
        writeInt(paidMock.size)
        for (mock in paidMock) {
            mock.writeToParcel(this, flags)
        }

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaidMocks> {
        override fun createFromParcel(source: Parcel): PaidMocks {
            // For a list of 2, the writer emits the int 2 and two item blocks, so this loop runs
            // twice.
            val size = source.readInt()
            val list = ArrayList<PaidMock>(size)
            for (i in 0 until size) {
                list.add(PaidMock.CREATOR.createFromParcel(source))
            }
            return PaidMocks(list)
        }
        override fun newArray(size: Int): Array<PaidMocks?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidMocks> = Creator()
    }
}
