/*
 * Holds one composable lambda, built once because it lives in an object, that renders nullable
 * text in the error color with body style.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.Composable
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.common.BelnelioText

internal object FilterCometicsComposableSingletons {
    val textLambda: @Composable (text: String?) -> Unit = { text: String?->
        BelnelioText(
            text = text ?: "",
            color = colorError,
            style = textStyleBody1
        )
    }
}
