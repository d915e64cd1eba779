/*
 * Cancels one reservation and returns its refreshed state. It sends a PUT to the reservation's
 * cancel path with the feedback body, then loads the same reservation with the same token.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.ResultHandler
import core.FeedbackReason
import okhttp3.OkHttpClient

class CancelReservationScope(
    private val id: ReservationId,
    private val token: DeeplinkToken?,
    private val marker: WorkerMarker,
    private val client: OkHttpClient,
    private val reason: FeedbackReason?,
    private val text: String?,
) : (ResultHandler<ApiError>) -> Reservation {
    override fun invoke(scope: ResultHandler<ApiError>): Reservation {
        // The deeplink token is added as the t query parameter only when one is present.
        val url = buildUrl(
            "calendar-events/reservations/${id.value}/cancel${if (token != null) "?t=${token.value}" else ""}",
        )
        val headers = emptyHeaders()
        val body = CancelReservationRequestBody(reason, text)
        // EmptyResponseHandler discards the reply body, so only success or failure through unwrap
        // matters here.
        with(scope) { marker.put(client, url, body, headers, EmptyResponseHandler).unwrap() }
        // Reload the reservation so the caller gets its cancelled state
        return with(scope) { loadReservation(marker, client, id, token).unwrap() }
    }
}
