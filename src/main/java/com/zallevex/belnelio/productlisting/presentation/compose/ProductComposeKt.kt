/*
 * Renders one product tile for product listings, along with a shimmer loading placeholder and a
 * design-time preview. ProductCompose takes a ProductListItemVO and stacks, from top to bottom: a
 * wishlist heart (with a checkbox in selection mode), the image, the texts, the price,
 * availability, a sponsored note, at most one promotion block and an optional selection box. Badge
 * icons are laid over the top-start corner. Outside horizontal scroll it also adds a cart or
 * watchdog button underneath. Each private helper draws one slice from the VO or its productItem,
 * and user actions leave only through the callbacks given to ProductCompose. Highlighted parts of
 * promotion texts are found by searching the translated string for the inserted value.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import android.content.Context
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.DashSeparatorCompose
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import androidx.annotation.ColorRes
import androidx.compose.ui.text.style.TextDecoration
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.formatPriceWithCurrency
import countries.settings.CountryManager
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import androidx.compose.material3.IconToggleButton
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.core.ripple as rememberAppRipple
import com.zallevex.belnelio.base.compose.ui.Shimmer as shimmerBrush
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translateAsHtml
import com.zallevex.belnelio.base.ext.showToastWithIcon
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.productdetail.domain.model.DiscountType
import com.zallevex.belnelio.productdetail.domain.model.PriceUnit
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.StockAvailability
import com.zallevex.belnelio.productdetail.domain.model.VoucherDiscount
import com.zallevex.belnelio.productdetail.domain.toTranslationLabel
import com.zallevex.belnelio.productlisting.domain.model.DiscountWithConditionVo
import com.zallevex.belnelio.productlisting.domain.model.ItemKind
import com.zallevex.belnelio.productlisting.domain.model.Price
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItemVariant
import com.zallevex.belnelio.productlisting.domain.model.ReviewOverview
import com.zallevex.belnelio.productlisting.presentation.CartButton
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toAnnotatedString
import kotlin.math.abs

/**
 * Reference width in dp that ProductComposeLoading scales against, so a loading width of 212 gives
 * a multiplier of exactly 1.
 */
private const val DEFAULT_WIDTH = 212f
/**
 * Spacing in dp used by SelectionBox, both for its top and side padding and for the height of its
 * text.
 */
private const val DEFAULT_SPACING = 20

/**
 * Every callback receives the same itemVO that was passed in. A non-null preselect switches the
 * header to a checkbox plus heart and also hides the cart button. currentWidth only ends up in the
 * test tag, and disabled only matters for the watchdog button in grid mode.
 */
