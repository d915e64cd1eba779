/*
 * Describes one service booked in a cart: the service, the employee, a start and end date, a time
 * slot, an optional state and price, and an enabled flag.
 */
package core

import android.os.Parcelable
import com.belnelio.partner.module.core.Employee
import com.belnelio.partner.module.core.Money
import com.belnelio.partner.module.core.ReservationState
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.TimeSlot
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationService(
    val id: ReservationServiceId,
    val state: ReservationState?,
    val service: Service,
    val employee: Employee,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val slot: TimeSlot,
    val price: String?,
    val money: Money?,
    val isEnabled: Boolean
) : Parcelable
