package com.belnelio.partner.module.core

import android.content.SharedPreferences
import com.belnelio.partner.module.shared.commitPreferences
import java.util.UUID

private const val deviceIdKey = "device_id"

/**
 * The id this installation sends to the partner backend: made up once and kept in the library's
 * preferences, so every later call gives the same id.
 */
fun getDeviceId(preferences: SharedPreferences): String =
    synchronized(preferences) {
        preferences.getString(deviceIdKey, null)
            ?: UUID.randomUUID().toString().also { id ->
                preferences.commitPreferences { putString(deviceIdKey, id) }
            }
    }
