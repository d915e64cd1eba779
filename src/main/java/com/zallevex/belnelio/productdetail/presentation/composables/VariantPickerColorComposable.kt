/*
 * Shows product variants as a horizontal row of color swatches and reports which variant the user
 * taps. VariantHorizontalList handles the layout and spacing and calls the item composable for
 * each variant. Each swatch is filled with the variant's parsed color, gets a black border when
 * its index matches the selected value, and may show a tag icon in its corner. A click arrives as
 * a list index and is turned back into the variant before it reaches onItemClick.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun VariantPickerColorComposable(
    selectedIndex: Int,
    variants: ImmutableList<ProductDetailVariant>,
    modifier: Modifier = Modifier,
    onItemClick: (ProductDetailVariant) -> Unit
) {
    val contentPadding = 16.dp
    val spacing = 20.dp
    VariantHorizontalList(
        items = variants,
        selectedIndex = selectedIndex,
        contentItem = { index, selected, variant ->
            VariantSpinnerColorModalContentItem(index, selected, variant)
        },
        modifier = modifier,
        horizontalPadding = contentPadding,
        spacing = spacing,
        onItemClick = { onItemClick.invoke(variants[it]) }
    )
}

@Composable
internal fun VariantSpinnerColorModalContentItem(
    index: Int,
    selectedIndex: Int,
    variant: ProductDetailVariant
) {
    // Only the item whose index equals selectedIndex gets the 1 dp black border; for example, with
    // selectedIndex 2, item 2 is outlined and every other item uses a plain Modifier.
    val borderColor =
        if (index == selectedIndex) {
            Modifier.border(
                border = BorderStroke(
                    width = 1.dp,
                    color = Color.Black
                )
            )
        } else {
            Modifier
        }
    val itemSize = 52.dp
    val itemPadding = 4.dp
    val iconTag = getVariantTagDrawable(variant)

    Box(
        modifier = borderColor
            .padding(itemPadding)
            .size(itemSize)
            .background(
                color = Color(
                    parseColor(variant.color)
                )
            )
    ) {
        // The tag is drawn only when getVariantTagDrawable returns a resource; it is a 30 dp
        // decorative image at the top-end corner with no content description.
        iconTag?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .align(Alignment.TopEnd),
                alignment = Alignment.TopEnd
            )
        }
    }
}
