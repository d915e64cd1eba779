/*
 * Turns a salon booking into the "salon_reservation" event by copying each field of
 * SalonReservationEventParam into a property map under a snake_case key.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import kotlin.collections.HashMap

internal class SalonReservationEvent(
	param: SalonReservationEventParam
) : Event<SalonReservationEventParam>(param) {

	override fun buildProperties(item: SalonReservationEventParam): HashMap<String, Any> {
		// Every source field is non-null, so all eleven keys are always present, and price stays a
		// Double instead of being turned into a string.
		return hashMapOf<String, Any>(
			"date" to (item.date),
			"slot" to (item.slot),
			"employee_id" to (item.employeeId),
			"transaction_id" to (item.transactionId),
			"price" to (item.price),
			"currency" to (item.currency),
			"salon_id" to (item.salonId),
			"salon_name" to (item.salonName),
			"service_id" to (item.serviceId),
			"service_name" to (item.serviceName),
			"service_parameter_id" to (item.serviceParameterId)
		)
	}

	override val eventName: String = "salon_reservation"
}
