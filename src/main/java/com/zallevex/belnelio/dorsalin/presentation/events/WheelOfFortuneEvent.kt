/*
 * Builds the "wheel_of_fortune" event from a game result; game id, winning type, email and device
 * id are always sent.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import kotlin.collections.HashMap

internal class WheelOfFortuneEvent(
	params: WheelOfFortuneEventParams,
) : Event<WheelOfFortuneEventParams>(params) {

	override val eventName: String = "wheel_of_fortune"

	override fun buildProperties(item: WheelOfFortuneEventParams): HashMap<String, Any> {
		return hashMapOf<String, Any>(
			"game_id" to item.gameId,
			"winning_type" to item.winningType,
			"email" to item.email,
			"device_id" to item.deviceId
		).apply {
			// voucher_code is added only when the code is not null or blank, so null, "" or "  "
			// sends no such key.
			if (!item.voucherCode.isNullOrBlank()) {
				put("voucher_code", item.voucherCode)
			}
		}
	}
}
