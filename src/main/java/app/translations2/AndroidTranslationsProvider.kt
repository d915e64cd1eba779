/*
 * Supplies the raw text of each bundled locale file to the FallbackStringsSource contract, one
 * override per locale. Each override passes the stored Context to readText on a fixed entry of
 * TranslationLocales.LocaleFiles and returns that text unchanged. The provider keeps no state
 * beyond the Context, so every call reads again and no text is cached here.
 */
package app.translations2

import android.content.Context
import com.belnelio.translations.TranslationLocales
import fallback.FallbackStringsSource

/**
 * Exceptions from readText, for example an unreadable file, are not caught here and reach whoever
 * called the strings method.
 */
class AndroidTranslationsProvider(
    private val context: Context
) : FallbackStringsSource {
    override fun strings_es(): String {
        return TranslationLocales.LocaleFiles.spain.readText(context)
    }

    /**
     * The ua suffix reads ukraine, while strings_uk reads unitedKingdom, so keep these two pairs
     * apart when editing.
     */
    override fun strings_ua(): String {
        return TranslationLocales.LocaleFiles.ukraine.readText(context)
    }

    override fun strings_pt(): String {
        return TranslationLocales.LocaleFiles.portugal.readText(context)
    }

    override fun strings_nl(): String {
        return TranslationLocales.LocaleFiles.netherlands.readText(context)
    }

    override fun strings_bg(): String {
        return TranslationLocales.LocaleFiles.bulgaria.readText(context)
    }

    override fun strings_fr(): String {
        return TranslationLocales.LocaleFiles.france.readText(context)
    }

    override fun strings_ru(): String {
        return TranslationLocales.LocaleFiles.russia.readText(context)
    }

    override fun strings_be(): String {
        return TranslationLocales.LocaleFiles.belgium.readText(context)
    }

    /**
     * Suffixes and entry names are paired only by these bodies: ch reads switzerland, and si
     * further down reads slovenia.
     */
    override fun strings_ch(): String {
        return TranslationLocales.LocaleFiles.switzerland.readText(context)
    }

    override fun strings_hu(): String {
        return TranslationLocales.LocaleFiles.hungary.readText(context)
    }

    override fun strings_pl(): String {
        return TranslationLocales.LocaleFiles.poland.readText(context)
    }

    override fun strings_gr(): String {
        return TranslationLocales.LocaleFiles.greece.readText(context)
    }

    override fun strings_ro(): String {
        return TranslationLocales.LocaleFiles.romania.readText(context)
    }

    override fun strings_hr(): String {
        return TranslationLocales.LocaleFiles.croatia.readText(context)
    }

    override fun strings_it(): String {
        return TranslationLocales.LocaleFiles.italy.readText(context)
    }

    override fun strings_de(): String {
        return TranslationLocales.LocaleFiles.germany.readText(context)
    }

    /**
     * The ee suffix reads estonia, and cz further down reads czechia, so the suffix alone does not
     * give the entry name.
     */
    override fun strings_ee(): String {
        return TranslationLocales.LocaleFiles.estonia.readText(context)
    }

    override fun strings_sk(): String {
        return TranslationLocales.LocaleFiles.slovakia.readText(context)
    }

    override fun strings_lv(): String {
        return TranslationLocales.LocaleFiles.latvia.readText(context)
    }

    override fun strings_si(): String {
        return TranslationLocales.LocaleFiles.slovenia.readText(context)
    }

    override fun strings_cz(): String {
        return TranslationLocales.LocaleFiles.czechia.readText(context)
    }

    override fun strings_lt(): String {
        return TranslationLocales.LocaleFiles.lithuania.readText(context)
    }

    override fun strings_at(): String {
        return TranslationLocales.LocaleFiles.austria.readText(context)
    }

    override fun strings_uk(): String {
        return TranslationLocales.LocaleFiles.unitedKingdom.readText(context)
    }

    /**
     * Each override names its entry directly, so a new method here needs its own matching entry in
     * LocaleFiles.
     */
    override fun strings_ie(): String {
        return TranslationLocales.LocaleFiles.ireland.readText(context)
    }
}
