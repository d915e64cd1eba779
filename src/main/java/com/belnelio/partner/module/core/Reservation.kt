/*
 * Holds one reservation as an immutable, parcelable value: salon, optional customer, service,
 * optional employee details, dates, slot, optional price, money and review. Its only logic is the
 * derived closed flag.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reservation(
    val id: ReservationId,
    val state: ReservationState,
    val salon: ReservationSalon,
    val customer: Customer?,
    val service: Service,
    val parameter: ServiceParameter?,
    val employeeId: EmployeeId?,
    val employeeFirstName: String?,
    val employeeName: String?,
    val employeeEmail: String?,
    val employeePhoto: String?,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val slot: TimeSlot,
    val note: String?,
    val price: String?,
    val money: Money?,
    val review: Review?,
) : Parcelable {
    /**
     * True only when the state is Declined, Cancelled, Realized or NotRealized and the service is
     * reservable; any other state, or a non-reservable service, gives false.
     */
    val isClosed: Boolean
        get() = (
            state is ReservationState.Declined
                || state is ReservationState.Cancelled
                || state is ReservationState.Realized
                || state is ReservationState.NotRealized
            ) && service.isReservable
}
