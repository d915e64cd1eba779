/*
 * StockAvailability wraps a single stock code string that is carried through Android Parcels.
 * Instances come only from CREATOR reading a Parcel, and writeToParcel writes that one string
 * back, so the read and write order stay matched.
 */
package com.zallevex.belnelio.base.core.model.nushop

import android.os.Parcel
import android.os.Parcelable

class StockAvailability private constructor(parcel: Parcel) : Parcelable {

    @Availability
    @get:Availability
    val code: String? = parcel.readString()

    /**
     * Null, unknown or differently cased codes all count as available, because only an exact
     * "outOfStock" match returns false.
     */
    fun isAvailable() = code != Availability.OUT_OF_STOCK

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockAvailability> {
            override fun createFromParcel(parcel: Parcel) = StockAvailability(parcel)

            override fun newArray(size: Int) = Array<StockAvailability?>(size) { null }
        }
    }

    /**
     * These constants are the codes the annotation marks as expected, but nothing shown checks
     * parsed values against them.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Availability {

        companion object {
            const val LAST_1 = "Last1"
            const val LAST_2 = "Last2"
            const val LAST_3 = "Last3"
            const val LAST_4 = "Last4"
            const val LAST_5 = "Last5"
            const val MORE_THAN_5 = "MoreThan5"
            const val MORE_THAN_20 = "MoreThan20"
            const val OUT_OF_STOCK = "outOfStock"
        }
    }
}
