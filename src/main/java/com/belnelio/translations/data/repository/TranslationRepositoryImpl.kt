/*
 * Resolves translation keys to decorated strings, preferring translations synced into the local
 * database and falling back to per-country JSON bundled in the fallback source. Lookups from
 * getText and findText go through translateWithDefault, which reads the in-memory dbTranslations
 * map, falls back to translateForCountry, and finally runs applyFormatters. sync downloads two
 * remote sections one after the other, stores each through the DAO, and then reloads
 * dbTranslations. The country used for fallbacks is derived once, at construction, from the base
 * URL.
 */
package com.belnelio.translations.data.repository

import com.belnelio.translations.data.remote.TranslationApi
import com.belnelio.translations.data.remote.TranslationResponse
import com.belnelio.translations.data.remote.apiTranslationHashMap
import com.belnelio.translations.data.remote.translationHashMap
import com.belnelio.translations.data.remote.toDomainTranslations
import com.belnelio.translations.domain.CountryType
import com.belnelio.translations.domain.TranslationKey
import decoration.ArgumentInterpolationProcessor
import decoration.DecorationProcessor
import decoration.HtmlStyleProcessor
import fallback.FallbackStringsSource
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.logging2.Logger2
import app.translations.TranslationService
import text.decoration.DecoratedString
import translations.TranslationDao
import kotlin.reflect.KFunction0

private const val TRANSLATION_SOURCE = "Mobile translation library"
private const val TRANSLATION_SOURCE_OVERRIDING = "Mobile translation library - Belnelio partner - B2C"

/**
 * getBaseUrl and isDev are read only while the country type is computed during construction;
 * isDebug controls what an empty lookup returns.
 */
