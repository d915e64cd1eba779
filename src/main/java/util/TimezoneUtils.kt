package util

import android.util.Log
import java.time.ZoneId

/**
 * Parses [timezone] into a [ZoneId], falling back to the system default zone when it cannot be parsed.
 */
fun parseZoneId(timezone: String): ZoneId {
    // Unknown or malformed IDs are logged and replaced, so callers always receive a usable zone.
    return try {
        ZoneId.of(timezone)
    } catch (e: Exception) {
        Log.e("Utils", "Error while parsing timezone: $timezone", e)
        ZoneId.systemDefault()
    }
}
