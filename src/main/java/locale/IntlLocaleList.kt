package locale

import androidx.compose.runtime.Immutable

/**
 * The user's preferred locales, most preferred first.
 */
@Immutable
class IntlLocaleList(val localeList: List<IntlLocale>) {

    operator fun get(i: Int): IntlLocale = localeList[i]
}
