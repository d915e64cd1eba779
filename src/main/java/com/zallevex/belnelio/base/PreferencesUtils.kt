package com.zallevex.belnelio.base

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes the app's default shared preferences.
 */
@Suppress("DEPRECATION")
object PreferencesUtils {

    private const val KEY_COMPLETED_ORDERS_COUNT = "completed_orders_count"

    private fun preferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun getBoolean2(context: Context, key: String, defaultValue: Boolean): Boolean =
        preferences(context).getBoolean(key, defaultValue)

    fun remove(context: Context, key: String) {
        preferences(context).edit().remove(key).apply()
    }

    /**
     * Adds one to the stored number of completed orders and returns the new number.
     */
    fun incrementCompletedOrdersCount(context: Context): Int {
        val count = preferences(context).getInt(KEY_COMPLETED_ORDERS_COUNT, 0) + 1
        preferences(context).edit().putInt(KEY_COMPLETED_ORDERS_COUNT, count).apply()
        return count
    }
}
