/*
 * Holds one mock test entry as decoded from JSON by Gson through the SerializedName keys, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the thirteen string
 * fields in declaration order, and the Parcel constructor reads them back in that same order. The
 * two lists must therefore be kept in step whenever a field is added, removed or moved.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Mock(

    @SerializedName("id")
    val id : String,
    @SerializedName("mock_name")
    val mock_name : String,
    @SerializedName("mock_id")
    val mock_id : String,
    @SerializedName("mock_duration")
    val mock_duration : String,
    @SerializedName("no_of_mock")
    val no_of_mock : String,
    @SerializedName("sub_course_id")
    val sub_course_id : String,
    @SerializedName("mock_details")
    val mock_details : String,
    @SerializedName("image_path")
    val image_path : String,
    @SerializedName("payment_type")
    val payment_type : String,
    @SerializedName("price")
    val price : String,
    @SerializedName("free")
    val free : String,
    @SerializedName("payment_url")
    val payment_url : String,
    @SerializedName("g_form_link")
    val g_form_link : String
):Parcelable {
    /**
     * Rebuilds a Mock by reading strings by position, so the first read fills id and the last
     * fills g_form_link; the non-null assertion on each read throws if a null string sits at that
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The field order here is the wire format that the Parcel constructor depends on, and swapping
     * two lines would silently exchange those two values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mock_name)
        parcel.writeString(mock_id)
        parcel.writeString(mock_duration)
        parcel.writeString(no_of_mock)
        parcel.writeString(sub_course_id)
        parcel.writeString(mock_details)
        parcel.writeString(image_path)
        parcel.writeString(payment_type)
        parcel.writeString(price)
        parcel.writeString(free)
        parcel.writeString(payment_url)
        parcel.writeString(g_form_link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparcelling Mock values.
     */
    companion object CREATOR : Parcelable.Creator<Mock> {
        override fun createFromParcel(parcel: Parcel): Mock {
            return Mock(parcel)
        }

        override fun newArray(size: Int): Array<Mock?> {
            return arrayOfNulls(size)
        }
    }
}
