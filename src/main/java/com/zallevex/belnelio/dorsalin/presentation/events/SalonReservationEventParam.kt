/*
 * Holds the booking details that SalonReservationEvent copies one-to-one into its properties;
 * every field is required.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

data class SalonReservationEventParam(
	val date: String,
	val slot: String,
	val employeeId: String,
	val transactionId: String,
	val price: Double,
	val currency: String,
	val salonId: String,
	val salonName: String,
	val serviceId: String,
	val serviceName: String,
	val serviceParameterId: String
)
