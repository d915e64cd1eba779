/*
 * Loads available time slots for two date ranges and merges them into the slots already held in
 * state. Each range is fetched through loadAvailableSlots only when its start month is absent from
 * the loaded content; otherwise it contributes an empty map.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.ResultHandler
import com.belnelio.partner.module.shared.contentOrNull
import java.time.LocalDate
import okhttp3.OkHttpClient

internal class TimeSlotsBlock(
    private val state: AsyncState<ErrorWithMsg, Map<LocalDate, List<TimeSlot>>>?,
    private val marker: WorkerMarker,
    private val client: OkHttpClient,
    private val key: TimeSlotKey,
    private val firstFrom: LocalDate,
    private val firstTo: LocalDate,
    private val secondFrom: LocalDate,
    private val secondTo: LocalDate,
) : (ResultHandler<ApiError>) -> Map<LocalDate, List<TimeSlot>> {
    override fun invoke(resultHandler: ResultHandler<ApiError>): Map<LocalDate, List<TimeSlot>> {
        // A month already present in the loaded content is not fetched again
        val firstResult = if (firstFrom.monthKey() in (state.contentOrNull()?.keys?.map { it.monthKey() } ?: emptyList())) {
            emptyMap()
        } else {
            with(resultHandler) {
                // unwrap resolves inside the ResultHandler scope opened by with.
                loadAvailableSlots(marker, client, key, firstFrom, firstTo).unwrap()
            }
        }

        // Only secondFrom's month is checked; secondTo is ignored by the test.
        val secondResult = if (secondFrom.monthKey() in (state.contentOrNull()?.keys?.map { it.monthKey() } ?: emptyList())) {
            emptyMap()
        } else {
            with(resultHandler) {
                loadAvailableSlots(marker, client, key, secondFrom, secondTo).unwrap()
            }
        }

        // Null state gives an empty map here.
        val currentResult = state.contentOrNull().orEmpty()

        // Right-hand maps win on duplicate dates: second range over first, first over existing
        // content.
        return currentResult + firstResult + secondResult
    }
}
