package com.belnelio.analytics.screenView

import com.belnelio.analytics.toFirebaseValidString

/**
 * Builds a normalized Firebase screen path by sanitizing each segment
 * and joining them using underscores; null segments are left out.
 */
internal fun buildScreenPath(
    vararg segments: String?,
): String = formatSegments(*segments.filterNotNull().toTypedArray())

/**
 * Each segment is sanitized on its own before joining; calling with no segments returns an empty
 * string.
 */
private fun formatSegments(
    vararg value: String,
): String = value.toList()
    .joinToString(separator = "_") { it.toFirebaseValidString() }
    // slashes are removed from the joined path
    .replace("/", "")
