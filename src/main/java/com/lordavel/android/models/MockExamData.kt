/*
 * Pairs one MockInstruction with its list of question banks and makes the pair Parcelable by
 * delegating to each part's own parcel code. The instruction is written first, then the bank
 * count, then each bank, and the Parcel constructor reads them back in the same order.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockExamData(
    @SerializedName("sub_mock")
    val sub_mock : MockInstruction,
    @SerializedName("mock_banks")
    val mock_banks : List<MockExamMockBank>
):Parcelable {
    constructor(parcel: Parcel) : this(
        MockInstruction.CREATOR.createFromParcel(parcel),
        kotlin.run {
            // Bank count is written first, followed by each bank
            val size = parcel.readInt()
            val list = ArrayList<MockExamMockBank>(size)
            var i = 0
            // The loop stops only when the counter equals the count read, so a parcel written with
            // two banks leads to exactly two createFromParcel calls.
            while (i != size) {
                list.add(MockExamMockBank.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sub_mock.writeToParcel(parcel, flags)
        parcel.writeInt(mock_banks.size)
        for (bank in mock_banks) {
            bank.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockExamData> {
        override fun createFromParcel(parcel: Parcel): MockExamData {
            return MockExamData(parcel)
        }

        override fun newArray(size: Int): Array<MockExamData?> {
            return arrayOfNulls(size)
        }
    }
}
