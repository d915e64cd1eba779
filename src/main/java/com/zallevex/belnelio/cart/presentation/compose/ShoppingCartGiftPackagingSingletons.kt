/*
 * Keeps one shared ColumnScope slot lambda that calls renderLastProductTextContent inside
 * whichever column invokes it.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ShoppingCartGiftPackagingSingletons {

    /* lambda-1 */
    val productContent: @Composable (ColumnScope.() -> Unit) = {
        renderLastProductTextContent()
    }
}
