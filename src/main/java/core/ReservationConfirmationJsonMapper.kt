/*
 * Maps a reservation JSON response to a ReservationConfirmation. It returns null when the ifExists
 * check on the "reservations" child does not pass.
 */
package core

import com.belnelio.partner.module.core.parseCustomer
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asNonEmptyList
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.ifExists

object ReservationConfirmationJsonMapper : (JsonNode) -> ReservationConfirmation? {
    override fun invoke(json: JsonNode): ReservationConfirmation? {
        return json.child("reservations").ifExists {
            // shouldAskFeedback falls back to false whenever asBooleanOrNull returns null, while
            // note is simply left null.
            ReservationConfirmation(
                reservationServices = json.child("reservations")
                    .asNonEmptyList()
                    .map {
                        // Each reservation service is built with an empty set as its second
                        // argument.
                        buildReservationService(it, emptySet())
                    },
                customer = parseCustomer(json.child("customer")),
                note = json.child("customerNote").asStringOrNull(),
                shouldAskFeedback = json.child("askFeedback").asBooleanOrNull() ?: false
            )
        }
    }
}
