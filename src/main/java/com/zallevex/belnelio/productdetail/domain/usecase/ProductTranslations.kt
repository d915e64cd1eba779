/*
 * Fills a price tag's title and description from translation keys picked by its type. The type is
 * lowercased and compared against PriceTagType.VALUES constants.
 */
package com.zallevex.belnelio.productdetail.domain.usecase

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.productdetail.domain.model.PriceTag
import com.zallevex.belnelio.productdetail.domain.model.PriceTag.PriceTagType
import com.zallevex.belnelio.shared.translation.toText

/**
 * The public entry point; it delegates to the badge translation.
 */
fun PriceTag.applyTranslations() {
    applyBadgeTranslations()
}

private fun PriceTag.applyBadgeTranslations() {
    // A null or unmatched type leaves title and desc unchanged. Because a null type becomes an
    // empty string, it still reaches the comparisons.
    when {
        type?.lowercase().orEmpty() == PriceTagType.VALUES.converted -> {
            title = TranslationKey.ProductDetail.Price.Converted.ConvertedTitle.toText()
            desc =
                TranslationKey.ProductDetail.Price.Converted.ConvertedDescription.toText()
        }

        type?.lowercase().orEmpty() == PriceTagType.VALUES.recommended -> {
            title = TranslationKey.ProductDetail.Price.Recommended.RecommendedTitle.toText()
            desc =
                TranslationKey.ProductDetail.Price.Recommended.RecommendedDescription.toText()
        }

        type?.lowercase().orEmpty() == PriceTagType.VALUES.historicalMax -> {
            title = TranslationKey.ProductDetail.Price.Historical.HistoricalTitle.toText()
            desc =
                TranslationKey.ProductDetail.Price.Historical.HistoricalDescription.toText()
        }

        // Uses the same recent-price keys that GetProductDetailUseCaseImpl translates through its
        // facade, but resolves them with toText.
        type?.lowercase().orEmpty() == PriceTagType.VALUES.recentMin -> {
            title = TranslationKey.ProductDetail.Price.Recent.RecentTitle.toText()
            desc = TranslationKey.ProductDetail.Price.Recent.RecentDescription.toText()
        }
    }
}
