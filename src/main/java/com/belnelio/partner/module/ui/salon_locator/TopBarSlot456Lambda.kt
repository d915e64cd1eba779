/*
 * Runs the caller's content lambda inside the same LazyItemScope, so that scope's item-level APIs
 * stay available.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.loadTopBarSlot456(content: @Composable LazyItemScope.() -> Unit) {
    content()
}
