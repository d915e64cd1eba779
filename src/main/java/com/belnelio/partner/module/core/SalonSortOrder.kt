/*
 * Salon sort options, each tied to the translation key of its label; declaration order sets each
 * entry's ordinal and the order of entries.
 */
package com.belnelio.partner.module.core

import com.belnelio.translations.domain.TranslationKeys

enum class SalonSortOrder(val text: TranslationKeys) {
    Recommended(TranslationKeys.Sort.SortRecommended),
    Near(TranslationKeys.Sort.SortNear),
    BestRating(TranslationKeys.Sort.SortBestRated),
    LowPrice(TranslationKeys.Sort.SortCheapest),
    HighPrice(TranslationKeys.Sort.SortMostExpensive),
}
