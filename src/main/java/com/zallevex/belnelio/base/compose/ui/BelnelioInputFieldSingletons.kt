/*
 * Keeps one composable lambda that draws the info icon with no content description and the
 * semTone30 tint, so callers reading the property share one instance.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.Icon
import design.DesignColors

internal object BelnelioInputFieldSingletons {

    val infoIconContent: (@Composable () -> Unit) = {
        Icon(
            painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_info),
            contentDescription = null,
            tint = DesignColors.SemanticColors.semTone30
        )
    }
}
