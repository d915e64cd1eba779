/*
 * Stores small app values in SharedPreferences. Reco events live in their own private "pref_reco"
 * file, keyed by the millisecond time they were saved, and the caller later reads or deletes them
 * by that key. All other values go to the default preferences. Calendar progress is kept under a
 * per-year key, so each year starts over at -1. Most writes use commit, which blocks until
 * written, while the salons onboarding flag uses apply, which writes in the background.
 */
package com.zallevex.belnelio.model

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Calendar

@Deprecated("Use key-value-store!")
class PreferencesWrapper(
    private val context: Context,
)  {

    companion object {
        /**
         * The current year is appended to this prefix, so every year gets its own key and an
         * earlier year's value is never read.
         */
        const val KEY_TODAY_ADVENT_CALENDAR_OPENED = "today_advent_calendar_opened_"
        const val KEY_TODAY_FLASH_CALENDAR_OPENED = "today_flash_calendar_opened_"

        const val KEY_DEEP_LINK_URI = "deep_link_uri"
        const val KEY_DEEP_LINK_REFERRER = "deep_link_referrer"
        const val KEY_SALON_ONBOARDING_SHOWN = "salons_onboarding_shown"
        /**
         * Name of the separate preferences file that holds reco events, keeping them apart from
         * the default preferences.
         */
        private const val PREF_RECO = "pref_reco"
    }

    fun deleteRecoEventsById(id: Long) {
        context.getSharedPreferences(PREF_RECO, MODE_PRIVATE).edit().remove(id.toString()).commit()
    }

    fun getRecoEventsById(id: Long): String? {
        return context.getSharedPreferences(PREF_RECO, MODE_PRIVATE).getString(id.toString(), null)
    }

    /**
     * The save time in milliseconds serves as both the key and the returned id. A second save in
     * the same millisecond uses the same key and replaces the first.
     */
    fun saveRecoEvent(data: String?): Long {
        val prefs = context.getSharedPreferences(PREF_RECO, MODE_PRIVATE)
        val current = System.currentTimeMillis()

        // Because commit is synchronous, the event can be read back with the returned id as soon
        // as this method returns.
        prefs.edit().putString(current.toString(), data).commit()

        return current
    }

    fun setAdventCalendarTodayOpened(dayOpened: Int) {
        val calendar = Calendar.getInstance()
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putInt(
            KEY_TODAY_ADVENT_CALENDAR_OPENED + calendar[Calendar.YEAR],
            dayOpened
        )
        editor.commit()
    }

    /**
     * Returns -1 when nothing has been stored for the current year, including right after the year
     * changes.
     */
    fun getAdventCalendarDayOpened(): Int {
        val calendar = Calendar.getInstance()
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getInt(
            KEY_TODAY_ADVENT_CALENDAR_OPENED + calendar[Calendar.YEAR],
            -1
        )
    }

    fun setWasSalonsOnboardingShown() {
        // Uses apply, so the flag is visible in memory at once but is written to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            putBoolean(KEY_SALON_ONBOARDING_SHOWN, true)
        }.apply()
    }

    fun wasSalonsOnboardingShown(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(KEY_SALON_ONBOARDING_SHOWN, false)
    }

    fun saveDeepLinkUri(deepLinkUri: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            // Passing null to putString removes the key, so saving a null uri clears it and
            // getDeepLinkUri then returns null.
            putString(KEY_DEEP_LINK_URI, deepLinkUri)
        }.commit()
    }

    fun getDeepLinkUri() = PreferenceManager.getDefaultSharedPreferences(context).getString(
        KEY_DEEP_LINK_URI, null
    )

    fun saveDeeplinkReferrer(uri: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            putString(KEY_DEEP_LINK_REFERRER, uri)
        }.commit()
    }

    fun getDeeplinkReferrer() = PreferenceManager.getDefaultSharedPreferences(context).getString(
        KEY_DEEP_LINK_REFERRER, null
    )

    /**
     * Follows the same per-year key scheme as the advent calendar, but under its own prefix, so
     * the two counters never overwrite each other.
     */
    fun setFlashCalendarTodayOpened(dayOpened: Int) {
        val calendar = Calendar.getInstance()
        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putInt(
            KEY_TODAY_FLASH_CALENDAR_OPENED + calendar[Calendar.YEAR],
            dayOpened
        )
        editor.commit()
    }

    fun getFlashCalendarDayOpened(): Int {
        val calendar = Calendar.getInstance()
        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getInt(
            KEY_TODAY_FLASH_CALENDAR_OPENED + calendar[Calendar.YEAR],
            -1
        )
    }
}
