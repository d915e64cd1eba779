/*
 * Keeps composable lambdas as properties of one object, so each is built once and every caller
 * gets the same instance. They cover error-colored body text for a nullable string, two empty
 * caption-styled texts, and a small shaped dot drawn inside an AnimatedVisibility scope.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.common.BelnelioText

internal object FilterComposableSingletons {
    /**
     * A null text is drawn as an empty string, so this slot still emits a BelnelioText rather than
     * nothing.
     */
    val textLambda: @Composable (text: String?) -> Unit = { text: String?->
        BelnelioText(
            text = text ?: "",
            color = colorError,
            style = textStyleBody1
        )
    }
    /**
     * Draws a caption-styled text with no characters; blankTextAltLambda below has the same body.
     */
    val blankTextLambda: @Composable () -> Unit = {
        BelnelioText(
            text = "",
            style = textStyleCaption
        )
    }
    val blankTextAltLambda: @Composable () -> Unit = {
        BelnelioText(
            text = "",
            style = textStyleCaption
        )
    }
    // Small 6dp indicator with a shaped background, shown while visible
    val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .size(6.dp)
                .background(color = colorPrimaryLight, shape = shapeLarge)
        )
    }
}
