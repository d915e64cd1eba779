/*
 * Builds a modal frame as one Column in fixed order: a 53 dp header with a centred title and a
 * close button, a thin shadow strip, the caller's content, then 24 dp of bottom space. TopShadow
 * is the gradient strip drawn under the header and can be used on its own. ModalBase only hands
 * onClose to the close button, so what closing does is up to the caller.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText

@Composable
public fun ModalBase(
    name: String,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(53.dp),
            contentAlignment = Alignment.Center
        ) {
            // The 60 dp side padding keeps a long centred title clear of the close button, which
            // sits on top of it in the same Box.
            StringText(
                text = name,
                modifier = Modifier.padding(horizontal = 60.dp),
                style = BelnelioTheme.typography.h6.copy(textAlign = TextAlign.Center),
            )
            // Close button pushed to the end of the header
            Row {
                Spacer(Modifier.weight(1f))
                IconButton(onClick = onClose) {
                    ModalBaseSingletons.closeIconContent()
                }
            }
        }
        TopShadow()
        content()
        Spacer(modifier = Modifier.height(24.dp))
    }
}

// Thin vertical gradient fading from translucent black to transparent
@Composable
public fun TopShadow(
    modifier: Modifier = Modifier,
    alpha: Float = 0.1f,
    height: Dp = 4.dp
) {
    // With the defaults this is a 4 dp strip that starts as black at 10% alpha at its top edge and
    // is fully transparent at its bottom edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Black.copy(alpha),
                        Color.Transparent
                    )
                )
            )
    )
}
