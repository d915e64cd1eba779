/*
 * Renders one ordered or unordered list item from a WysiwygTextViewState as a top-aligned row: a
 * marker on the left, then the item's text via WysiwygTextCompose. Each item renders nothing while
 * visible.value is false. URL clicks go straight to the caller's onUrlClicked.
 */
package com.zallevex.belnelio.spwysiwyg.presentation.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import wysiwyg.WysiwygTextViewState

/**
 * The index is shown exactly as given, so the caller decides where numbering starts.
 */
@Composable
internal fun WysiwygOrderedList(
    content: WysiwygTextViewState,
    textStyle: TextStyle,
    index: Int,
    modifier: Modifier = Modifier,
    onUrlClicked: (String) -> Unit
) {
    if (content.visible.value) {
        Row(
            modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The badge is a fixed 24 dp square, and the index is centered across its width.
            StringText(
                text = "$index",
                modifier = Modifier
                    .size(24.dp)
                    .background(WysiwygListColors.light, RoundedCornerShape(2.dp)),
                textAlign = TextAlign.Center
            )
            // The text starts after 24 dp of badge plus 12 dp of padding, 36 dp from the row's
            // start.
            WysiwygTextCompose(
                content = content,
                textStyle = textStyle,
                onUrlClicked = onUrlClicked,
                modifier = Modifier
                    .padding(start = 12.dp)
            )
        }
    }
}

@Composable
internal fun WysiwygUnorderedList(
    content: WysiwygTextViewState,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    onUrlClicked: (String) -> Unit
) {
    if (content.visible.value) {
        Row(
            modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Padding comes before size, so the 8 dp offsets the 6 dp dot downward instead of
            // shrinking it, giving a 14 dp tall slot.
            Spacer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(6.dp)
                    .background(WysiwygListColors.dark, CircleShape)
            )
            // The text starts after the 6 dp dot plus 12 dp of padding, 18 dp from the row's
            // start.
            WysiwygTextCompose(
                content = content,
                textStyle = textStyle,
                onUrlClicked = onUrlClicked,
                modifier = Modifier
                    .padding(start = 12.dp))
        }
    }
}
