package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import design.DesignColors

private const val RATING_STEPS = 5

/**
 * Five rating items in a row, drawn as stars or as bars. Items up to the whole part of the rating
 * are filled, the next one is filled by the fractional part and the rest stay empty.
 *
 * Unless readOnly, a tap on an item reports a new rating: the item's number (1 to 5), or with
 * allowFractions the tapped position inside the item added to the items before it.
 */
@Composable
internal fun ratingBar(
    rating: Float,
    shape: Shape,
    modifier: Modifier = Modifier,
    spacing: Dp = 2.dp,
    allowFractions: Boolean = false,
    borderWidth: Dp = 0.dp,
    readOnly: Boolean = true,
    filledColor: Color = DesignColors.GlobalColors.tone1,
    emptyColor: Color = DesignColors.GlobalColors.tone11,
    onRatingChanged: (Float) -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until RATING_STEPS) {
            val fill = (rating - index).coerceIn(0f, 1f)
            val tapModifier = if (readOnly) {
                Modifier
            } else {
                Modifier.pointerInput(index, allowFractions) {
                    detectTapGestures { offset ->
                        val picked = if (allowFractions) {
                            index + (offset.x / size.width).coerceIn(0f, 1f)
                        } else {
                            (index + 1).toFloat()
                        }
                        onRatingChanged(picked)
                    }
                }
            }
            Box(modifier = tapModifier, contentAlignment = Alignment.CenterStart) {
                when (shape) {
                    is Shape.Star -> {
                        Image(
                            painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                            contentDescription = null,
                            modifier = Modifier.size(shape.size),
                            colorFilter = ColorFilter.tint(emptyColor),
                        )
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

                    is Shape.Rectangle -> {
                        val barModifier = Modifier
                            .size(width = shape.width, height = shape.height)
                        Box(
                            modifier = if (borderWidth > 0.dp) {
                                barModifier
                                    .background(emptyColor)
                                    .border(borderWidth, filledColor)
                            } else {
                                barModifier.background(emptyColor)
                            },
                        )
                        if (fill > 0f) {
                            Box(
                                modifier = barModifier
                                    .clip(PartialFillShape(0f, fill))
                                    .background(filledColor),
                            )
                        }
                    }
                }
            }
        }
    }
}
