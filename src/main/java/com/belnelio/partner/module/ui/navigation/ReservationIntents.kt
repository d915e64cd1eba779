/*
 * Builds explicit Intents that open ReservationDetailActivity, putting the reservation id and an
 * optional deeplink token under the extra keys declared here. newIntentFrom takes its Context from
 * the event bus and delegates to newIntent without a token.
 */
package com.belnelio.partner.module.ui.navigation

import android.content.Context
import android.content.Intent
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ReservationId

const val RESERVATION_ID_EXTRA: String = "reservation_id"
const val DEEPLINK_TOKEN_EXTRA: String = "deeplink_token"

object ReservationIntents {
    /**
     * Creates an Intent opening ReservationDetailActivity for the given reservation.
     */
    fun newIntent(context: Context, reservationId: ReservationId, deeplinkToken: DeeplinkToken? = null): Intent =
        Intent(context, ReservationDetailActivity::class.java).apply {
            putExtra(RESERVATION_ID_EXTRA, reservationId)
            // When no token is given, this extra is written with null.
            putExtra(DEEPLINK_TOKEN_EXTRA, deeplinkToken)
        }


    /** Returns an Intent opening ReservationDetailActivity without a deeplink token. */
    fun newIntentFrom(eventBus: EventBus, reservationId: ReservationId): Intent = newIntent(eventBus.context, reservationId)
}