@Composable
fun ProductCompose(
    itemVO: ProductListItemVO,
    onClick: (ProductListItemVO) -> Unit,
    modifier: Modifier = Modifier,
    currentWidth: Int = 0,
    disabled: Boolean = false,
    isInHorizontalScroll: Boolean = true,
    addToCardButtonVisible: Boolean = false,
    preselect: Boolean? = null,
    selectionText: String? = null,
    onAddToCartProductClick: ((ProductListItemVO) -> Unit)? = null,
    onAddToWatchdogClick: ((ProductListItemVO) -> Unit)? = null,
    onWishlistChanged: (Boolean, ProductListItemVO) -> Unit
) {
    // Needed for the Coil image request and for showing the sponsored-info toast.
    val context = LocalContext.current
    val product = itemVO.productItem


    // The tile is 212dp wide in horizontal scroll and 180dp otherwise. Arrangement.Bottom pushes
    // the content down whenever the column is taller than it, such as when a grid row is
    // stretched.
    Column(
        modifier = modifier.width((if (isInHorizontalScroll) 212 else 180).dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card surface is white and clickable. clickable is applied before padding, so taps on
        // the padded margin also open the product.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable { onClick(itemVO) }
                .let {
                    // In horizontal scroll the card gets a 40dp bottom margin and 24dp at the top;
                    // in grid mode it gets an even 16dp on all sides.
                    if (isInHorizontalScroll) {
                        it.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp)
                    } else {
                        it.padding(16.dp)
                    }
                }
                .testTag("listing_product_item_$currentWidth"),
            contentAlignment = Alignment.Center
        ) {
            // This column holds the stacked content. ProductIcons is emitted after it in the same
            // Box, so the badges are drawn on top of it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Selection mode: a disabled checkbox mirrors preselect next to the heart, and the
                // heart stays the only control that reports changes.
                if (preselect != null) {
                    WishlistedWithCheckbox(
                        preselect = preselect,
                        ProductListItemVO = itemVO,
                        onWishlistChange = onWishlistChanged
                    )
                } else {
                    FavouriteIndicator(
                        itemVO,
                        Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp)
                            .testTag("listing_product_wishlist"),
                        onWishlistChanged
                    )
                }

                // The image height depends on the mode: 148dp in horizontal scroll, 110dp in grid.
                ProductImage(
                    context = context,
                    product = product,
                    isInHorizontalScroll = isInHorizontalScroll
                )
                ProductTexts(product)

                // originalPrice() is null unless the item is discounted, so the struck-through old
                // price appears only for discounted items. The current price is gray in horizontal
                // scroll and pink in grid mode.
                PriceText(
                    itemVO.formattedPrice,
                    product.originalPrice(),
                    colorRes = if (isInHorizontalScroll) R.color.belnelio_gray_33 else R.color.belnelio_pink
                )

                // Shows the price a second time (wrapped in a translation when discounted) or a
                // pink "not available" label.
                AvailabilityCompose(itemVO)

                SponsoredComposable(context, itemVO.productItem)

                // Only the first available promotion block is shown
                product.averageRating?.let {
                    // DiscountLabel returns Unit, which is non-null, so the elvis chain stops at
                    // the first non-null property whether or not anything is drawn. For example,
                    // averageRating = 0.0 with a non-null badge shows no promotion block at all,
                    // because DiscountLabel draws nothing for 0.0.
                    DiscountLabel(product, it, itemVO.discountText ?: "")
                } ?: product.badge?.let {
                    // FreeDelivery reads badge again from the VO rather than taking the value
                    // captured here.
                    FreeDelivery(itemVO)
                } ?: product.brand?.let {
                    // The surrounding Column's scope is passed in explicitly so the helper can
                    // place its separator and text inside this column.
                    DiscountWithCondition(this, it)
                }

                // The weighted spacer takes up any spare height, so the selection box sits at the
                // bottom of a stretched tile.
                selectionText?.let {
                    Spacer(Modifier.weight(1f))
                    SelectionBox(it)
                }
            }

            // Drawn after the content column, so the icons overlay the image area at the top-start
            // corner.
            ProductIcons(itemVO)
        }

        // The bottom action buttons exist only in grid mode.
        if (!isInHorizontalScroll) {
            // The cart button appears for available items outside selection mode;
            // addToCardButtonVisible only controls whether it is enabled, not whether it is shown.
            if (preselect == null && itemVO.productItem.isAvailable) {
                Spacer(Modifier.weight(1f))
                CartButton(
                    item = itemVO,
                    enabled = addToCardButtonVisible,
                    onClick = { onAddToCartProductClick?.invoke(itemVO) }
                )
            } else if (itemVO.productItem.isOnSale && disabled) {
                // The watchdog label reflects whether a watchdog is already active for this item.
                // Tapping the button only forwards the item to onAddToWatchdogClick, which may be
                // null.
                val text = if (itemVO.watchdogActive) {
                    TranslationKey.ProductDetail.Watchdog.WatchdogButton.WatchdogButtonActive.translateAsHtml()
                } else {
                    TranslationKey.ProductDetail.Watchdog.WatchdogButton.WatchdogButtonAvailable.translateAsHtml()
                }

                Button(
                    text = text,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    size = ButtonSize.Small,
                    style = ButtonStyle.Secondary,
                    onClick = { onAddToWatchdogClick?.invoke(itemVO) }
                )
            }
        }
    }
}

/**
 * A 36dp bordered box with centred text. It has 20dp of padding on the top and sides and none at
 * the bottom.
 */
