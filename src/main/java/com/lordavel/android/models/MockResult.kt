/*
 * Groups a sub-mock id and a mock id with a list of MockResultAns entries, mapped from JSON by
 * Gson and passed as a Parcelable. The list is flattened as a count followed by each entry's own
 * parcel data, and createFromParcel reverses this by reading the count and handing each entry to
 * MockResultAns.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockResult(

    @SerializedName("sub_mock_id")
    val sub_mock_id : String,

    @SerializedName("mock_id")
    val mock_id : String,

    @SerializedName("mock_bank_ans")
    val mock_bank_ans : List<MockResultAns>

) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sub_mock_id)
        parcel.writeString(mock_id)
        // The length comes first: two answers are written as 2 followed by two id/option pairs,
        // and an empty list writes just 0.
        parcel.writeInt(mock_bank_ans.size)
        mock_bank_ans.forEach {
            it.writeToParcel(parcel,flags)
        }

    }
    companion object CREATOR : Parcelable.Creator<MockResult> {
        override fun createFromParcel(parcel: Parcel): MockResult {
            val sub_mock_id = parcel.readString()
            val mock_id = parcel.readString()
            val mock_bank_ans = mutableListOf<MockResultAns>()
            // The count must be read after both strings, because writeToParcel writes it after
            // them.
            val size = parcel.readInt()

            for(i in 0 until size){
                mock_bank_ans.add(MockResultAns.createFromParcel(parcel))
            }

            return MockResult(
                sub_mock_id!!,
                mock_id!!,
                mock_bank_ans
            )
        }

        override fun newArray(size: Int): Array<MockResult?> {
            return arrayOfNulls(size)
        }
    }

}
