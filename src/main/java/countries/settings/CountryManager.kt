/*
 * Holds the app's selected country as a process-wide singleton. initialize must run before
 * requireInstance, instance or getInstance, which all return the same object. The country is kept
 * in memory and in default shared preferences: setCountryType writes both and derives the
 * CountrySettings, and getCountrySettings restores from the saved value the first time settings
 * are missing. The is* checks read only the in-memory field, so they stay false until a country is
 * set or settings are first requested.
 */
package countries.settings

import android.content.Context
import android.preference.PreferenceManager
import com.belnelio.business.base.countrysettings.CountrySettings
import kotlin.jvm.JvmStatic

class CountryManager private constructor(private val context: Context) : CountryHandler {

    /**
     * Set only by applyCountryType, and null until then even when a country is already saved.
     */
    private var countryType: Country2? = null
    /**
     * Cache filled by applyCountryType; a null here makes getCountrySettings restore from
     * preferences.
     */
    private var countrySettings: CountrySettings? = null

    /**
     * Reads preferences on every call, independent of countryType; a missing key gives null.
     */
    override fun getSavedCountryType(): Country2? =
        readSavedCountryCode(context)?.let(::findCountryByCode)

    private fun applyCountryType(type: Country2?) {
        countryType = type
        CountryPreferences.saveCountry(type, context)
        // Tries getCountryConfig first and falls back to the getCountrySettings(Country2) overload
        // only when that gives null; a null type leaves the settings null.
        countrySettings = countryType?.let(::getCountryConfig)
                ?: type?.let(::getCountrySettings)
    }

    companion object {

        private var sharedInstance: CountryHandler? = null

        @JvmStatic
        fun requireInstance(): CountryHandler =
            sharedInstance ?: throw IllegalStateException("You have to run init(app) first")

        /**
         * The same instance as requireInstance, under the names the callers read it by.
         */
        @get:JvmName("instance")
        val instance: CountryHandler
            get() = requireInstance()

        fun getInstance(): CountryHandler = requireInstance()

        @JvmStatic
        fun initialize(app: Context) {
            val applicationContext = app.applicationContext
            // Keeps the application context so the long-lived singleton does not hold an Activity.
            // A second call replaces the instance along with its cached country.
            sharedInstance = CountryManager(applicationContext)
        }
    }

    // One lock with getCountrySettings: its restore of the saved country (a null before one is picked) on a background
    // thread must not write its stale read over a country the onboarding sets meanwhile
    @Synchronized
    override fun setCountryType(type: Country2?) {
        applyCountryType(type)
    }

    override fun isCzech(): Boolean =
        countryType === Country2.CZ

    override fun isSpain(): Boolean {
        return countryType == Country2.ES
    }

    override fun isHungary(): Boolean =
        countryType === Country2.HU

    override fun isRomania(): Boolean {
        return countryType == Country2.RO
    }

    override fun isPoland(): Boolean {
        return countryType == Country2.PL
    }

    override fun isSlovakia(): Boolean =
        countryType === Country2.SK

    override fun isGermany(): Boolean {
        return countryType == Country2.DE
    }

    override fun isUnitedKingdom(): Boolean {
        return countryType == Country2.UK
    }

    override fun isFrance(): Boolean {
        return countryType == Country2.FR
    }

    override fun isBelgium(): Boolean {
        return countryType == Country2.BE
    }

    override fun isNetherlands(): Boolean {
        return countryType == Country2.NL
    }

    override fun isUkraine(): Boolean =
        countryType === Country2.UA

    override fun isEstonia(): Boolean {
        return countryType == Country2.EE
    }

    override fun isLithuania(): Boolean {
        return countryType == Country2.LT
    }

    override fun isLatvia(): Boolean {
        return countryType == Country2.LV
    }

    override fun isAustria(): Boolean {
        return countryType == Country2.AT
    }

    override fun isSwitzerland(): Boolean {
        return countryType == Country2.CH
    }

    override fun isPortugal(): Boolean {
        return countryType == Country2.PT
    }

    override fun isRussia(): Boolean =
        countryType === Country2.RU

    override fun isItaly(): Boolean {
        return countryType == Country2.IT
    }

    override fun isBulgaria(): Boolean {
        return countryType == Country2.BG
    }

    override fun isIreland(): Boolean =
        countryType === Country2.IE

    @Synchronized
    override fun getCountrySettings(): CountrySettings {
        // Lazily restore the settings from the saved country on first access
        if (countrySettings == null) {
            // Re-enters the same lock, which Java monitors allow. With nothing saved, this stores
            // null and the settings stay null.
            setCountryType(savedCountryType)
        }
        // Fallback for when restoring left the settings null, for example with no saved country:
        // savedCountryType is read again and passed to the overload.
        return countrySettings ?: getCountrySettings(savedCountryType)
    }

    override fun hasSavedCountry(): Boolean {
        return savedCountryType != null
    }

    /**
     * This literal must stay equal to CountryPreferences.appCountryKey, the key that writes the
     * value.
     */
    private fun readSavedCountryCode(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_country", null)
    }
}