@Composable
private fun SelectionBox(selectionText: String) {
    Box(
        modifier = Modifier
            .padding(start = DEFAULT_SPACING.dp, top = DEFAULT_SPACING.dp, end = DEFAULT_SPACING.dp)
            .border(1.dp, AppColors.colorGray300, RoundedCornerShape(3.dp))
            .fillMaxWidth()
            .height(36.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = selectionText,
            modifier = Modifier.height(DEFAULT_SPACING.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.subtitleSmall
        )


    }

}

/**
 * Draws nothing unless the product is sponsored. When it is, it shows the translated sponsored
 * label in gray, optionally preceded by an info icon.
 */
@Composable
private fun SponsoredComposable(context: Context, product: ProductListItem) {
    if (product.isSponsored) {
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            val sponsoredInfo =
                TranslationFacade.translate(TranslationKey.Category.Sponsored.SponsoredInfo)

            // The info icon is shown only when the translated info text is non-blank; tapping it
            // shows that text as a toast with an icon.
            if (sponsoredInfo.isNotBlank()) {
                Image(
                    painter = painterResource(ComposeR.drawable.icon_solid_info),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(end = 4.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberAppRipple(false),
                            onClick = {
                                sponsoredInfo.showToastWithIcon(context)
                            }
                        ),
                    colorFilter = ColorFilter.tint(colorResource(R.color.belnelio_gray_66))
                )
            }

            Text(
                text = TranslationFacade.translate(TranslationKey.Category.Sponsored.SponsoredLabel),
                style = BelnelioTypography.captionMedium,
                color = colorResource(R.color.belnelio_gray_66)
            )

        }

    }

}


/**
 * Stacks up to three badges, 8dp apart, at the top-start of the card. In order they are the VO's
 * blackFridayIcon drawable, the restricted-product label and the dermo icon, each shown only when
 * its condition holds.
 */
@Composable
private fun BoxScope.ProductIcons(productListItem: ProductListItemVO) {
    val product = productListItem.productItem

    Column(
        modifier = Modifier.align(Alignment.TopStart),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        productListItem.blackFridayIcon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.height(34.dp)
            )

        }

        if (product.isRestricted) {
            Image(
                painter = painterResource(R.drawable.loreal_label),
                contentDescription = null,
                modifier = Modifier.height(34.dp)
            )

        }

        if (product.isPromoted) {
            ProductComposeDermoIcon()

        }
    }
}

/**
 * The checkbox has enabled = false, so it only displays preselect; wishlist changes come solely
 * from the FavouriteIndicator beside it.
 */
@Composable
private fun WishlistedWithCheckbox(
    preselect: Boolean,
    ProductListItemVO: ProductListItemVO,
    onWishlistChange: (Boolean, ProductListItemVO) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioCheckBox(
            checked = preselect,
            modifier = Modifier.align(Alignment.CenterVertically),
            uncheckedBorderColor = AppColors.colorGray100,
            checkedBorderColor = AppColors.colorGray100,
            checkedBackgroundColor = AppColors.colorBlack,
            uncheckedBackgroundColor = AppColors.colorWhite,
            checkmarkSize = 17.dp,
            cornerRadius = 2.dp,
            verticalPadding = 0.dp,
            horizontalPadding = 0.dp,
            checkmarkColorFilter = ColorFilter.tint(AppColors.colorGray100),
            enabled = false
        )
        //Icon to indicate status
        FavouriteIndicator(
            ProductListItemVO,
            Modifier
                .fillMaxWidth()
                .testTag("listing_product_wishlist"),
            onWishlistChange
        )

    }
}

/**
 * Applying the passed ColumnScope lets the dash separator and annotated text be emitted into the
 * caller's column. The text is cyan and ellipsised.
 */
@Composable
private fun DiscountWithCondition(
    columnScope: ColumnScope,
    discountWithCondition: DiscountWithConditionVo
) {
    columnScope.apply {
        //Price with condition section
        DashSeparatorCompose(
            color = colorResource(R.color.belnelio_gray_E6),
            modifier = Modifier.padding(vertical = 12.dp)
        )

        // Percentage values are truncated toward zero and made positive, so -15.7 becomes toInt
        // -15, then abs 15, giving "15 %". Absolute values go through formatPrice.
        val discount = when (discountWithCondition.discountType) {
            DiscountType.Percentage -> "${
            abs(
                discountWithCondition.discount.toInt()
            )
            } %"

            DiscountType.Absolute -> {
                discountWithCondition.discount.formatPrice()
            }
        }

        // The result already carries the highlight span around the discount value.
        val formattedText = getListingDiscountWithConditionText(discountWithCondition, discount)
        AnnotatedText(
            text = formattedText,
            textAlign = TextAlign.Center,
            color = AppColors.colorCyan,
            overflow = TextOverflow.Ellipsis,
            fontSize = 14.sp,
            lineHeight = 16.sp,
        )

    }
}

/**
 * Chooses one of four translation keys based on nameType (Brand versus Category or Unknown) and
 * conditionType (Price versus Piece), inserting the discount string and either a formatted price
 * or a piece count. A null nameType yields an empty string.
 */
