package app.translations2

import android.content.Context
import com.belnelio.translations.TranslationLocales
import translations.FallbackStringsSource

/**
 * Supplies fallback strings per country by translating the LocaleFiles entry of the same name with
 * the stored context.
 */
class AndroidTranslationsProvider(
    private val context: Context
) : FallbackStringsSource {
    /**
     * Every override follows this pattern: keep the method name and the LocaleFiles entry aligned
     * when adding a country, since the interface requires a method for each country.
     */
    override fun spain(): String {
        return TranslationLocales.LocaleFiles.spain.translate(context)
    }

    override fun ukraine(): String {
        return TranslationLocales.LocaleFiles.ukraine.translate(context)
    }

    override fun portugal(): String {
        return TranslationLocales.LocaleFiles.portugal.translate(context)
    }

    override fun netherlands(): String {
        return TranslationLocales.LocaleFiles.netherlands.translate(context)
    }

    override fun bulgaria(): String {
        return TranslationLocales.LocaleFiles.bulgaria.translate(context)
    }

    override fun france(): String {
        return TranslationLocales.LocaleFiles.france.translate(context)
    }

    override fun russia(): String {
        return TranslationLocales.LocaleFiles.russia.translate(context)
    }

    override fun belgium(): String {
        return TranslationLocales.LocaleFiles.belgium.translate(context)
    }

    override fun switzerland(): String {
        return TranslationLocales.LocaleFiles.switzerland.translate(context)
    }

    override fun hungary(): String {
        return TranslationLocales.LocaleFiles.hungary.translate(context)
    }

    override fun poland(): String {
        return TranslationLocales.LocaleFiles.poland.translate(context)
    }

    override fun greece(): String {
        return TranslationLocales.LocaleFiles.greece.translate(context)
    }

    override fun romania(): String {
        return TranslationLocales.LocaleFiles.romania.translate(context)
    }

    override fun croatia(): String {
        return TranslationLocales.LocaleFiles.croatia.translate(context)
    }

    override fun italy(): String {
        return TranslationLocales.LocaleFiles.italy.translate(context)
    }

    override fun germany(): String {
        return TranslationLocales.LocaleFiles.germany.translate(context)
    }

    override fun estonia(): String {
        return TranslationLocales.LocaleFiles.estonia.translate(context)
    }

    override fun slovakia(): String {
        return TranslationLocales.LocaleFiles.slovakia.translate(context)
    }

    override fun latvia(): String {
        return TranslationLocales.LocaleFiles.latvia.translate(context)
    }

    override fun slovenia(): String {
        return TranslationLocales.LocaleFiles.slovenia.translate(context)
    }

    override fun czechia(): String {
        return TranslationLocales.LocaleFiles.czechia.translate(context)
    }

    override fun lithuania(): String {
        return TranslationLocales.LocaleFiles.lithuania.translate(context)
    }

    override fun austria(): String {
        return TranslationLocales.LocaleFiles.austria.translate(context)
    }

    override fun unitedKingdom(): String {
        return TranslationLocales.LocaleFiles.unitedKingdom.translate(context)
    }

    override fun ireland(): String {
        return TranslationLocales.LocaleFiles.ireland.translate(context)
    }
}
