/*
 * Draws the text label of one sort option. The pair's translation key is resolved through
 * TranslationFacade and shown in the large body style, and only the key half of the pair is read
 * here.
 */
package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.runtime.Composable
import app.reviews.ReviewSortOrder
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.TranslationFacade

internal class SortingLabelContent(
    private val sorting: Pair<TranslationKey, ReviewSortOrder>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StringText(
            text = TranslationFacade.translate(sorting.first),
            style = BelnelioTypography.bodyLarge
        )
    }
}
