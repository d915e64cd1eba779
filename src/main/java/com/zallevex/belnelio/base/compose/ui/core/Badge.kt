/*
 * Wraps the Material3 badge so that a null container or content color falls back to the design
 * system's semantic tones, while content is passed straight through. Three previews pin the badge
 * to the top end of a padded, tinted box to show a one-digit count, a two-digit count and no
 * content at all. Preview count text goes through a private extension that caps large numbers
 * before display.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import design.DesignColors

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    contentColor: Color? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // A null content lambda is forwarded as is, which Material3 draws as the small badge with no
    // text, as the empty preview shows.
    androidx.compose.material3.Badge(
        modifier = modifier,
        containerColor = containerColor ?: DesignColors.SemanticColors.instance.semTone23,
        contentColor = contentColor ?: DesignColors.SemanticColors.instance.semTone5,
        content = content,
    )
}

@Preview
@Composable
private fun PreviewBadgeSingleNumber() {
    BelnelioTheme {
        Box(
            modifier = Modifier
                .background(color = DesignColors.SemanticColors.instance.semTone16)
                .padding(10.dp),
        ) {
            // The Box scope supplies align, pinning the badge to the top end corner.
            Badge(
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                // "0" is not above the cap, so it renders unchanged as "0".
                Text(
                    text = "0".formatCartItemsBadge(),
                    fontSize = 8.sp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewBadgeTwoNumbers() {
    BelnelioTheme {
        Box(
            modifier = Modifier
                .background(color = DesignColors.SemanticColors.instance.semTone16)
                .padding(10.dp),
        ) {
            Badge(
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Text(
                    text = "42".formatCartItemsBadge(),
                    fontSize = 8.sp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewEmptyBadge() {
    BelnelioTheme {
        Box(
            modifier = Modifier
                .background(color = DesignColors.SemanticColors.instance.semTone16)
                .padding(10.dp),
        ) {
            Badge(
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

/**
 * A badge count as shown: counts above 99 read "99+", anything else is shown as given.
 */
private fun String.formatCartItemsBadge(): String =
    toIntOrNull()?.let { if (it > MaxBadgeCount) "$MaxBadgeCount+" else this } ?: this

private const val MaxBadgeCount = 99