@Composable
private fun getListingDiscountWithConditionText(
    discountWithCondition: DiscountWithConditionVo,
    discount: String,
): AnnotatedString {
    // The same condition value is used two ways: truncated as a piece count (2.9 becomes 2) and
    // formatted as a price.
    val value = discountWithCondition.condition.toInt()
    val price = discountWithCondition.condition.formatPrice()

    val text = when (discountWithCondition.nameType) {
        ItemKind.Brand -> {
            when (discountWithCondition.conditionType) {
                PriceUnit.Price -> TranslationKey.Category.ConditionalDiscount.BrandPrice(
                    discount, discountWithCondition.name, price
                )

                PriceUnit.Piece -> TranslationKey.Category.ConditionalDiscount.BrandPieces(
                    discount, discountWithCondition.name, value
                )

            }

        }

        ItemKind.Category, ItemKind.Unknown -> {
            when (discountWithCondition.conditionType) {
                PriceUnit.Price -> TranslationKey.Category.ConditionalDiscount.CategoryPrice(
                    discount, price
                )

                PriceUnit.Piece -> TranslationKey.Category.ConditionalDiscount.CategoryPieces(
                    discount, value
                )
            }

        }

        null -> null

    }?.translateAsHtml().orEmpty()

    // Only the first occurrence of the discount text is styled. If it is missing, indexOf returns
    // -1 and no style is added; an empty discount makes end equal start and is skipped as well.
    // For example, "15 %" found at index 6 gives a span of 6 to 10.
    val start = text.indexOf(discount)
    val end = start + discount.length

    return buildAnnotatedString {
        append(text)
        if (start > -1 && end > start) {
            addStyle(
                style = SpanStyle(
                    color = AppColors.colorCyan,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                ),
                start = start,
                end = end
            )
        }
    }
}

/**
 * Available items show formattedPrice, wrapped in the GroupedOption translation when discounted.
 * Unavailable items show the pink not-available translation instead.
 */
@Composable
private fun AvailabilityCompose(productListItem: ProductListItemVO) {

    if (productListItem.productItem.isAvailable) {
        val priceText = productListItem.formattedPrice
        val text = if (productListItem.productItem.isDiscounted) {
            TranslationFacade.translate(
                TranslationKey.Category.PriceOption.GroupedOption(priceText)
            )
        } else {
            priceText
        }

        Text(
            text = text,
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("hp_product_price"),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.bodyMedium
        )

    } else {
        Text(
            text = TranslationFacade.translate(TranslationKey.AddressKey.ButtonKey.NotAvailableButton),
            modifier = Modifier
                .padding(top = 12.dp),
            style = BelnelioTypography.captionMedium,
            color = colorResource(R.color.belnelio_pink)
        )
    }

}

/**
 * Shows an optional coloured label from cheapestVariant when it maps to a translation key, then
 * sku on one line, currency on up to two lines, subtitle when it is non-blank, and title, all
 * centred.
 */
@Composable
private fun ProductTexts(product: ProductListItem) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No label is drawn when cheapestVariant is null or toTranslationLabel returns null; the
        // background and text colours come from the same object.
        product.cheapestVariant?.let { badge ->
            badge.toTranslationLabel()?.let { translationKey ->
                val translatedLabel = TranslationFacade.translate(translationKey)
                Text(
                    text = translatedLabel,
                    modifier = Modifier
                        .background(Color(badge.bgColorList), RoundedCornerShape(2.dp))
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    style = BelnelioTypography.appBarTitle,
                    color = Color(badge.textColor)
                )
            }
        }
        Text(
            text = product.sku,
            modifier = Modifier
                .padding(top = 0.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Text(
            text = product.currency,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("hp_product_name"),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // Null and blank subtitles are both skipped, so no empty text line takes up space.
        product.subtitle?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                style = BelnelioTypography.captionMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }

        Text(
            text = product.title,
            modifier = Modifier.testTag("hp_product_description"),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.captionMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

    }


}

/**
 * Loads imageUrl with Coil using a crossfade. The fixed height and 1.125 aspect ratio reserve the
 * slot even while loading, because the loading and empty states draw nothing: 148dp tall gives
 * 166.5dp wide, and 110dp gives 123.75dp.
 */
@Composable
private fun ProductImage(
    context: Context,
    product: ProductListItem,
    isInHorizontalScroll: Boolean
) {

    SubcomposeAsyncImage(
        model = ImageRequest.Builder(context)
            .data(product.imageUrl)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .height(if (isInHorizontalScroll) 148.dp else 110.dp)
            .aspectRatio(1.125f)
    ) {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> {
                SubcomposeAsyncImageContent()
            }

            is AsyncImagePainter.State.Error -> {
                // LaunchedEffect(Unit) runs once while the error branch stays composed, so
                // recompositions do not repeat the warning.
                LaunchedEffect(Unit) {
                    Log.w("ProductCompose", "Image could not be loaded: ${product.imageUrl}")
                }
                Image(
                    painter = painterResource(R.drawable.err_image_placeholder),
                    contentDescription = null
                )
            }

            else -> {}
        }
    }

}

