/*
 * Defines four tabs, each holding the translation key for its title; ordinals follow declaration
 * order, so reordering entries changes them.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.translations.domain.TranslationKeys

enum class SalonDetailTab(val title: TranslationKeys) {
    Overview(TranslationKeys.SalonDetailKey.SalonDetailOverview),
    Reviews(TranslationKeys.SalonDetailKey.SalonDetailReviews),
    AboutUs(TranslationKeys.SalonDetailKey.SalonDetailAboutUs),
    Pricelist(TranslationKeys.SalonDetailKey.SalonDetailPricelistTab)
}
