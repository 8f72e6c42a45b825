/*
 * Holds a user profile plus six payment lists, active and expired ones for video, mock and pdf, as
 * Gson maps them from their JSON keys, and moves them through an Android Parcel. writeToParcel
 * puts the profile first, then for each list its size followed by its elements. The Parcel
 * constructor reads them back in that same order, so both sides must change together. The
 * companion CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PaymentsDetails(
    @SerializedName("user_profile")
    val userProfile: UserData,
    @SerializedName("video_payment_active")
    val videoPaymentActive: List<VideoPaymentActive>,
    @SerializedName("video_payment_expire")
    val videoPaymentExpire: List<VideoPaymentExpire>,
    @SerializedName("mock_payment_active")
    val mockPaymentActive: List<MockPaymentActive>,
    @SerializedName("mock_payment_expire")
    val mockPaymentExpire: List<MockPaymentExpire>,
    @SerializedName("pdf_payment_active")
    val pdfPaymentActive: List<PdfPaymentActive>,
    @SerializedName("pdf_payment_expire")
    val pdfPaymentExpire: List<PdfPaymentExpire>
): Parcelable {
    /**
     * Each list is rebuilt by reading its count and then calling the element creator that many
     * times, so a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        UserData.CREATOR.createFromParcel(parcel),
        arrayListOf<VideoPaymentActive>().apply {
            // Example: a stored count of 2 reads two VideoPaymentActive objects here before the
            // next list's count is read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // parcelableCreator looks up the class's CREATOR at run time, unlike the direct
                // CREATOR references used for the other lists.
                add(parcelableCreator<VideoPaymentActive>().createFromParcel(parcel))
            }
        },
        arrayListOf<VideoPaymentExpire>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<VideoPaymentExpire>().createFromParcel(parcel))
            }
        },
        arrayListOf<MockPaymentActive>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(MockPaymentActive.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<MockPaymentExpire>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(MockPaymentExpire.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<PdfPaymentActive>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PdfPaymentActive.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<PdfPaymentExpire>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PdfPaymentExpire.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    /**
     * The order of these blocks is the wire format: swapping any two would make the constructor
     * read one list's data as another's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userProfile.writeToParcel(parcel, flags)
        // The size prefix is what lets the reading loop know where this list ends.
        parcel.writeInt(videoPaymentActive.size)
        for (element in videoPaymentActive) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(videoPaymentExpire.size)
        for (element in videoPaymentExpire) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mockPaymentActive.size)
        for (element in mockPaymentActive) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mockPaymentExpire.size)
        for (element in mockPaymentExpire) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pdfPaymentActive.size)
        for (element in pdfPaymentActive) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pdfPaymentExpire.size)
        for (element in pdfPaymentExpire) {
            element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentsDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentsDetails {
            return PaymentsDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaymentsDetails?> {
            return arrayOfNulls(size)
        }
    }
}
