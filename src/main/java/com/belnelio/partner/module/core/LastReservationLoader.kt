/*
 * Loads the newest reservation a salon has in a date range and sets its service image. It fetches
 * one reservation, takes the salon's service hierarchy from cached app state or from the server,
 * then finds which category holds the reserved service. That category's image, or else the salon
 * cover, replaces the service image.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.ResultHandler
import com.belnelio.partner.module.shared.contentOrNull
import java.time.LocalDate
import okhttp3.OkHttpClient

internal class LastReservationLoader(
    private val marker: WorkerMarker,
    private val client: OkHttpClient,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val lastKey: LastReservationKey,
    private val suffix: String,
    private val state: MutableWatchable<AppState>,
) : (ResultHandler<ApiError>) -> LastReservation? {
    override fun invoke(scope: ResultHandler<ApiError>): LastReservation? {
        val last = with(scope) {
            // order=createdAt:desc with limit=1 returns only the most recently created
            // reservation; suffix is appended to the query unchanged.
            marker.get(
                client = client,
                path = buildUrl(
                    "calendar-events/reservations?dateFrom=$startDate&dateTo=$endDate&salonID=${lastKey.salonId.value}&order=createdAt:desc&limit=1&page=1&currentActiveOnlineService=true$suffix",
                ),
                headers = emptyHeaders(),
                parse = LastReservationMapper,
            ).unwrap()
        }
        // Prefer the cached service hierarchy, load it only when missing
        val cached = state.value().salonServices[lastKey.salonId].contentOrNull()
        val categories = cached ?: with(scope) { marker.getServiceHierarchy(client, lastKey.salonId).unwrap() }
        // This keeps the keys of the categories whose services, across all inner groups, include
        // the reserved service id.
        val hierarchyCategories = categories.entries
            .filter { (_, inner) ->
                val allServices = inner.values.flatMap { it }
                allServices.any { it.id == last?.service?.id }
            }
            .map { it.key }
        // A service listed in several categories is resolved by the requested category
        val correctCategory = if (hierarchyCategories.size == 1) {
            hierarchyCategories.firstOrNull()
        } else {
            // With zero or several matches, only the category equal to lastKey.categoryId counts.
            // For example, a service in categories A and B with categoryId B gives B; no match
            // gives null.
            hierarchyCategories.firstOrNull { it.id == lastKey.categoryId }
        }
        // A null reservation stays null; otherwise only the service image changes, falling back to
        // the salon cover.
        return last?.copy(
            service = last.service.copy(
                image = correctCategory?.image ?: last.reservation.salon.cover,
            ),
        )
    }
}
