/*
 * Carries the MockResultItems list Gson parses from the JSON key items and moves it through an
 * Android Parcel; writeToParcel emits what the Parcel constructor reads back, so their orders must
 * stay in step.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MockResultItem(
    @SerializedName("items")
    val items: List<MockResultItems>
) : Parcelable {
    // The list is parcelled as its size followed by each item, without null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { MockResultItems.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just a zero count and reads back as an empty list.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockResultItem> {
        override fun createFromParcel(parcel: Parcel): MockResultItem {
            return MockResultItem(parcel)
        }

        override fun newArray(size: Int): Array<MockResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
