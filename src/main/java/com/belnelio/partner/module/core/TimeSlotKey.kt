package com.belnelio.partner.module.core

/**
 * Key identifying a set of time slots.
 *
 * @property salonId The unique identifier of the salon.
 * @property serviceId The unique identifier of the service.
 * @property parameterId The identifier of the service parameter, or `null` if not specified.
 * @property employeeId The unique identifier of the employee, or `null` if not specified.
 */
public data class TimeSlotKey(
    val salonId: SalonId,
    val serviceId: ServiceId,
    val parameterId: ServiceParameterId?,
    val employeeId: EmployeeId?,
)
