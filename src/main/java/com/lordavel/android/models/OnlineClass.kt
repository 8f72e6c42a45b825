/*
 * Groups classes into three lists, active, upcoming and recent, which Gson fills from their JSON
 * keys. Parcelling writes each list as a count followed by its OnlineClasses entries, and
 * createFromParcel rebuilds them in the same sequence. The three sections share one flat stream
 * with no markers between them.
 */
package com.lordavel.android.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineClass(
    @SerializedName("active_class")
    val activeClass: List<OnlineClasses> ,
    @SerializedName("upcoming_class")
    val upcomingClass: List<OnlineClasses>,@SerializedName("recent_class")
    val recentClasses: List<OnlineClasses>) : Parcelable {

    /**
     * The order active, upcoming, recent must match the reader. For example, list sizes 2, 0 and 1
     * are written as 2, two entries, 0, 1, one entry, and read back the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        activeClass.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
        upcomingClass.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
        recentClasses.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineClass> {
        override fun createFromParcel(parcel: Parcel): OnlineClass {
            // Each repeat block consumes one count and that many entries before the next block
            // starts. A wrong count would therefore shift every later list.
            return OnlineClass(
                    mutableListOf<OnlineClasses>().apply {
                        repeat(parcel.readInt())
                        {
                            add(OnlineClasses.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<OnlineClasses>().apply {
                        repeat(parcel.readInt())
                        {
                            add(OnlineClasses.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<OnlineClasses>().apply {
                        repeat(parcel.readInt())
                        {
                            add(OnlineClasses.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<OnlineClass?> {
            return arrayOfNulls(size)
        }
    }

}
