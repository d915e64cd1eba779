/*
 * Draws a product's title block. The top row holds the brand and variant text next to a wishlist
 * heart toggle, and below it come an optional sub-name and the variant's display name. All data
 * comes from the parameters, and taps are reported through onClick and onWishlistChange. The
 * composable keeps no state of its own apart from a remembered interaction source. The heart's
 * checked state, tint and icon all come from variant.wishlisted, so the heart only changes when
 * the caller passes an updated variant.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Icon
import com.zallevex.belnelio.base.compose.ui.core.StringText
import androidx.compose.material3.IconToggleButton
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import productdetail.ui.ProductDetailUi

@Composable
fun ProductLabel(
    productDetail: ProductDetailUi,
    variant: ProductDetailVariant,
    onWishlistChange: (Boolean) -> Unit,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 28.dp),
    ) {
        Row {
            // A null brand or variant name becomes empty; for example, a null brand with variant
            // "Rose" gives " Rose", which keeps the leading space.
            val productLabelText = productDetail.brandInfo?.name.orEmpty() + " " + variant.name.orEmpty()

            // The brand name is underlined only when the brand has a link
            val brandInfoText =
                if (
                    productDetail.brandInfo?.url.isNullOrEmpty() ||
                    (productDetail.brandInfo?.name?.length ?: 0) == 0
                ) {
                    // This branch is taken when the url is null or empty, or when the brand name
                    // is null or empty, so the text is shown with no styling.
                    AnnotatedString(productLabelText)
                } else {
                    // This gives the same text as productLabelText, but only the brand span is
                    // underlined; brand "Alba" with variant "Blue" gives "Alba Blue" with "Alba"
                    // underlined.
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(productDetail.brandInfo?.name.orEmpty())
                        }
                        append(" " + variant.name.orEmpty())
                    }
                }

            // The source is remembered so it stays the same across recompositions, and it is
            // paired with indication = null below so a tap shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }

            // weight(1f) gives the text the row's remaining width beside the toggle, and the whole
            // text area runs onClick whether or not the brand is underlined.
            AnnotatedText(
                modifier = Modifier.fillMaxWidth().weight(1f).clickable(interactionSource = interactionSource, indication = null, onClick = onClick).testTag("brand_title"),
                text = brandInfoText,
                style = BelnelioTypography.bodyMedium,
            )
            // IconToggleButton calls onWishlistChange with the opposite of checked.
            IconToggleButton(
                checked = variant.wishlisted,
                onCheckedChange = onWishlistChange,
            ) {
                // Tint and icon follow variant.wishlisted, the same state passed as checked.
                val color = colorResource(if (variant.wishlisted) BaseR.color.belnelio_pink else BaseR.color.black)
                val icon = if (variant.wishlisted) ComposeR.drawable.icon_solid_heart else ComposeR.drawable.icon_regular_heart
                Icon(
                    modifier = Modifier.size(18.dp).testTag("add_to_wishlist"),
                    imageVector = ImageVector.vectorResource(icon),
                    tint = color,
                    contentDescription = null,
                )
            }
        }
        // This gap separates the title row from the name column.
        Spacer(modifier = Modifier.height(4.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("product_label"),
        ) {
            // The sub-name and its spacer appear only when subName is non-null; the display name
            // is always shown.
            productDetail.subName?.let { name ->
                StringText(text = name, style = BelnelioTypography.subtitleMedium)
                Spacer(modifier = Modifier.height(4.dp))
            }
            // The display name is shown even when subName is null, so this column is never empty.
            StringText(text = variant.getDisplayName(), style = BelnelioTypography.subtitleMedium)
        }
    }
}
