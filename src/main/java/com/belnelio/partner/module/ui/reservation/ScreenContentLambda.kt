/*
 * Holds the progress state and the cart so that a composable content slot can render ToolbarTimer
 * with them.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import core.Cart
import ui.reservation.ToolbarTimer

internal class ScreenContentLambda(
    private val progress: State<Float>,
    private val cart: AsyncState<ErrorWithMsg, Cart>?,
) {

    @Composable
    fun content() {
        // Passes the State object itself rather than its value.
        ToolbarTimer(progress, cart)
    }
}
