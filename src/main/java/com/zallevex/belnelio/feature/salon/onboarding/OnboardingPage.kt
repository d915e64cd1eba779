/*
 * Builds one onboarding page for a zero-based position: the title and subtitle come from
 * translation keys built from that position, and the image URL comes from filling the template's
 * position and language placeholders.
 */
package com.zallevex.belnelio.feature.salon.onboarding

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.TranslationFacade

data class OnboardingPage internal constructor(
    val title: String,
    val subtitle: String,
    val imageUrl: String
) {

    companion object {
        private const val IMAGE_URL_TEMPLATE =
            "https://cdn.shop.example/images/gallery/mobile-app/partner/b2c_onboarding/[language]/onboarding_[position].png"

        private val TRANSLATIONS = TranslationFacade

        /**
         * Position 0 gives translation keys for 0 but image number 1. The language string is
         * inserted into the URL as given, without any check.
         */
        fun create(position: Int, language: String): OnboardingPage = OnboardingPage(
            title = TRANSLATIONS.translate(TranslationKey.NoticeKey.FeatShowcaseKey.PageKey.TitleKey(position)),
            subtitle = TRANSLATIONS.translate(TranslationKey.NoticeKey.FeatShowcaseKey.PageKey.DescriptionKey(position)),
            // Image files are numbered from 1
            imageUrl = IMAGE_URL_TEMPLATE.replace(
                oldValue = "[position]",
                newValue = (position + 1).toString()
            ).replace(oldValue = "[language]", newValue = language)
        )
    }
}
