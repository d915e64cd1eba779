/*
 * Holds one composable slot lambda that passes IconPainter a painter loaded from the regular close
 * drawable, leaving every other parameter at its default.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.ResourceIds.DrawableIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter

/**
 * As a Kotlin object, the lambda is built once and the same instance is shared wherever the
 * property is read.
 */
object DaltaRoCartItemSingletons {

    /* lambda-1 */
    val iconContent: @Composable (() -> Unit) = {
        IconPainter(
            painter = painterResource(DrawableIds.icon_regular_close)
        )
    }
}
