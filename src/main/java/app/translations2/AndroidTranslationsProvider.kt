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
        return TranslationLocales.LocaleFiles.spain.readText(context)
    }

    override fun ukraine(): String {
        return TranslationLocales.LocaleFiles.ukraine.readText(context)
    }

    override fun portugal(): String {
        return TranslationLocales.LocaleFiles.portugal.readText(context)
    }

    override fun netherlands(): String {
        return TranslationLocales.LocaleFiles.netherlands.readText(context)
    }

    override fun bulgaria(): String {
        return TranslationLocales.LocaleFiles.bulgaria.readText(context)
    }

    override fun france(): String {
        return TranslationLocales.LocaleFiles.france.readText(context)
    }

    override fun russia(): String {
        return TranslationLocales.LocaleFiles.russia.readText(context)
    }

    override fun belgium(): String {
        return TranslationLocales.LocaleFiles.belgium.readText(context)
    }

    override fun switzerland(): String {
        return TranslationLocales.LocaleFiles.switzerland.readText(context)
    }

    override fun hungary(): String {
        return TranslationLocales.LocaleFiles.hungary.readText(context)
    }

    override fun poland(): String {
        return TranslationLocales.LocaleFiles.poland.readText(context)
    }

    override fun greece(): String {
        return TranslationLocales.LocaleFiles.greece.readText(context)
    }

    override fun romania(): String {
        return TranslationLocales.LocaleFiles.romania.readText(context)
    }

    override fun croatia(): String {
        return TranslationLocales.LocaleFiles.croatia.readText(context)
    }

    override fun italy(): String {
        return TranslationLocales.LocaleFiles.italy.readText(context)
    }

    override fun germany(): String {
        return TranslationLocales.LocaleFiles.germany.readText(context)
    }

    override fun estonia(): String {
        return TranslationLocales.LocaleFiles.estonia.readText(context)
    }

    override fun slovakia(): String {
        return TranslationLocales.LocaleFiles.slovakia.readText(context)
    }

    override fun latvia(): String {
        return TranslationLocales.LocaleFiles.latvia.readText(context)
    }

    override fun slovenia(): String {
        return TranslationLocales.LocaleFiles.slovenia.readText(context)
    }

    override fun czechia(): String {
        return TranslationLocales.LocaleFiles.czechia.readText(context)
    }

    override fun lithuania(): String {
        return TranslationLocales.LocaleFiles.lithuania.readText(context)
    }

    override fun austria(): String {
        return TranslationLocales.LocaleFiles.austria.readText(context)
    }

    override fun unitedKingdom(): String {
        return TranslationLocales.LocaleFiles.unitedKingdom.readText(context)
    }

    override fun ireland(): String {
        return TranslationLocales.LocaleFiles.ireland.readText(context)
    }
}
