/*
 * Wraps a Material 3 SheetState so callers see its visibility, its hide and show calls, and a
 * value from the nested enum. PartiallyExpanded is reported as HalfExpanded. sheetState is
 * mutable, so every getter and call uses whichever state was assigned last.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
@Deprecated("No need for this wrapper once SheetContent inside NavGraphComposableFactory is removed")
class SheetStateWrapper(internalSheetState: SheetState) {

    var sheetState: SheetState = internalSheetState

    /**
     * Reads currentValue, the settled state, so while a sheet animates toward a new value this
     * still reports the old one.
     */
    val sheetValue: SheetValue
        get() = when (sheetState.currentValue){
            androidx.compose.material3.SheetValue.Hidden -> SheetValue.Hidden
            androidx.compose.material3.SheetValue.PartiallyExpanded -> SheetValue.HalfExpanded
            androidx.compose.material3.SheetValue.Expanded -> SheetValue.Expanded
        }

    /**
     * Suspends the caller's coroutine while the wrapped sheet animates.
     */
    suspend fun hide() {
        sheetState.hide()
    }

    suspend fun show() {
        sheetState.show()
    }

    val isVisible: Boolean
        get() = sheetState.isVisible


    enum class SheetValue {
        Hidden,
        Expanded,
        HalfExpanded,
    }
}
