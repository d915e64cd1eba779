/*
 * Measures and places the message of a snackbar that has no action. The single child is measured
 * with the incoming constraints. It is then centred vertically in a box at least 48dp tall for one
 * line or 68dp for several.
 */
package ui.common

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints

internal object TextOnlyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Exactly one child is required; any other count throws IllegalArgumentException.
        require(measurables.size == 1) {
            "text for Snackbar expected to have exactly only one child"
        }

        val textPlaceable = measurables.first().measure(constraints)

        val firstBaseline = textPlaceable[FirstBaseline]
        val lastBaseline = textPlaceable[LastBaseline]

        require(firstBaseline != AlignmentLine.Unspecified) { "No baselines for text" }
        require(lastBaseline != AlignmentLine.Unspecified) { "No baselines for text" }

        // Equal baselines mean a single line of text.
        val minHeight =
            if (firstBaseline == lastBaseline) {
                MinSnackbarHeight
            } else {
                MultiLineMinHeight
            }
        val requiredHeight = minHeight.roundToPx()
        val containerHeight = textPlaceable.height

        // Text taller than the minimum sets the height itself, leaving no vertical free space.
        val snackbarHeight = maxOf(requiredHeight, containerHeight)

        return layout(constraints.maxWidth, snackbarHeight) {
            // place text in the center of the free space in Snackbar
            val textY = (snackbarHeight - textPlaceable.height) / 2
            textPlaceable.placeRelative(x = 0, y = textY)
        }
    }
}
