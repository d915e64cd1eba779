/*
 * Game result data for WheelOfFortuneEvent; only voucherCode may be null.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

data class WheelOfFortuneEventParams(
	val gameId: String,
	val winningType: String,
	val voucherCode: String?,
	val email: String,
	val deviceId: String
)
