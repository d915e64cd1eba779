package core

import android.os.Parcelable
import com.belnelio.partner.module.core.Customer
import kotlinx.parcelize.Parcelize

/**
 * Class representing the details of a sent reservation.
 *
 * @property reservationServices list of reserved services
 * @property customer customer details
 * @property note note to the reservation
 * @property shouldAskFeedback [Boolean] that determines whether feedback should be asked for.
 */
@Parcelize
data class ReservationConfirmation(
    val reservationServices: List<ReservationService>,
    val customer: Customer,
    val note: String?,
    val shouldAskFeedback: Boolean
) : Parcelable
