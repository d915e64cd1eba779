/*
 * Shows text on a single line and keeps shrinking its font size until the laid-out text no longer
 * overflows.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.zallevex.belnelio.base.compose.ui.core.StringText

@Composable
fun TextViewAutoSized(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current
) {
    // The remember has no key, so a shrunken scale stays in place when the text or style changes.
    var scale by remember { mutableFloatStateOf(1f) }

    StringText(
        modifier = modifier,
        text = text,
        style = textStyle.copy(fontSize = textStyle.fontSize * scale),
        maxLines = 1,
        overflow = TextOverflow.Visible,
        onTextLayout = {
            // Shrink the font a little on every layout until the text fits.
            if (it.hasVisualOverflow) {
                // Writing this state recomposes with a smaller size and lays the text out again,
                // so the loop ends at the first layout without overflow; after ten rounds a 20 sp
                // font is about 18.1 sp (0.99^10 ≈ 0.904).
                scale = scale * 0.99f
            }
        }
    )
}
