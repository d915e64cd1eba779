/*
 * Shows the offline snackbar when the state is not connected and dismisses it when connected,
 * reading the state once per call.
 */
package com.zallevex.belnelio.dalbelix.presentation

import androidx.compose.runtime.State
import com.zallevex.belnelio.base.compose.ui.core.SnackbarController

suspend fun DalbeLixStateEffect(
    state: State<DalbeLixState>,
    snackbar: SnackbarController,
) {

    val visible = state.value.connected

    if (visible) {
        snackbar.dismissSnackbar()
    } else {
        snackbar.showSnackbar()
    }
}
