/*
 * Supplies the bottom sheet's AnchoredDraggableState by restoring it through sheetStateSaver from
 * the collapse flag stored in the navigation params.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.ui.common.sheetStateSaver
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams

/**
 * params is fixed at construction, so the restored state reflects the params this factory was
 * built with.
 */
private class RememberFilterState(
    private val params: SalonLocatorParams
) : () -> AnchoredDraggableState<Boolean> {
    /**
     * Holds the inverse of params.isCollapsed. !! throws if the provider returns null.
     */
    override fun invoke(): AnchoredDraggableState<Boolean> =
        sheetStateSaver.restore(!params.isCollapsed)!!
}
