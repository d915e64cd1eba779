/*
 * Draws each rating position as a shape in the empty colour, with a copy in the filled colour
 * clipped by PartialFillShape to that position's fill fraction on top of it. The fill for a
 * position is the shown rating minus the positions before it, clamped to 0..1, so a fractional
 * rating gives one partly filled shape.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import design.DesignColors

/**
 * A row of [maxRating] rating shapes, filled up to [rating]. Without [allowFractions] the rating
 * is rounded to whole shapes; otherwise the shape past the whole part is filled by the fraction
 * (3.6 fills three shapes and 60% of the fourth). Unless [readOnly], tapping a shape reports its
 * position (1 for the first) through [onRatingChanged].
 */
@Composable
internal fun ratingBar(
    rating: Float,
    shape: Shape,
    modifier: Modifier = Modifier,
    spacing: Dp = 0.dp,
    maxRating: Int = 5,
    allowFractions: Boolean = true,
    borderWidth: Dp = 0.dp,
    readOnly: Boolean = true,
    filledColor: Color = DesignColors.SemanticColors.semTone1,
    emptyColor: Color = DesignColors.SemanticColors.semTone11,
    onRatingChanged: (Float) -> Unit = {},
) {
    // Math.round rounds halves up: 3.5 becomes 4 and 3.4 becomes 3. With fractions allowed, the
    // rating is used unchanged.
    val shown = if (allowFractions) rating else Math.round(rating).toFloat()
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        for (position in 1..maxRating) {
            // Worked example for a shown rating of 3.6: position 3 gives 1, position 4 gives 0.6,
            // and position 5 gives -0.4, clamped to 0. A rating above maxRating fills every shape;
            // a negative one fills none.
            val fill = (shown - (position - 1)).coerceIn(0f, 1f)
            // Taps report the whole position as a float, so a tap can only set a whole rating even
            // when fractions are displayed.
            val itemModifier = if (readOnly) Modifier else Modifier.clickable { onRatingChanged(position.toFloat()) }
            when (shape) {
                is Shape.Rectangle -> Box(
                    modifier = itemModifier
                        .size(width = shape.width, height = shape.height)
                        .background(emptyColor)
                        .border(borderWidth, emptyColor)
                ) {
                    // A position with no fill skips the overlay and shows only the empty
                    // background and border.
                    if (fill > 0f) {
                        Box(
                            Modifier
                                .matchParentSize()
                                .clip(PartialFillShape(0f, fill))
                                .background(filledColor)
                        )
                    }
                }

                is Shape.Star -> Box(modifier = itemModifier) {
                    // The empty-coloured star is always drawn first, as the backdrop for the
                    // partial overlay.
                    Image(
                        painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                        contentDescription = null,
                        modifier = Modifier.size(shape.size),
                        colorFilter = ColorFilter.tint(emptyColor),
                    )
                    // This filled star is drawn over the empty one in the same Box, so the clipped
                    // part of the overlay shows the filled colour and the rest shows the empty
                    // star beneath.
                    if (fill > 0f) {
                        Image(
                            painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                            contentDescription = null,
                            modifier = Modifier
                                .size(shape.size)
                                .clip(PartialFillShape(0f, fill)),
                            colorFilter = ColorFilter.tint(filledColor),
                        )
                    }
                }
            }
        }
    }
}
