/*
 * Wraps a plain composable as a RowScope slot, ignoring the row scope.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private fun renderHeader(content: @Composable () -> Unit): @Composable RowScope.() -> Unit = {
    content()
}