/**
 * The checked state is read from visibleState. This toggle only reports the requested value
 * through onWishlistChange and never writes visibleState itself, so the heart changes only when
 * the caller updates that state. The heart is solid pink when true and an outlined black heart
 * otherwise.
 */
@Composable
private fun FavouriteIndicator(
    productItem: ProductListItemVO,
    modifier: Modifier = Modifier,
    onWishlistChange: (Boolean, ProductListItemVO) -> Unit
) {
    val visible = productItem.visibleState
    Box(
        modifier = modifier.defaultMinSize(minHeight = 40.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        IconToggleButton(
            checked = visible.value,
            onCheckedChange = { isLiked ->
                onWishlistChange(isLiked, productItem)
            },
            content = {
                val tint = colorResource(
                    if (visible.value) R.color.belnelio_pink else R.color.black
                )
                IconPainter(
                    painter = painterResource(
                        if (visible.value) ComposeR.drawable.icon_solid_heart else ComposeR.drawable.icon_regular_heart
                    ),
                    modifier = Modifier.size(16.dp),
                    tint = tint
                )
            },
        )

    }

}

@Composable
private fun DiscountLabel(
    product: ProductListItem,
    discountPercentage: Double,
    discountLabels: String
) {
    // A value of exactly 0.0 draws nothing: no separator and no text.
    if (discountPercentage != 0.0) {
        // Positive values on discounted items use GroupedCodeOption; negative values, or items
        // that are not discounted, use CodeOption.
        val discount =
            if (discountPercentage > 0.0 && product.isDiscounted) {
                TranslationKey.Category.PriceOption.GroupedCodeOption(
                    discountLabels
                ).translateAsHtml()
            } else {
                TranslationKey.Category.PriceOption.CodeOption(discountLabels).translateAsHtml()


            }

        // The first occurrence of discountLabels inside the translated text is coloured pink and
        // bold; if it is not found, or discountLabels is empty, the text stays plain.
        val coloredText = buildAnnotatedString {
            append(discount)
            val start = discount.indexOf(discountLabels)
            val end = start + discountLabels.length
            if (start > -1 && end > start) {
                addStyle(
                    style = SpanStyle(
                        color = colorResource(
                            R.color.belnelio_pink
                        ),
                        fontWeight = FontWeight.Bold
                    ),
                    start = start,
                    end = end
                )
            }
        }
        // The separator carries a percentage icon only when the product is on sale or sold out.
        DashSeparatorCompose(
            color = colorResource(R.color.belnelio_gray_E6),
            modifier = Modifier.padding(vertical = 12.dp),
            iconRes = if (product.isOnSale || product.isSoldOut)
                R.drawable.ic_sbf_percentage else null
        )

        AnnotatedText(
            text = coloredText,
            textAlign = TextAlign.Center,
            color = AppColors.colorCyan,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            fontSize = 14.sp
        )

    }

}

/**
 * Draws nothing when badge is null. Otherwise it shows a separator and a cyan delivery text of up
 * to two lines.
 */
@Composable
private fun FreeDelivery(product: ProductListItemVO) {
    product.productItem.badge?.let { freeDeliveryValue ->
        DashSeparatorCompose(
            color = colorResource(R.color.belnelio_gray_E6),
            modifier = Modifier.padding(vertical = 12.dp),
        )

        // Price badges insert the VO's discountText, or an empty string when it is null. Amount
        // badges insert value truncated to an Int, so 3.9 becomes 3 and a null value becomes 0.
        val text = TranslationFacade.translateAnnotated(
            if (freeDeliveryValue.isPrice) {
                TranslationKey.Category.ConditionalDelivery.Price(product.discountText.orEmpty())
            } else {
                TranslationKey.Category.ConditionalDelivery.Amount(
                    freeDeliveryValue.value?.toInt() ?: 0
                )
            }
        ).toAnnotatedString()

        AnnotatedText(
            text = text,
            textAlign = TextAlign.Center,
            color = AppColors.colorCyan,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            fontSize = 14.sp,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Public so it can be reused outside this tile; the caller's modifier gets a fixed 40dp height.
 */
@Composable
fun ProductComposeDermoIcon(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.dermo),
        contentDescription = null,
        modifier = modifier.height(40.dp)
    )
}

/**
 * A shimmer skeleton whose inner padding and gaps scale with width / DEFAULT_WIDTH. For example,
 * width 106 gives a multiplier of 0.5: 13dp of side padding with the default fontSize of 26, and
 * gaps of 6, 2, 1.5 and 4dp.
 */
@Composable
fun ProductComposeLoading(
    modifier: Modifier = Modifier,
    width: Int = DEFAULT_WIDTH.toInt(),
    fontSize: Float = 26.0f
) {
    //Calculate multiplier
    val multiplier = width.div(DEFAULT_WIDTH)
    // Modifier order matters here. The outer 8dp padding is not scaled, the width is fixed next,
    // and the scaled horizontal padding then narrows the content inside that width.
    Column(
        modifier = modifier
            .padding(8.dp)
            .width(width.dp)
            .padding(horizontal = multiplier.times(fontSize).dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Image placeholder
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(shimmerBrush())
        )
        // Gap between the square image placeholder and the first text bar.
        Spacer(Modifier.height(multiplier.times(12).dp))
        // The title bar is inset by 40 times the multiplier on each side, and its height is a
        // quarter of its remaining width.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = multiplier.times(40).dp)
                .aspectRatio(4f)
                .background(shimmerBrush())
        )
        // Gap before the full-width bar, whose height is one eighth of its width.
        Spacer(Modifier.height(multiplier.times(4).dp))
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(8f)
                .background(shimmerBrush())
        )
        // Gap before the last bar, which is inset by 24 times the multiplier per side with an
        // aspect ratio of 5.6.
        Spacer(Modifier.height(multiplier.times(3).dp))
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = multiplier.times(24).dp)
                .aspectRatio(5.6f)
                .background(shimmerBrush())
        )
        Spacer(Modifier.height(multiplier.times(8).dp))
    }

}

