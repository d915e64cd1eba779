/*
 * Immutable record of one reservation: required salon and service ids, date and slot, plus
 * optional names, employee, parameter and price with currency.
 */
package com.belnelio.partner.module.core

import java.time.LocalDate

public data class ReservationAnalytics(
    val id: String,
    val salonId: String,
    val salonName: String?,
    val serviceId: String,
    val serviceName: String?,
    val serviceParameterId: String?,
    val employeeId: String?,
    val employeeName: String?,
    val date: LocalDate,
    val slot: String,
    val price: String?,
    val currency: String?,
    val currencyCode: String?,
)
