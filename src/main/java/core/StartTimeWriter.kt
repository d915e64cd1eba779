/*
 * Puts the reservation date, as text, and the slot's from value into a JSON builder.
 */
package core

import com.belnelio.partner.module.shared.JsonBuilder2

class StartTimeWriter(
    private val reservation: NewReservationService
) : (JsonBuilder2) -> Unit {
    override fun invoke(json: JsonBuilder2) {
        json.putString("date", reservation.date.toString())
        json.putString("time", reservation.slot.from)
    }
}
