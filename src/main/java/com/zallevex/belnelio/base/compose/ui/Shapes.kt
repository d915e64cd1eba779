/*
 * Holds a single medium shape so it can be passed around as one value.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.ui.graphics.Shape

data class AppShapes(

    val medium: Shape,
)
