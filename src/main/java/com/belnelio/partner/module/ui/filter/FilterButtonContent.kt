/*
 * Builds the reset action for a filter sheet: a text button in the error colour that, when
 * clicked, restores the default for the category currently shown. Only the Base category changes
 * the filter directly, through the event bus. Price, Rating and Sort each pass one default value
 * to their own callback.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.FilterPrice
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonSortOrder
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.core.StarRating
import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.translations.domain.TranslationKeys

fun renderFilterButton(
    category: SortCategory,
    onPriceChange: (FilterPrice?) -> Unit,
    onRatingChange: (List<StarRating>) -> Unit,
    onSortChange: (SalonSortOrder) -> Unit,
): @Composable () -> Unit = {
    BelnelioTextButton(
        text = TranslationKeys.FilterKeys.ResetFilter.text(),
        color = colorError,
    ) {
        when (category) {
            // Base dispatches a default-constructed LocatorFilter through the event bus instead of
            // calling any of the three callbacks.
            SortCategory.Base -> EventBus.dispatch(SalonAction.SetFilter(LocatorFilter()))
            // Each of these passes only its own field of DEFAULT_FILTER, so the click leaves the
            // other filter fields alone; any other category does nothing.
            SortCategory.Price -> onPriceChange(DEFAULT_FILTER.price)
            SortCategory.Rating -> onRatingChange(DEFAULT_FILTER.ratings)
            SortCategory.Sort -> onSortChange(DEFAULT_FILTER.sort)
            else -> {}
        }
    }
}
