/*
 * Wraps a reservation service's string id, parcelable so it can be written inside a
 * ReservationService.
 */
package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationServiceId(val value: String) : Parcelable
