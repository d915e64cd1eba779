/*
 * Holds reusable lazy-list item renderers that draw each item as white text, for Int and String
 * items.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zallevex.belnelio.base.compose.ui.core.StringText

@Suppress("ClassName")
object ComposableListSingletons {
    /**
     * The first Int parameter is ignored, and the item is shown through toString.
     */
    val listIndexContent: @Composable LazyItemScope.(Int, Int) -> Unit = { _: Int, item: Int ->
        StringText(item.toString(), color = Color.White)
    }
    val listItemContent: @Composable LazyItemScope.(Int, String) -> Unit = { _: Int, item: String ->
        StringText(item, color = Color.White)
    }
}
