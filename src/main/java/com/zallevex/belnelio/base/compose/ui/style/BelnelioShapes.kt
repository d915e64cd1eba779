/*
 * Holds a shared shape with 8 dp rounded top corners and square bottom corners.
 */
package com.zallevex.belnelio.base.compose.ui.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object BelnelioShapes {
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
}