internal class TranslationRepositoryImpl(
    getBaseUrl: () -> String,
    isDev: Boolean,
    private val isDebug: Boolean,
    private val dispatcher: CoroutineDispatcher,
    private val translationRemoteDataSource: TranslationApi,
    private val translationDao: TranslationDao,
    private val fallbackDataSource: FallbackStringsSource
) : TranslationService {

    // Translation strings from fallback json file - loaded only once and then cache localy
    private val countryStrings: HashMap<CountryType, KFunction0<String>> by lazy {
        // Function references are stored rather than their results, so a country's JSON is read
        // only when translateForCountry first needs it. A country missing from this map gets no
        // fallback text.
        hashMapOf(
            CountryType.AT to fallbackDataSource::strings_at,
            CountryType.BG to fallbackDataSource::strings_bg,
            CountryType.BE to fallbackDataSource::strings_be,
            CountryType.HR to fallbackDataSource::strings_hr,
            CountryType.CZ to fallbackDataSource::strings_cz,
            CountryType.DE to fallbackDataSource::strings_de,
            CountryType.SK to fallbackDataSource::strings_sk,
            CountryType.SI to fallbackDataSource::strings_si,
            CountryType.EE to fallbackDataSource::strings_ee,
            CountryType.FR to fallbackDataSource::strings_fr,
            CountryType.GR to fallbackDataSource::strings_gr,
            CountryType.HU to fallbackDataSource::strings_hu,
            CountryType.IT to fallbackDataSource::strings_it,
            CountryType.LV to fallbackDataSource::strings_lv,
            CountryType.LT to fallbackDataSource::strings_lt,
            CountryType.NL to fallbackDataSource::strings_nl,
            CountryType.PL to fallbackDataSource::strings_pl,
            CountryType.PT to fallbackDataSource::strings_pt,
            CountryType.RO to fallbackDataSource::strings_ro,
            CountryType.ES to fallbackDataSource::strings_es,
            CountryType.CH to fallbackDataSource::strings_ch,
            CountryType.UA to fallbackDataSource::strings_ua,
            CountryType.UK to fallbackDataSource::strings_uk,
            CountryType.RU to fallbackDataSource::strings_ru,
            CountryType.IE to fallbackDataSource::strings_ie,
        )
    }

    /**
     * getBaseUrl is called only here, so a later change of base URL does not change the fallback
     * country.
     */
    val countryType = parseCountryType(getBaseUrl(), isDev)

    /**
     * Parsed fallback maps, keyed by country. A country whose JSON is empty or fails to parse is
     * stored with an empty map.
     */
    private val translationCache = HashMap<CountryType, HashMap<String, String>>()

    /**
     * Loaded from the DAO when the repository is built; only clear and sync replace it.
     */
    private var dbTranslations = translationDao.getAll().translationHashMap()

    private fun parseTranslations(json: String): HashMap<String, String> {
        // Throws on malformed JSON; translateForCountry catches this and logs it.
        val apiResponse = Json.decodeFromString<List<TranslationResponse>>(json)
        return apiResponse.apiTranslationHashMap()
    }

    override suspend fun clear() {
        withContext(dispatcher) {
            // Clear DB
            translationDao.clear()
            // Emptying the in-memory copy makes lookups stop returning the cleared rows without
            // reading the DAO again.
            dbTranslations = HashMap()
        }
    }

    private fun translateMobileKey(key: TranslationKey): DecoratedString {
        // Example: key "cart.title" becomes "mobile.cart.title". getText uses its key without
        // this prefix.
        val mobileKey = "mobile.${key.key}"
        return translateWithDefault(mobileKey, key.arguments)
    }

    private fun translateWithDefault(key: String, arguments: Map<String, Any>?): DecoratedString {
        val mobileTranslation = dbTranslations[key]
        return when {
            // A null value and an empty string in the database both fall through to the bundled
            // country strings.
            mobileTranslation.isNullOrEmpty() -> {
                translateForCountry(countryType, key, arguments).run {
                    when {
                        // In debug builds a key with no translation anywhere shows the key itself,
                        // for example "mobile.cart.title"; release builds return the empty result.
                        string.isEmpty() && isDebug -> DecoratedString(key)
                        else -> this
                    }
                }
            }
            else -> applyFormatters(key, mobileTranslation, arguments)
        }
    }

    /**
     * The key is used exactly as given, with no "mobile." prefix added.
     */
    override fun getText(key: String, arguments: Map<String, Any>?): DecoratedString {
        return translateWithDefault(key, arguments)
    }

    // Parse country type from prodoction & development http urls
    private fun parseCountryType(baseUrl: String, isDev: Boolean): CountryType {
        return baseUrl.replace("http://", "")
            .replace("https://", "")
            .replace("www.", "")
            .let {
                when {
                    // Checked first because "shop.co.uk" would otherwise produce "co.uk" or "uk",
                    // and neither matches the enum constant UK by itself.
                    it.contains("co.uk") -> CountryType.UK
                    else -> {
                        val countryCode = when (isDev) {
                            true -> it.substringAfterLast(".")
                            false -> it.substringAfter(".")
                        }
                        try {
                            CountryType.valueOf(countryCode.uppercase())
                        } catch (e: Exception) {
                            Napier.e("TranslationRepository parseCountryType Error", e)
                            // Any code that is not an enum name, including a host with no dot
                            // where the whole string is used, is logged and treated as CZ.
                            CountryType.CZ
                        }
                    }
                }
            }
    }

    override suspend fun sync(clearSaved: Boolean) {
        withContext(dispatcher) {
            // Runs before the download, so a failed sync with clearSaved set leaves the DAO empty.
            if (clearSaved) {
                clear()
            }

            try {
                try {
                    // Fist sync base translations, then overwise with override translations
                    val apiTranslations = translationRemoteDataSource.getTranslationsBySection(TRANSLATION_SOURCE)
                    translationDao.replaceAll(apiTranslations.toDomainTranslations())
                } catch (e: Throwable) {
                    Logger2.logException("Failed to sync section:${TRANSLATION_SOURCE}", e)
                    // Rethrowing skips the overriding section and passes the failure to the caller
                    // once the finally block has run.
                    throw e
                }

                try {
                    val apiOverridingTranslations =
                        translationRemoteDataSource.getTranslationsBySection(TRANSLATION_SOURCE_OVERRIDING)
                    translationDao.replaceAll(apiOverridingTranslations.toDomainTranslations())
                } catch (e: Throwable) {
                    Logger2.logException(
                        "Failed to sync section:${TRANSLATION_SOURCE_OVERRIDING}",
                        e
                    )
                    throw e
                }
            } finally {
                // Runs on success and on failure, so whatever the DAO holds after a partial sync
                // becomes the live map.
                dbTranslations = translationDao.getAll().translationHashMap()
            }
        }
    }

    /**
     * Ignores the database and the configured country entirely and reads only the bundled strings
     * of the given country, adding the mobile prefix.
     */
    override fun getCountryText(countryType: CountryType, key: TranslationKey): DecoratedString {
        val mobileKey = "mobile.${key.key}"
        return translateForCountry(countryType, mobileKey, key.arguments)
    }

    override fun findText(key: TranslationKey): DecoratedString {
        return translateMobileKey(key)
    }

    private fun translateForCountry(
        countryType: CountryType,
        key: String,
        arguments: Map<String, Any>?
    ): DecoratedString {
        val cachedTranslation = translationCache[countryType]?.get(key)
        var translation = cachedTranslation ?: ""
        // This branch is also taken when the country is already cached but the key is absent from
        // it, so the provider is read and parsed again for each such lookup.
        if (cachedTranslation == null) {
            val translationProvider = countryStrings[countryType]
            if (translationProvider != null) {
                val hashMap = translationProvider().let {
                    // Empty provider text is treated as a country with no strings and is never
                    // parsed.
                    if (it.isEmpty()) {
                        HashMap()
                    } else {
                        try {
                            parseTranslations(it)
                        } catch (e: Exception) {
                            Napier.e(
                                "TranslationRepository syncStaticTexts Error for countryType = ${countryType.name}",
                                e
                            )
                            HashMap<String, String>()
                        }
                    }
                }.also {
                    translationCache[countryType] = it
                }

                // Now try to find for current country
                hashMap[key]?.also {
                    translation = it
                }
            }
        }

        return applyFormatters(key, translation, arguments)
    }

    private fun applyFormatters(
        key: String,
        translation: String,
        arguments: Map<String, Any>?
    ): DecoratedString {
        // Any key containing "html", such as "mobile.terms.html_body", skips HtmlStyleProcessor,
        // and only argument interpolation is applied.
        val htmlProcessor = if (!key.contains("html")) HtmlStyleProcessor() else null
        val argProcessor = ArgumentInterpolationProcessor(arguments)
        // HTML styling, when present, runs before argument interpolation, starting from the plain
        // translation text.
        return listOfNotNull<DecorationProcessor>(htmlProcessor, argProcessor).fold(DecoratedString(translation)) { acc, processor ->
            processor.decorate(acc)
        }
    }

}