/**
 * Builds a single-variant listing item, converts it with ProductListItemVO.create and the
 * CountryManager instance, and renders the tile with its defaults: horizontal scroll, no preselect
 * and no-op callbacks.
 */
@Preview
@Composable
fun ProductComposePreview() {
    val customProperties = HashMap<String, Any>().apply {
        put("New", true)
        put("VoucherDiscount", mapOf("percentage" to 20))
    }
    val attributes = ProductNushopAttribute(
        isNew = true,
        voucherDiscount = VoucherDiscount(percentage = 20)
    )
    val product = ProductListingItem(
        100,
        "HULULU_BUBU2",
        "Versace",
        "toaletni voda pro zeny 90ml",
        "Bright Crystal",
        null,
        listOf(
            ProductListingItemVariant(
                "100",
                "Bright Crystal",
                null,
                attributes,
                Price(1249.0, "Kc", 21.0),
                null,
                StockAvailability(10, StockAvailability.AvailabilityCodes.moreThan5),
                null
            )
        ),
        ReviewOverview(3.3, 10),
        "CZK"
    )
    // BelnelioTheme supplies the theme that the tile is rendered under in the preview.
    BelnelioTheme {
        ProductCompose(
            itemVO = ProductListItemVO.create(product, CountryManager.getInstance()),
            onClick = {},
            onWishlistChanged = { _, _ -> }
        )
    }


}

/**
 * The current price in the given colour, followed by the original price struck through when there
 * is one.
 */
@Composable
private fun PriceText(
    price: String,
    originalPrice: String?,
    @ColorRes colorRes: Int,
) {
    // The current price and the old price sit side by side, 8dp apart and vertically centred.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The colour is resolved from the resource id the caller passes in, so each layout mode
        // can choose its own colour.
        Text(
            text = price,
            style = BelnelioTypography.bodyMedium,
            color = colorResource(colorRes),
        )
        originalPrice?.let {
            Text(
                text = it,
                style = BelnelioTypography.captionMedium.copy(textDecoration = TextDecoration.LineThrough),
                color = colorResource(R.color.belnelio_gray_66),
            )
        }
    }
}

/**
 * The formatted price before the discount, for discounted items only.
 */
private fun ProductListItem.originalPrice(): String? =
    if (isDiscounted) formatPriceWithCurrency(ShopSettingsInstance.shopSettings, getOldPrice(currency).value) else null
