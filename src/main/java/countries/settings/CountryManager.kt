package countries.settings

import android.content.Context
import android.preference.PreferenceManager
import com.belnelio.business.base.countrysettings.CountrySettings
import kotlin.jvm.JvmStatic

/**
 * Singleton: only one instance, created by initialize(), and reads go through requireInstance.
 */
class CountryManager private constructor(private val context: Context) : CountryHandler {

    private var countryType: Country2? = null
    private var countrySettings: CountrySettings? = null

    /**
     * Reads preferences on every access, so it can differ from the in-memory countryType until
     * setCountryType runs.
     */
    override val savedCountryType: Country2?
        get() = readSavedCountryCode(context)?.let(::findCountryByCode)

    /**
     * Caches the country, persists it, then resolves its settings. A null type clears the stored
     * value and leaves countrySettings null.
     */
    private fun applyCountryType(type: Country2?) {
        countryType = type
        CountryPreferences.saveCountry(type, context)
        // countryType was just set to type, so both branches see the same value.
        countrySettings = countryType?.let(::getCountryConfig)
                ?: type?.let(::getCountrySettings)
    }

    companion object {

        /**
         * Stays null until initialize() runs, which makes requireInstance throw.
         */
        private var instance: CountryHandler? = null

        @JvmStatic
        val requireInstance: CountryHandler
            get() = instance ?: throw IllegalStateException("You have to run init(app) first")

        @JvmStatic
        fun initialize(app: Context) {
            // Keeps the application context, not the caller's, because the singleton outlives any
            // Activity.
            val applicationContext = app.applicationContext
            instance = CountryManager(applicationContext)
        }
    }

    override fun setCountryType(type: Country2?) {
        applyCountryType(type)
    }

    override val isCzech: Boolean
        get() = countryType === Country2.CZ

    override fun isSpain(): Boolean {
        return countryType == Country2.ES
    }

    override val isHungary: Boolean
        get() = countryType === Country2.HU

    override fun isRomania(): Boolean {
        return countryType == Country2.RO
    }

    override fun isPoland(): Boolean {
        return countryType == Country2.PL
    }

    override val isSlovakia: Boolean
        get() = countryType === Country2.SK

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

    override val isUkraine: Boolean
        get() = countryType === Country2.UA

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

    override val isRussia: Boolean
        get() = countryType === Country2.RU

    override fun isItaly(): Boolean {
        return countryType == Country2.IT
    }

    override fun isBulgaria(): Boolean {
        return countryType == Country2.BG
    }

    override val isIreland: Boolean
        get() = countryType === Country2.IE

    override fun getCountrySettings(): CountrySettings {
        // Lazily restore the settings from the saved country on first access
        if (countrySettings == null) {
            // This also writes the saved country back to preferences.
            setCountryType(savedCountryType)
        }
        // Falls back when the saved country is null or gave no settings.
        return countrySettings ?: getCountrySettings(savedCountryType)
    }

    override fun hasSavedCountry(): Boolean {
        return savedCountryType != null
    }

    private fun readSavedCountryCode(context: Context): String? {
        // Key must stay equal to CountryPreferences.appCountryKey or saved countries are never
        // found.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_country", null)
    }
}
