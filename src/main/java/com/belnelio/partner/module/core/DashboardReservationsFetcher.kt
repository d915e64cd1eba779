/*
 * Chooses what the dashboard shows: up to three future reservations, otherwise up to three past
 * ones, otherwise the configured placeholder. Config is always loaded first, even when a list is
 * returned.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.ResultHandler
import okhttp3.OkHttpClient

internal class DashboardReservationsFetcher(
    private val marker: WorkerMarker,
    private val client: OkHttpClient,
    private val fetchLists: Boolean,
) : (ResultHandler<ApiError>) -> ReservationResult {
    override fun invoke(scope: ResultHandler<ApiError>): ReservationResult {
        val config = with(scope) { marker.loadConfig(client).unwrap() }
        if (fetchLists) {
            // take caps the list at PER_PAGE even if the server returns more; a non-empty result
            // ends the method here.
            val future = with(scope) { loadFutureReservations(marker, client, PER_PAGE, true).unwrap() }.take(PER_PAGE)
            if (future.isNotEmpty()) return ReservationResult(future = future, past = null, placeholder = null)
            // Past reservations are fetched only when there are no future ones. For example, 0
            // future and 5 past gives a past list of 3.
            val past = with(scope) { loadPastReservations(marker, client, 1, PER_PAGE, true).unwrap() }.take(PER_PAGE)
            if (past.isNotEmpty()) return ReservationResult(future = null, past = past, placeholder = null)
        }
        // No reservations to show: fall back to the configured placeholder
        val placeholderUrl = config.placeholderUrl
        // The placeholder is null when the config has no placeholder URL.
        val placeholder = placeholderUrl?.let { Placeholder(it) }
        return ReservationResult(future = null, past = null, placeholder = placeholder)
    }

    companion object {
        private const val PER_PAGE = 3
    }
}
