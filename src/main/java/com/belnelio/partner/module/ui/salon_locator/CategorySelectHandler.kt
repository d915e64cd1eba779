/*
 * Handles a category tap on the salon locator either by navigating or by filtering in place. When
 * a city is selected, or params is Nearby, WithReservation or a SearchedCity without a category,
 * it builds new SalonLocatorParams with the category, the current camera position and the sheet
 * state, and hands them to onParamsChange. Otherwise it writes the tapped id, or null on deselect,
 * into selectedCategoryId and sends a FilterSetCatalogueEvent tagged with the map or category
 * screen.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.CategoryScreen
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.MapScreen
import com.belnelio.partner.module.core.categoryTrackingKey
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.toCategoryInfo
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams.Nearby
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams.ParentCategory
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams.SearchedCity
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams.WithReservation

/**
 * selectedCity and selectedCategoryId are shared Compose state. The currentValue of collapsed
 * decides both the isCollapsed flag written into params and the analytics screen.
 */
internal class CategorySelectHandler(
    private val selectedCity: MutableState<City?>,
    private val params: SalonLocatorParams,
    private val onParamsChange: (SalonLocatorParams) -> Unit,
    private val cameraPosition: CameraPositionState,
    private val collapsed: AnchoredDraggableState<Boolean>,
    private val selectedCategoryId: MutableState<CategoryId?>,
    private val filter: LocatorFilter,
) : (Boolean, Category) -> Unit {
    /**
     * isSelected matters only on the in-place branches. The navigation branches ignore it and pass
     * the tapped category either way.
     */
    override fun invoke(isSelected: Boolean, category: Category) {
        // A selected city takes precedence over params: whatever variant params is, the tap
        // becomes a SearchedCity for that city.
        selectedCity.value?.let { city ->

            onParamsChange(
                SearchedCity(
                    city = city,
                    category = category,
                    mapPosition = cameraPosition.position,
                    isCollapsed = !collapsed.currentValue
                )
            )
            // Returning here stops the when below from also calling onParamsChange or sending
            // analytics for the same tap.
            return
        }
        // isCollapsed is written as !collapsed.currentValue, undoing the negation RememberFilterState
        // applies to params.collapsed.
        when (params) {
            is Nearby, is WithReservation -> onParamsChange(
                ParentCategory(
                    industry = category,
                    mapPosition = cameraPosition.position,
                    isCollapsed = !collapsed.currentValue
                )
            )

            is SearchedCity -> {
                // A SearchedCity without a category navigates by copying itself with the category
                // filled in, keeping its city. Once a category is set, later taps filter in place
                // instead.
                if (params.category == null) {
                    onParamsChange(
                        params.copy(
                            category = category,
                            mapPosition = cameraPosition.position,
                            isCollapsed = !collapsed.currentValue
                        )
                    )
                } else {
                    // Deselecting sets null rather than restoring an earlier id.
                    selectedCategoryId.value =
                        if (isSelected) category.id else null
                    // !! throws if toCategoryInfo() returns null. The name is both the value
                    // and the first active filter, and each label is left out when its filter is
                    // unmodified.
                    sendAnalytics(
                        PartnerEvent.FilterSetCatalogueEvent(
                            screen = if (!collapsed.currentValue) MapScreen
                            else CategoryScreen(params.categoryTrackingKey()),
                            value = category.toCategoryInfo()!!.name,
                            activeFilters = listOfNotNull(
                                category.toCategoryInfo()!!.name,
                                if (filter.isOpeningStatusModified) "Otevřeno" else null,
                                if (filter.isOnlineReservationsModified) "Možné rezervovat online" else null
                            )
                        )
                    )
                }
            }

            else -> {
                // This path also covers ParentCategory params. For example, with
                // collapsed.currentValue false the event below is tagged MapScreen.
                selectedCategoryId.value = if (isSelected) category.id else null
                // This payload is built the same way as in the SearchedCity branch, so a change to
                // one needs the same change in the other. With only the opening filter modified,
                // activeFilters is [name, Otevřeno].
                sendAnalytics(
                    PartnerEvent.FilterSetCatalogueEvent(
                        screen = if (!collapsed.currentValue) MapScreen
                        else CategoryScreen(params.categoryTrackingKey()),
                        value = category.toCategoryInfo()!!.name,
                        activeFilters = listOfNotNull(
                            category.toCategoryInfo()!!.name,
                            if (filter.isOpeningStatusModified) "Otevřeno" else null,
                            if (filter.isOnlineReservationsModified) "Možné rezervovat online" else null
                        )
                    )
                )
            }
        }
    }
}
