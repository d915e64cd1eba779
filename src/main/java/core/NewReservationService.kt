package core

import com.belnelio.partner.module.core.EmployeeId
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.ServiceId
import com.belnelio.partner.module.core.ServiceParameterId
import com.belnelio.partner.module.core.TimeSlot
import java.time.LocalDate

/**
 * Information about a newly created reservation service.
 */
public data class NewReservationService(
    public val id: ReservationServiceId? = null,
    public val date: LocalDate,
    public val slot: TimeSlot,
    public val salonId: SalonId,
    public val employeeId: EmployeeId,
    public val serviceId: ServiceId,
    public val parameterId: ServiceParameterId?,
)
