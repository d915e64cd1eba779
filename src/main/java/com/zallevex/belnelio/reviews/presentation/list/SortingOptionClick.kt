/*
 * Click handler for one sort option that closes the sort menu and reports the chosen order.
 */
package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.runtime.MutableState
import app.reviews.ReviewSortOrder
import com.belnelio.translations.domain.TranslationKey

internal class SortingOptionClick(
    private val onEvent: Function1<ProductReviewViewModel.ProductReviewEvent, Unit>?,
    private val sorting: Pair<TranslationKey, ReviewSortOrder>,
    private val sortExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The menu collapses first whether or not onEvent is set, so a null handler still closes
        // it.
        sortExpanded.value = false
        onEvent?.invoke(
            ProductReviewViewModel.ProductReviewEvent.OnSortChanged(sorting.second)
        )
    }
}
