package com.belnelio.partner.module.ui.common

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * obtainTime is parcelled too, so a restored instance keeps its age and may no longer be fresh.
 */
@Parcelize
data class UserLocation(private val latLng: LatLng?, private val obtainTime: Long = System.currentTimeMillis()) :
    Parcelable {
    val position: LatLng?
        get() = latLng

    val timestamp: Long
        get() = obtainTime

    // A location counts as fresh for one minute after it was obtained.
    val isFresh: Boolean
        get() = System.currentTimeMillis() - obtainTime < 60_000
}
