/*
 * Shows the salon list in the bottom sheet and links its callbacks to the screen's state. Each
 * invocation renders SalonLocatorList with the current key and city. Picking a salon forwards its
 * id with the fixed category, the filter's selected term and ListType.Standard. Starting a search
 * hides the sheet through onVisibleChange(false). A chosen location replaces the city state. The
 * permission callback follows the same request path as the location button: it logs the GPS screen
 * event if GPS is off, then launches the permission request.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.isGpsDisabled
import com.belnelio.partner.module.ui.common.locationPermissions
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams

class SalonLocatorSheetContent(
    private val city: MutableState<City?>,
    private val context: LaunchContext,
    private val params: SalonLocatorParams,
    private val onVisibleChange: (Boolean) -> Unit,
    private val salonLocatorKey: State<SalonLocatorKey>,
    private val onSalonSelect: (SalonId, CategoryId, FilterTimeSlot, ListType) -> Unit,
    private val categoryId: CategoryId,
    private val filter: LocatorFilter,
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {

    @Composable
    operator fun invoke(sheet: AnchoredDraggableState<Boolean>) {
        // Reading both states during composition means a change to either recomposes this block,
        // and SalonLocatorList gets the current snapshot.
        val key = salonLocatorKey.value
        val value = city.value
        context.SalonLocatorList(
            params = params,
            salonKey = key,
            sheet = sheet,
            city = value,
            onSalonDetail = { onSalonSelect(it, categoryId, filter.selectedTerm, ListType.Standard) },
            onSearch = { onVisibleChange(false) },
            onLocation = { city.value = it },
            onLocationPermission = {
                if (context.context.isGpsDisabled()) sendAnalytics(PartnerEvent.ScreenEvent.GpsScreen)
                permissionLauncher.launch(locationPermissions)
            }
        )
    }

}
