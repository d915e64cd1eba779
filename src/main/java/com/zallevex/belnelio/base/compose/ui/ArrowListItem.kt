/*
 * Draws a tappable list row with a title, an optional chevron and an optional divider, and shows
 * extra content under the row while it is expanded. The caller's State seeds a local expanded
 * flag, and each tap flips it and copies it back when that State is mutable. The flag sets the
 * chevron's animated angle, the title style and whether the content is composed, while
 * animateContentSize smooths the height change.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.R as BaseR

/**
 * These angles rotate an upward-pointing chevron icon: 0 keeps it up for an expanded row, 180
 * turns it down for a collapsed one, and the public 90 is used for rows with a null state.
 */
private const val ExpandedChevronAngle = 0f
const val CollapsedChevronAngle = 90f
private const val CollapsedChevronAngleStart = 180f

/**
 * Durations are in milliseconds: the chevron turns over 300 while the height change runs over 100.
 */
private const val ChevronAnimationDuration = 300
private const val FadeDuration = 100

@Composable
fun ArrowListItem(
    text: String,
    expanded: State<Boolean?>,
    modifier: Modifier = Modifier,
    indentDivider: Boolean = false,
    titleStyle: TextStyle = BelnelioTheme.typography.body1,
    expandedTitleStyle: TextStyle = titleStyle,
    chevronColor: Color = LocalContentColor.current,
    textColor: Color = Color.Unspecified,
    paddingStart: Dp = 20.dp,
    paddingEnd: Dp = 20.dp,
    paddingTop: Dp = 24.dp,
    paddingBottom: Dp = 24.dp,
    showChevron: Boolean = true,
    showDivider: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // A null state marks a non-expandable item: clicks go to onClick and the chevron points sideways.
    var expandedState by remember(expanded.value) { mutableStateOf(expanded.value) }

    // The angle moves toward its target over time, so a tap on a collapsed row turns the chevron
    // from 180 to 0 over 300 ms instead of jumping. A null flag also targets 180, but that value
    // is ignored at the rotate call.
    val angle by animateFloatAsState(
        targetValue = if (expandedState == true) ExpandedChevronAngle else CollapsedChevronAngleStart,
        animationSpec = tween(durationMillis = ChevronAnimationDuration)
    )

    // Composing or dropping the content changes the column height, and this modifier animates that
    // change instead of snapping.
    val animatedModifier = modifier.animateContentSize(tween(durationMillis = FadeDuration))

    Column(
        modifier = animatedModifier,
    ) {
        // Remembered so the ripple's interaction source survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }

        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = {
                        if (expandedState != null) {
                            expandedState = !expandedState!!
                            // The toggle is written back to a caller's MutableState, so a caller
                            // can keep it and collapse the item again.
                            val callerState = expanded as? MutableState<Boolean?>
                            // Writing back changes expanded.value, which is the remember key
                            // above, so a fresh local state is built from the same value and
                            // nothing visibly resets.
                            callerState?.value = expandedState
                        } else {
                            onClick?.invoke()
                        }
                    }
                )
                .padding(
                    start = paddingStart,
                    end = paddingEnd,
                    top = paddingTop,
                    bottom = paddingBottom
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StringText(
                text = text,
                style = if (expandedState == true) expandedTitleStyle else titleStyle,
                color = textColor,
                modifier = Modifier.weight(1f),
            )

            if (showChevron) {
                // A null flag pins the icon at 90 degrees instead of using the animated angle.
                IconPainter(
                    painter = painterResource(R.drawable.icon_regular_chevron_up),
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(expandedState?.let { angle } ?: CollapsedChevronAngle),
                    tint = chevronColor,
                    contentDescription = null
                )
            }

        }

        // Content is composed only while the flag is true, so collapsing removes it along with any
        // state it remembers.
        if (expandedState == true && content != null) {
            content()
        }

        if (showDivider) {
            // The inset is a fixed 20 dp on both sides, independent of paddingStart and
            // paddingEnd.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = (if (indentDivider) 20 else 0).dp),
                color = colorResource(BaseR.color.belnelio_gray_245),
                thickness = 1.dp,
            )
        }
    }
}
