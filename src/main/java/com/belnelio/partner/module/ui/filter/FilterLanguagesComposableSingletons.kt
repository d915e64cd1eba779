/*
 * Holds one composable lambda, built once inside this object, that renders nullable text in the
 * error color and body style, inset from its leading edge.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.common.BelnelioText

internal object FilterLanguagesComposableSingletons {
    /**
     * Null becomes an empty string, so the text is still laid out and keeps its 8dp start inset.
     */
    val textLambda: @Composable (text: String?) -> Unit = { text: String?->
        BelnelioText(
            text = text ?: "",
            // 8dp leading inset; remaining sides use their defaults
            modifier = Modifier.padding(start = 8.dp),
            color = colorError,
            style = textStyleBody1
        )
    }
}
