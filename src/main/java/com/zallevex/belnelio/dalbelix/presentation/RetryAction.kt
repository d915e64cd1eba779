/*
 * Swipe handler for the offline snackbar that only dismisses it through the shared controller.
 */
package com.zallevex.belnelio.dalbelix.presentation

import com.zallevex.belnelio.base.compose.ui.core.SnackbarController

class RetryAction(private val snackbar: SnackbarController) : Function0<Unit> {
    override fun invoke() {
        snackbar.dismissSnackbar()
    }
}
