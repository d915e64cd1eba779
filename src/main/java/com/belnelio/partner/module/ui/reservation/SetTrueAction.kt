/*
 * Callback that sets the held Boolean state to true each time it runs.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState

internal class SetTrueAction(private val state: MutableState<Boolean>) : () -> Unit {

    override operator fun invoke() {
        state.value = true
    }
}
