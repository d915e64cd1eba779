/*
 * Sends analytics when the opening-status label is applied from the subtitle. It picks the map or
 * category screen from the sheet state and looks up the name of the selected child category. It
 * then records a FilterSetCatalogueEvent whose value is the opening label.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.CategoryScreen
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.MapScreen
import com.belnelio.partner.module.core.categoryTrackingKey
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.toCategoryInfo
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams

/**
 * categories is captured when the handler is constructed. A handler built before categories become
 * Content therefore throws on invoke, even if they load later.
 */
internal class OpenedLabelSubtitleHandler(
    private val collapsed: AnchoredDraggableState<Boolean>,
    private val params: SalonLocatorParams,
    private val categories: AsyncState<ErrorWithMsg, List<Category>>,
    private val filter: LocatorFilter,
    private val selectedCategoryId: MutableState<CategoryId?>,
) : () -> Unit {
    /**
     * Reads selectedCategoryId and collapsed at call time, so the latest selection and sheet
     * position are reported.
     */
    override fun invoke() {
        // When collapsed.currentValue is false the event is tagged MapScreen. When it is true, a
        // CategoryScreen keyed by params.categoryTrackingKey() is used.
        val screen = if (!collapsed.currentValue) MapScreen
        else CategoryScreen(params.categoryTrackingKey())
        // Throws unless categories is Content. Only children entries are matched, and no match
        // leaves the category name out of the query.
        val categoryName = (categories as Content<List<Category>>).value
            .flatMap { it.children }
            .firstOrNull { it.id == selectedCategoryId.value }
            ?.toCategoryInfo()?.name
        // Otevřeno is always present. With a matching child named N and the reservation filter
        // modified, activeFilters is [N, Otevřeno, Možné rezervovat online]. With no match and no
        // modification it is [Otevřeno].
        sendAnalytics(
            PartnerEvent.FilterSetCatalogueEvent(
                screen = screen,
                value = "Otevřeno",
                activeFilters = listOfNotNull(
                    categoryName,
                    "Otevřeno",
                    if (filter.isOnlineReservationsModified) "Možné rezervovat online"
                    else null,
                )
            )
        )
    }
}
