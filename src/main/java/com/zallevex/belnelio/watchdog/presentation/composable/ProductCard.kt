/*
 * Renders one watchdog product entry as a tappable column: a top row with the image, a text block
 * and, for active watchdogs, a close button, followed by a bottom area for inactive ones. The card
 * keeps no state of its own, and every action goes back to the caller through the three callbacks.
 * isActive decides between the cancel path and the price-or-activate path. The email parameter is
 * compared with product.watchdogEmail to decide whether a disclaimer naming the other address is
 * shown.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translateKey
import watchdog.ProductVO
import design.DesignColors

/**
 * The sample uses the same address for watchdogEmail and email, so the disclaimer stays hidden.
 * Because isActive is true, the preview shows the close button instead of the price.
 */
@Preview(showBackground = true)
@Composable
private fun ProductCardPreview() {
    ProductCard(
        isActive = true,
        product = ProductVO(
            catalogId = 0,
            id = 0,
            name = "name",
            brand = "brand",
            description = "description",
            isAvailable = true,
            canBuy = true,
            price = "200 Kč",
            imageUrl = "",
            watchdogEmail = "test@test.com",
        ),
        email = "test@test.com",
        onCancelClick = { _, _ -> },
        onProductClick = {},
        onActivateClick = { _, _ -> },
    )
}

@Composable
fun ProductCard(
    isActive: Boolean,
    product: ProductVO,
    email: String?,
    onCancelClick: (productId: Int, email: String) -> Unit,
    onProductClick: (product: ProductVO) -> Unit,
    onActivateClick: (watchdogId: Int, catalogId: Int?) -> Unit,
) {
    // Reading the property into a local val lets the null check further down smart-cast it to
    // String. The same value is also used for the disclaimer text and the cancel callback.
    val watchdogEmail = product.watchdogEmail
    // clickable comes before padding, so taps on the padded margin also open the product.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProductClick(product) }
            .padding(horizontal = 16.dp, vertical = 20.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppImage(
                imageUrl = product.imageUrl,
                modifier = Modifier
                    .size(96.dp)
                    .aspectRatio(1f),
            )

            // weight(1f) gives this column all the width left after the image and the optional
            // close button. This keeps the button at the right edge at its own size.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp, end = 4.dp)
            ) {
                @Suppress("IncorrectFontUse")
                AnnotatedText(
                    style = BelnelioTypography.subtitleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    text = buildAnnotatedString {
                        // A non-null brand is written with a trailing space before the bold name.
                        // For example, brand "brand" and name "name" give "brand name" with only
                        // "name" bold. A null brand leaves just the bold name.
                        product.brand?.let { append("$it ") }
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append(product.name)
                        }
                    }
                )
                // A null description becomes empty text, but its top and bottom padding still
                // apply.
                StringText(
                    text = product.description ?: "",
                    color = DesignColors.SemanticColors.semTone2,
                    modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                    style = BelnelioTypography.buttonLarge,
                )

                // Destructuring the pair picks the translation key and its color together, so the
                // text and color always match the availability state.
                val (availabilityText, colorText) = if (product.isAvailable) {
                    TranslationKey.ProductDetail.Available to DesignColors.SemanticColors.semTone8
                } else {
                    TranslationKey.ProductDetail.UnavailableState to DesignColors.SemanticColors.semTone34
                }

                StringText(
                    text = translateKey(availabilityText),
                    color = colorText,
                    style = BelnelioTypography.buttonLarge,
                )

                // The disclaimer appears only when the watchdog is registered under an address
                // that differs from email. A null email with a non-null watchdogEmail also shows
                // it.
                if (watchdogEmail != null && watchdogEmail != email) {
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                    ) {
                        IconPainter(
                            painter = painterResource(id = R.drawable.icon_solid_info),
                            tint = DesignColors.SemanticColors.semTone30,
                            modifier = Modifier.padding(top = 2.dp)
                        )
                        StringText(
                            text = translateKey(TranslationKey.Watchdog.ActiveWatchdog.ActiveEmailDisclaimer(watchdogEmail)),
                            style = BelnelioTypography.bodyMedium,
                            color = DesignColors.SemanticColors.semTone3,
                            modifier = Modifier.padding(start = 4.dp),
                        )
                    }
                }
            }

            // The close button needs both isActive and a non-null catalogId. The catalogId is
            // passed as the productId argument, and an empty string is passed when watchdogEmail
            // is null.
            product.catalogId?.let { catalogId ->
                if (isActive) {
                    // Alignment.Top pins the button to the top of the row instead of the vertical
                    // center used by the row.
                    IconButton(
                        modifier = Modifier.align(Alignment.Top),
                        onClick = { onCancelClick(catalogId, watchdogEmail ?: "") },
                    ) {
                        IconPainter(
                            painter = painterResource(id = R.drawable.icon_solid_close),
                            tint = DesignColors.SemanticColors.semTone3,
                        )
                    }
                }
            }
        }

        // Inactive watchdogs get a right-aligned area that shows the price when the product is
        // available and an activation button when it is not.
        if (!isActive) {
            Box(
                modifier = Modifier.align(Alignment.End),
            ) {
                if (product.isAvailable) {
                    StringText(
                        text = product.price,
                        style = BelnelioTypography.bodyLarge,
                    )
                } else {
                    // Without a product id no button is shown. The callback receives the id as
                    // watchdogId together with a catalogId that may be null.
                    product.id?.let { watchdogId ->
                        Button(
                            text = translateKey(TranslationKey.Watchdog.InactiveWatchdog.InactiveButton),
                            style = ButtonStyle.Secondary,
                            onClick = { onActivateClick(watchdogId, product.catalogId) },
                        )
                    }
                }
            }
        }
    }
}
