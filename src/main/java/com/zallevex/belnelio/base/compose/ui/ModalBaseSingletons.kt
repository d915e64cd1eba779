/*
 * Keeps one composable lambda that draws a close icon at a fixed 15 dp size, tinted with the app's
 * black colour and without a content description.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.style.AppColors

internal object ModalBaseSingletons {
    /**
     * Uses the material3 Icon, unlike the info icon holder, which uses the project's own core
     * Icon.
     */
    val closeIconContent: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_close),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = AppColors.colorBlack
            )
        }
}
