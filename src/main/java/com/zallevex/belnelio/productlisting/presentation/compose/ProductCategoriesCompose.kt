/*
 * Draws the category chips for a horizontal product category row: a loading row of shimmer
 * placeholders, a selectable category chip, a search category chip, and the placeholder chip
 * itself. Every chip has a 1dp border with 2dp rounded corners and trimmed text in padding. The
 * selected and enabled flags choose the border colour, font weight and text colour. No state is
 * shared, so the caller owns selection and click handling.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.Shimmer as shimmerBackground
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.core.ripple

@Composable
fun ProductCategoriesLoading(
    modifier: Modifier = Modifier,
) {
    // The same list state goes to both LazyRow and fadingEdge, so the edge fade follows the row's
    // scroll position.
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier.padding(top = 8.dp).fadingEdge(52.dp, state),
        state = state,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Four placeholders, each added as its own item.
        repeat(4) {
            item {
                ProductCategoryLoading()
            }
        }
    }
}

@Composable
fun ProductCategoryCompose(
    name: String,
    position: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClicked: () -> Unit,
) {
    val shape = RoundedCornerShape(2.dp)
    // The border is chained onto the caller's modifier, so the caller's modifiers come before the
    // border and the click area.
    val borderModifier = modifier.border(
        width = 1.dp,
        color = when {
            selected -> Color.Black
            enabled -> colorResource(AppResources.Color2.belnelio_gray_E6)
            else -> colorResource(AppResources.Color2.belnelio_gray_EE)
        },
        shape = shape,
    )
    // The chip stays clickable when disabled: it shows no ripple and the guard in onClick drops
    // the click. The test tag appends the position, so position 3 gives
    // "nav_bar_product_category3".
    Box(
        modifier = borderModifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (enabled) ripple(true) else null,
                onClick = { if (enabled) onClicked() },
            )
            .testTag("nav_bar_product_category" + position),
    ) {
        Text(
            text = name.trim(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = when (selected) {
                true -> BelnelioTheme.typography.body1.copy(fontWeight = FontWeight.Medium)
                false -> BelnelioTheme.typography.body1
            },
            color = when (enabled) {
                true -> Color.Black
                false -> colorResource(AppResources.Color2.navigation_category_disabled)
            }
        )
    }
}

@Composable
fun SearchCategoryCompose(
    name: String,
    onClicked: () -> Unit,
) {
    val shape = RoundedCornerShape(2.dp)
    // This starts from a fresh Modifier, so there is no caller modifier and no disabled or
    // selected look.
    val borderModifier = Modifier.border(
        width = 1.dp,
        color = colorResource(AppResources.Color2.belnelio_gray_E6),
        shape = shape,
    )
    Box(
        modifier = borderModifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClicked,
            ),
    ) {
        Text(
            text = name.trim(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = BelnelioTheme.typography.body1,
        )
    }
}

@Composable
internal fun ProductCategoryLoading() {
    val shape = RoundedCornerShape(2.dp)
    // The size is fixed at 132 by 32 dp because there is no text to measure, and the shimmer fills
    // the area inside the border.
    Box(
        modifier = Modifier
            .width(132.dp)
            .height(32.dp)
            .border(
                width = 1.dp,
                color = colorResource(AppResources.Color2.belnelio_gray_E6),
                shape = shape,
            )
            .background(shimmerBackground()),
    )
}
