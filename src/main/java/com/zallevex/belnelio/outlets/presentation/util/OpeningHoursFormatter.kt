/*
 * Builds an "opens" or "closes" label for an outlet from its hours map, keyed by lowercase English
 * weekday names. findOpenDay walks forward from today and takes the first day that has hours,
 * skipping today once its closing time has passed. compareToOpeningHours places the current time
 * against that day's HH:mm window. getOpeningHoursText turns the result into translated text.
 */
package com.zallevex.belnelio.outlets.presentation.util

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryManager
import app.outlets.model.DayRange
import app.outlets.model.Outlet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Returns 1 at or after end, 0 from start up to end, and -1 before start or when either time fails
 * to parse; at 18:30 with 09:00–17:00 the result is 1.
 */
private fun compareToOpeningHours(currentDate: Calendar, startTime: String, endTime: String): Int {
    val locale = CountryManager.getInstance().countrySettings.locale
    val sdf = SimpleDateFormat("HH:mm", locale)
    try {
        val startDate = Calendar.getInstance()
        startDate.time = sdf.parse(startTime)
        // The clone keeps the current date and seconds and swaps in only the parsed hour and
        // minute, so both times fall on the same day.
        val start = (currentDate.clone() as Calendar)
        start.set(Calendar.HOUR_OF_DAY, startDate.get(Calendar.HOUR_OF_DAY))
        start.set(Calendar.MINUTE, startDate.get(Calendar.MINUTE))

        val endDate = Calendar.getInstance()
        endDate.time = sdf.parse(endTime)
        val end = (currentDate.clone() as Calendar)
        end.set(Calendar.HOUR_OF_DAY, endDate.get(Calendar.HOUR_OF_DAY))
        end.set(Calendar.MINUTE, endDate.get(Calendar.MINUTE))

        return when {
            currentDate >= end -> 1
            currentDate >= start -> 0
            else -> -1
        }
    } catch (e: Exception) {
        return -1
    }
}

fun getOpeningHoursText(outlet: Outlet): String {
    // The label is empty when no day in the search has hours.
    val openTime = findOpenDay(outlet) ?: return ""
    val (dayOfWeek, hours, isOpen) = openTime
    // isOpen is true only for today inside the window, so the label shows the closing time; any
    // other case shows when it next opens.
    return if (isOpen) {
        "${TranslationFacade.translate(TranslationKey.AddressKey2.TimeKey.TimeClosesKey)} ${TranslationFacade.translateKey("mobile.generic.time.dayon.${dayOfWeek}")}, ${hours.finish}"
    } else {
        "${TranslationFacade.translate(TranslationKey.AddressKey2.TimeKey.TimeOpensKey)} ${TranslationFacade.translateKey("mobile.generic.time.dayon.${dayOfWeek}")}, ${hours.start}"
    }
}

private fun findOpenDay(outlet: Outlet): Triple<String, DayRange, Boolean>? {
    var currentDay = Calendar.getInstance()
    // Keys come from Locale.US display names, such as "monday", independent of the device locale.
    var currentDayString = currentDay
        .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
        ?.lowercase(Locale.US)

    (0..7).forEach { day ->
        currentDayString?.let {
            outlet.hours[it]?.let { hours ->
                if (day == 0 && compareToOpeningHours(currentDay, hours.start, hours.finish) > 0) {
                    // Today's hours have already ended, so the search moves on to tomorrow
                    // and uses the hours found for that day.
                    currentDay.add(Calendar.DAY_OF_WEEK, +1)
                    currentDayString = currentDay
                        .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
                        ?.lowercase(Locale.US)
                    // This labelled return ends only this pass of the lambda, skipping the advance
                    // below, because the day was already moved forward.
                    return@forEach
                }
                return Triple(
                    currentDayString ?: "",
                    hours,
                    day == 0 && compareToOpeningHours(currentDay, hours.start, hours.finish) == 0,
                )
            }
        }

        // This mutates the same Calendar in place, so each pass sees the next weekday.
        currentDay = currentDay.apply { add(Calendar.DAY_OF_WEEK, +1) }
        currentDayString = currentDay
            .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
            ?.lowercase(Locale.US)
    }

    return null
}
