/*
 * Wraps one PaymentsDetails under the JSON key payments and parcels it by passing the Parcel
 * straight through to that object.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payments(
    @SerializedName("payments")
    val payments: PaymentsDetails
): Parcelable {
    constructor(parcel: Parcel) : this(
        PaymentsDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adds no bytes of its own, so the Parcel constructor above reads back exactly what
        // PaymentsDetails writes.
        payments.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payments> {
        override fun createFromParcel(parcel: Parcel): Payments {
            return Payments(parcel)
        }

        override fun newArray(size: Int): Array<Payments?> {
            return arrayOfNulls(size)
        }
    }
}
