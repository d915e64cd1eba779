/*
 * Holds a single composable lambda that draws the regular QR icon, tinted with a semantic tone,
 * with an untranslated content description.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors

object GreetingSingletons {
    /**
     * Takes no arguments, and every caller shares this one instance.
     */
    val content: @Composable () -> Unit = {
        IconPainter(
                painter = BelnelioIcons.Regular.Qr,
                contentDescription = "QR Code",
                    tint =  DesignColors.SemanticColors.semTone25
        )
    }

}
