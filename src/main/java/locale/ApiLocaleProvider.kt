/*
 * Converts the platform's default locale list into an IntlLocaleList and reuses the last
 * conversion while LocaleList.getDefault returns the same instance; the cache is read and written
 * only under one lock.
 */
package locale

import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import java.util.Locale

/**
 * Locale provider for API levels 24 and above.
 * Uses LocaleList.getDefault for system locale list.
 * Caches converted locales until the system locale list instance changes.
 */
@RequiresApi(Build.VERSION_CODES.N)
internal class ApiLocaleProvider : LocaleProvider {

    /**
     * The list that was last converted, compared by reference rather than by content.
     */
    private var platformLocaleList: LocaleList? = null
    private var cachedLocales: IntlLocaleList? = null
    private val lock = Any()

    override fun getLocales(): IntlLocaleList {
        val localeList = LocaleList.getDefault()
        // Both cache fields are read and written together under the lock, so the cached result
        // stays paired with the list it was built from.
        return synchronized(lock) {
            val cachedLocaleList = cachedLocales
            // Rebuilds on the first call, or whenever the platform returns a different list
            // object, even one with equal contents.
            if (cachedLocaleList == null || localeList !== platformLocaleList) {
                val locales = List(localeList.size()) { index ->
                    IntlLocale(
                        JavaPlatformLocale(
                            localeList[index]
                        )
                    )
                }
                IntlLocaleList(locales).also {
                    platformLocaleList = localeList
                    cachedLocales = it
                }
            } else {
                cachedLocaleList
            }
        }
    }

    override fun forLanguageTag(languageTag: String): PlatformLocale =
        JavaPlatformLocale(Locale.forLanguageTag(languageTag))
}
