package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy list item of the top bar that renders [content] in the item's scope.
 */
internal fun TopBarLazyItem450(
    content: @Composable LazyItemScope.() -> Unit
): @Composable LazyItemScope.() -> Unit = {
    content()
}
