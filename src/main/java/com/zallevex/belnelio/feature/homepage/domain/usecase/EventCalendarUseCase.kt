/*
 * Turns the repository's stream of event calendars into a stream of the calendars active right
 * now, with each calendar's items sorted by date and their opened flags set. The current time is
 * read once when the flow is built, so every later emission is judged against that same instant.
 * Items before the one flagged as today are opened. If no item is flagged as today, items whose
 * whole day has passed are opened. The today item itself opens only when the stored opened-day
 * value for the calendar's type equals its index.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.model.PreferencesWrapper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import app.homepage.repository.RecentProductsRepository

class EventCalendarUseCase(
    private val repository: RecentProductsRepository,
    private val preferencesWrapper: PreferencesWrapper,
) : UseCase<Unit, List<EventCalendar>>() {
    /**
     * Using mapLatest means that if a new list arrives, work on the previous emission is
     * cancelled.
     */
    override fun createFlow(param: Unit): Flow<Result<List<EventCalendar>>> =
        System.currentTimeMillis().let { now ->
            repository.observeEventCalendars().mapLatest {
                // An event whose activeTo is day T stays visible until T + 86,399,999 ms. A null
                // activeFrom counts as 0. A null activeTo ends visibility at 86,399,999 ms.
                // Calendars with no items are dropped.
                it.filter { event ->
                    now >= (
                                event.activeFrom?.time ?: 0L
                            ) && now <= (
                                (event.activeTo?.time ?: 0L) + 24 * 60 * 60 * 1000 - 1
                            ) && event.items.isNotEmpty()
                }.map { event ->
                    event.copy(
                        items = event.items
                            .sortedBy { calendarEvent -> calendarEvent.date }
                            .toImmutableList()
                    )
                }.apply {
                    // Because apply returns the same list, setting isOpened here changes the
                    // emitted item objects in place.
                    forEach { calendarEvent ->
                        val todayId = calendarEvent.items.indexOfFirst {
                            it.todayItem
                        }
                        // todayId is -1 when no item is flagged as today. If several items are
                        // flagged, only the first one counts.
                        calendarEvent.items.forEachIndexed { index, eventCalendarItem ->
                            if (todayId >= 0) {
                                if (index < todayId) {
                                    eventCalendarItem.isOpened = true
                                }
                            } else {
                                // Items with a null date stay closed in this fallback.
                                eventCalendarItem.date?.let { date ->
                                    if (now >= date.time + 24 * 60 * 60 * 1000 - 1) {
                                        eventCalendarItem.isOpened = true
                                    }
                                }
                            }
                        }
                        // Any other type gets -1, which can never match because the check below
                        // requires todayId >= 0.
                        val openedDayValue = when (calendarEvent.type) {
                            EventCalendar.EventType.FLASH_SALES -> {
                                preferencesWrapper.getFlashCalendarDayOpened()
                            }

                            EventCalendar.EventType.ADVENT -> {
                                preferencesWrapper.getAdventCalendarDayOpened()
                            }

                            else -> -1
                        }
                        // For example, a stored value of 3 with todayId 3 opens items[3].
                        if (openedDayValue == todayId && todayId >= 0) {
                            calendarEvent.items[todayId].isOpened = true
                        }
                    }
                }
            }.asSignal(false)
        }
}
