/*
 * Converts decoded outlet JSON into domain Outlet values. toOutlet parses coordinates first
 * because the id is built from them. It then replaces nulls with empty strings, false or an empty
 * map. Hours pass through toOpeningHours and toDayHours, which keep one window per day and
 * normalise its times.
 */
package com.zallevex.belnelio.outlets.data.remote

import com.belnelio.base.ext.isNumeric
import app.logging2.Logger2
import app.outlets.model.DayRange
import app.outlets.model.Outlet
import app.outlets.model.OutletId

private fun ApiOutlet.toOutlet(): Outlet {
    val (latitude, longitude) = parseCoordinates(lat, lng)
    // Latitude 52.1, longitude 4.3 and name Main give the id 52.14.3Main.
    val id = OutletId("$latitude$longitude${name.orEmpty()}")
    return Outlet(
        id = id,
        street = street.orEmpty(),
        city = city.orEmpty(),
        email = email.orEmpty(),
        hours = hours?.toOpeningHours() ?: LinkedHashMap(),
        latitude = latitude,
        longitude = longitude,
        name = name.orEmpty(),
        open = open ?: false,
        phone = phone.orEmpty(),
        zip = zip.orEmpty(),
    )
}

fun toOutlets(remote: List<ApiOutlet>): List<Outlet> {
    return remote.map { it.toOutlet() }
}

/**
 * A time that passes isNumeric gets :00 appended, any other value is kept as is, and null becomes
 * an empty string.
 */
private fun ApiDay.toDayHours(): DayRange {
    return DayRange(
        start = start?.takeIf { it.isNumeric() }?.let { it + ":00" } ?: start ?: "",
        finish = finish?.takeIf { it.isNumeric() }?.let { it + ":00" } ?: finish ?: "",
    )
}

private fun ApiHours.toOpeningHours(): LinkedHashMap<String, DayRange> {
    // Insertion order keeps the days from Monday to Sunday, and days that are null or empty get no
    // entry.
    val hours = LinkedHashMap<String, DayRange>()
    // Only the first time window of each day is used.
    monday?.firstOrNull()?.let { hours["monday"] = it.toDayHours() }
    tuesday?.firstOrNull()?.let { hours["tuesday"] = it.toDayHours() }
    wednesday?.firstOrNull()?.let { hours["wednesday"] = it.toDayHours() }
    thursday?.firstOrNull()?.let { hours["thursday"] = it.toDayHours() }
    friday?.firstOrNull()?.let { hours["friday"] = it.toDayHours() }
    saturday?.firstOrNull()?.let { hours["saturday"] = it.toDayHours() }
    sunday?.firstOrNull()?.let { hours["sunday"] = it.toDayHours() }
    return hours
}

private fun parseCoordinates(remoteLatitude: String?, remoteLongitude: String?): Pair<Double, Double> {
    var latitude = 0.0
    var longitude = 0.0
    try {
        latitude = remoteLatitude?.toDouble() ?: Logger2.logInfo("Latitude is null.").let { return@let latitude }
    } catch (e: Throwable) {
        Logger2.captureException(e)
    }
    try {
        longitude = remoteLongitude?.toDouble() ?: Logger2.logInfo("Longitude is null.").let { return@let longitude }
    } catch (e: Throwable) {
        Logger2.captureException(e)
    }
    return latitude to longitude
}
