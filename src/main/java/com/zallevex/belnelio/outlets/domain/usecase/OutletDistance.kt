package com.zallevex.belnelio.outlets.domain.usecase

import app.outlets.model.Outlet
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Distance in meters from the given position to this outlet.
 */
fun Outlet.distanceFromOutlet(currentLatitude: Double, currentLongitude: Double): Double {
    // The formula is symmetric, so swapping the two positions gives the same distance.
    return distanceFromOutletMeters(this, currentLatitude, currentLongitude)
}

/**
 * One degree of arc is 60 × 1.1515 = 69.09 miles, times 1.609344 × 1000 ≈ 111,190 meters.
 * Identical points give 0.
 */
private fun distanceFromOutletMeters(outlet: Outlet, currentLatitude: Double, currentLongitude: Double): Double {
    val latitude: Double = outlet.latitude
    val longitude: Double = outlet.longitude
    // statute miles to meters
    return distanceFrom(
        currentLatitude,
        currentLongitude,
        latitude,
        longitude
    ) * 1.609344 * 1000
}

// Spherical law of cosines; degrees of arc converted to statute miles. The cosine is clamped
// because rounding can push it slightly outside [-1, 1] for identical points.
@Suppress("LongParameterList")
private fun distanceFrom(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
    toDegrees(acos((sin(toRadians(lat1)) * sin(toRadians(lat2)) + cos(toRadians(lat1)) * cos(toRadians(lat2)) * cos(toRadians(lon1 - lon2))).coerceIn(-1.0, 1.0))) * 60 * 1.1515

private fun toRadians(deg: Double): Double = deg * PI / 180.0
private fun toDegrees(rad: Double): Double = rad * 180.0 / PI
