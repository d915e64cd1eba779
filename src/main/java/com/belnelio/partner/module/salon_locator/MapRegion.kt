/*
 * Parcelable map rectangle given by its north-west and south-east latitude and longitude.
 */
package com.belnelio.partner.module.salon_locator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapRegion(val latNW: Float, val lonNW: Float, val latSE: Float, val lonSE: Float) : Parcelable
