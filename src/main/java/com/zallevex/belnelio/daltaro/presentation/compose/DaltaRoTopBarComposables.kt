/*
 * Holds a left-chevron icon composable as a stored lambda, and because the object is private, only
 * this file can reach it.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter

private object DaltaRoTopBarComposables {
    /**
     * The icon is fixed at 20 dp and passes a null content description.
     */
    val topBarLambda1: @Composable () -> Unit =
        {
            IconPainter(
                painterResource(id = ResourceIds.DrawableIds.icon_regular_chevron_left),
                modifier = Modifier.size(20.dp),
                contentDescription = null
            )
        }

}
