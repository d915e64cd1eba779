/*
 * Headings of the filter sections, Base, Price, Rating and Sort, each holding the translation key
 * of its title.
 */
package com.belnelio.partner.module.core

import com.belnelio.translations.domain.TranslationKeys

enum class SortCategory(val title: TranslationKeys) {
    Base(TranslationKeys.FilterKeys.BaseTitleFilter),
    Price(TranslationKeys.FilterKeys.PriceRangeKeys.TitlePriceRange),
    Rating(TranslationKeys.FilterKeys.RatingsKeys.TitleRatings),
    Sort(TranslationKeys.FilterKeys.SortKeys.TitleSort)
}
