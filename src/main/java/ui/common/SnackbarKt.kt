/*
 * Shows the current snackbar of a SnackHost, animated in and out, and dismisses it after a
 * timeout. AnimatedSnackbarHost ties visibility to whether the host has current data and wraps
 * SnackbarHost. SnackbarHost starts the timer and renders Snackbar. Snackbar picks
 * TextOnlySnackbar when there is no action label and OneRowSnackbar when there is one. Both
 * layouts size themselves from the text's first and last baselines and the shared height constants
 * at the end of the file.
 */
package ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.textStyleBody2
import kotlinx.coroutines.delay

@Composable
fun AnimatedSnackbarHost(
    modifier: Modifier = Modifier,
    snack: SnackHost
) {
    // Fading and resizing together make the host grow from and shrink to zero height rather than
    // pop in place.
    val enter = fadeIn() + expandVertically()
    val exit = fadeOut() + shrinkVertically()
    AnimatedVisibility(
        visible = snack.currentSnackbarData != null,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        SnackbarHost(snack)
    }
}

/**
 * Layout for a message with an action placed in one row.
 *
 * @param text text composable for message
 * @param action action composable
 */
@Composable
private fun OneRowSnackbar(
    text: @Composable () -> Unit,
    action: @Composable () -> Unit
) {
    // The text box and the action box are told apart by layoutId, so both ids must stay in step
    // with the lookups in the measure policy.
    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId("text")
                    .padding(vertical = VerticalPadding)
            ) {
                text()
            }
            Box(Modifier.layoutId("action")) { action() }
        },
        modifier = Modifier.padding(start = HorizontalPadding, end = EndPadding),
        measurePolicy = remember {
            // Remembered with no keys because it reads only the file's constants and its
            // arguments, so one instance can be reused across recompositions.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // The action is measured first with the full constraints, so its width is
                    // known before the text's width budget is worked out.
                    val actionPlaceable = measurables.first { it.layoutId == "action" }.measure(
                        constraints
                    )
                    // With maxWidth 300px, an 80px action and an 8px margin, the text may use
                    // 212px; it never drops below constraints.minWidth.
                    val textMaxWidth =
                        (constraints.maxWidth - actionPlaceable.width -
                                ActionEndMargin.roundToPx())
                            .coerceAtLeast(constraints.minWidth)
                    // minHeight is reset to 0 so a short message is not stretched by the incoming
                    // minimum; the snackbar height is computed below instead.
                    val textPlaceable = measurables.first { it.layoutId == "text" }
                        .measure(constraints.copy(minHeight = 0, maxWidth = textMaxWidth))

                    val firstBaseline = textPlaceable[FirstBaseline]
                    // The text must report baselines, or require throws IllegalArgumentException
                    // and layout fails.
                    require(firstBaseline != AlignmentLine.Unspecified) { "No baselines for text" }
                    val lastBaseline = textPlaceable[LastBaseline]
                    require(lastBaseline != AlignmentLine.Unspecified) { "No baselines for text" }

                    // Equal first and last baselines mean the message fits on a single line.
                    val isOneRow = firstBaseline == lastBaseline
                    val height = if (isOneRow) {
                        // One-row height is 48dp, or the action's height if that is taller; the
                        // text's height is not counted here.
                        maxOf(
                            MinSnackbarHeight.roundToPx(),
                            actionPlaceable.height
                        )
                    } else {
                        // For several lines, the text is shifted so its first baseline sits 30dp
                        // from the top; with text height 40px and first baseline 14px at density 1
                        // that gives max(68, 56) = 68px.
                        maxOf(
                            MultiLineMinHeight.roundToPx(),
                            textPlaceable.height + (TextBaselineTop.roundToPx() - firstBaseline)
                        )
                    }

                    // position - X axis
                    val actionX = constraints.maxWidth - actionPlaceable.width

                    // position - y axis
                    val actionY = if (isOneRow) {
                        // Same centring as the text's own y below, so the action's baseline can be
                        // lined up with the text's first baseline.
                        val textY = (height - textPlaceable.height) / 2
                        val actionBaseline =
                            actionPlaceable[FirstBaseline]
                        if (actionBaseline != AlignmentLine.Unspecified) {
                            textY + firstBaseline - actionBaseline
                        } else {
                            // An action with no baseline is placed at the top edge.
                            0
                        }
                    } else {
                        (height - actionPlaceable.height) / 2
                    }

                    val textY = if (isOneRow) {
                        (height - textPlaceable.height) / 2
                    } else {
                        // Puts the text's first baseline exactly TextBaselineTop below the top.
                        TextBaselineTop.roundToPx() - firstBaseline
                    }

                    // The row always takes the full available width, with the action flush at the
                    // right.
                    return layout(constraints.maxWidth, height) {
                        textPlaceable.placeRelative(x = 0, y = textY)
                        actionPlaceable.placeRelative(x = actionX, y = actionY)
                    }
                }
            }
        }
    )
}

