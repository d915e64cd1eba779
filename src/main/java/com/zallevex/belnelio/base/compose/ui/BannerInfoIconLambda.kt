/*
 * Draws the solid info icon drawable, tinted through a color filter with semTone30 from
 * DesignColors.SemanticColors; BannerComposableSingletons wraps this call as its infoIcon lambda.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.R
import design.DesignColors

internal object BannerInfoIconLambda {
    @Composable
    fun drawInfoIcon() {
        Image(
            painter = painterResource(R.drawable.icon_solid_info),
            contentDescription = "",
            colorFilter = ColorFilter.tint(DesignColors.SemanticColors.semTone30),
        )
    }
}
