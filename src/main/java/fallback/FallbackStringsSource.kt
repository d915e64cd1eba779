/*
 * Declares one getter per country file, each returning that file's whole text.
 * createFallbackModule binds the interface to AndroidTranslationsProvider, which reads these texts
 * from the app's resources.
 */
package fallback

/**
 * The bundled fallback translations, one JSON text per country file.
 */
interface FallbackStringsSource {
    /**
     * Callers pick a country by picking its getter, so adding a country means adding a method here
     * and in every implementation.
     */
    fun strings_at(): String
    fun strings_be(): String
    fun strings_bg(): String
    fun strings_ch(): String
    fun strings_cz(): String
    fun strings_de(): String
    fun strings_ee(): String
    fun strings_es(): String
    fun strings_fr(): String
    fun strings_gr(): String
    fun strings_hr(): String
    fun strings_hu(): String
    fun strings_ie(): String
    fun strings_it(): String
    fun strings_lt(): String
    fun strings_lv(): String
    fun strings_nl(): String
    fun strings_pl(): String
    fun strings_pt(): String
    fun strings_ro(): String
    fun strings_ru(): String
    fun strings_si(): String
    fun strings_sk(): String
    fun strings_ua(): String
    fun strings_uk(): String
}