@Composable
private fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    shape: Shape = shapeMedium,
    containerColor: Color = colorText,
    contentColor: Color = colorWhite,
    actionContentColor: Color = colorWhite,
    elevation: Dp = 6.dp
) {
    // Null when the data has no action label, which makes Snackbar choose the text-only layout; a
    // click forwards to performAction on the same data.
    val actionLabel: (@Composable () -> Unit)? = snackbarData.actionLabel?.let { label ->
        @Composable {
            BelnelioTextButton(
                text = label,
                color = actionContentColor,
                onClick = { snackbarData.performAction() }
            )
        }
    }

    val textContent = @Composable {
        BelnelioText(
            text = snackbarData.message,
            color = contentColor,
            style = textStyleBody2
        )
    }

    // Padding comes before clip, shadow and background, so the 12dp margin lies outside the
    // rounded, shadowed surface.
    Box(
        modifier = modifier
            .padding(12.dp)
            .clip(shape)
            .shadow(elevation, shape)
            .background(containerColor, shape)
    ) {
        if (actionLabel == null) {
            TextOnlySnackbar(text = textContent)
        } else {
            OneRowSnackbar(text = textContent, action = actionLabel)
        }
    }
}

@Composable
private fun SnackbarHost(hostState: SnackHost) {
    val currentSnackbarData = hostState.currentSnackbarData
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the current data, so a new message cancels the previous timer and starts a fresh
    // one.
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) {
            // Whether an action is present is passed on so the accessibility timeout can allow for
            // a control.
            val duration = currentSnackbarData.duration.toMillis(
                currentSnackbarData.actionLabel != null,
                accessibilityManager
            )
            delay(duration)
            // Runs only if the delay finishes without the effect being cancelled.
            currentSnackbarData.dismiss()
        }
    }

    if (currentSnackbarData != null) {
        Snackbar(snackbarData = currentSnackbarData)
    }
}

@Composable
private fun TextOnlySnackbar(
    text: @Composable () -> Unit
) {
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .padding(horizontal = HorizontalPadding, vertical = VerticalPadding),
            ) {
                text()
            }
        },
        measurePolicy = TextOnlyMeasurePolicy
    )
}

/**
 * Short is 4000ms and Long 10000ms; Indefinite uses Long.MAX_VALUE, so the delay in SnackbarHost
 * never ends in practice. With an accessibility manager present, its recommended timeout for
 * content with icons, text and, if hasAction, controls replaces the base value.
 */
private fun Duration.toMillis(hasAction: Boolean, accessibilityManager: AccessibilityManager?) =
    when(this) {
        Duration.Indefinite -> Long.MAX_VALUE
        Duration.Long -> 10000L
        Duration.Short -> 4000L
    }.let { original ->
        if (accessibilityManager == null) {
            original
        } else {
            accessibilityManager.calculateRecommendedTimeoutMillis(
                originalTimeoutMillis = original,
                containsIcons = true,
                containsText = true,
                containsControls = hasAction
            )
        }
    }

/**
 * Distance from the top of a multi-line snackbar to the text's first baseline.
 */
private val TextBaselineTop = 30.dp
private val HorizontalPadding = 16.dp
private val EndPadding = 8.dp
private val VerticalPadding = 6.dp
/**
 * Shared with TextOnlyMeasurePolicy, so a change here alters both layouts.
 */
internal val MinSnackbarHeight = 48.dp
internal val MultiLineMinHeight = 68.dp
private val ActionEndMargin = 8.dp
