/*
 * Callback that hides a sheet by writing false into the visibility state it holds.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState

internal class HideSheetAction(private val isVisible: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        isVisible.value = false
    }
}
