/*
 * Adapts java.util.Locale to PlatformLocale; region reads the Java country field, which can be
 * empty.
 */
package locale

import java.util.Locale

internal class JavaPlatformLocale(val javaLocale: Locale) : PlatformLocale {
    override fun languageTag(): String = javaLocale.toLanguageTag()

    override fun script(): String = javaLocale.script

    override fun language(): String = javaLocale.language

    override val region: String
        get() = javaLocale.country
}
