/*
 * Exposes the window's focus flag as a function that reads it again on each call.
 */
package com.belnelio.partner.module.shared

import androidx.compose.ui.platform.WindowInfo

class FocusedStateProvider(
    private val windowInfo: WindowInfo,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return windowInfo.isWindowFocused
    }
}
