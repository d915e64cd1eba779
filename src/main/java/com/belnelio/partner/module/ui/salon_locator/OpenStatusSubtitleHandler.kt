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
 * Analytics for toggling the online-reservation filter. The label paired with
 * isOnlineReservationsModified is the parentId and is always in the query.
 */
internal class OpenStatusSubtitleHandler(
    private val collapsed: AnchoredDraggableState<Boolean>,
    private val params: SalonLocatorParams,
    private val categories: AsyncState<ErrorWithMsg, List<Category>>,
    private val filter: LocatorFilter,
    private val selectedCategoryId: MutableState<CategoryId?>,
) : () -> Unit {
    override fun invoke() {
        val screen = if (!collapsed.currentValue) MapScreen
        else CategoryScreen(params.categoryTrackingKey())
        // Precondition: categories must be Content, or this cast throws. Only child categories are
        // searched, so an id matching only a top-level category gives a null name.
        val categoryName = (categories as Content<List<Category>>).value
            .flatMap { it.children }
            .firstOrNull { it.id == selectedCategoryId.value }
            ?.toCategoryInfo()
            ?.name
        // Query order is category name, then the opening label (only when that filter is
        // modified), then the reservation label. Absent entries are left out.
        sendAnalytics(
            PartnerEvent.FilterSetCatalogueEvent(
                screen,
                "Možné rezervovat online",
                listOfNotNull(
                    categoryName,
                    if (filter.isOpeningStatusModified) "Otevřeno" else null,
                    "Možné rezervovat online",
                )
            )
        )
    }
}
