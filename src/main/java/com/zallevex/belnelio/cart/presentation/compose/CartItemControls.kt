/*
 * Draws one shopping cart row from three layers. CartItemControls is the outer frame: it holds the
 * product image, a slot for the row's body, a grey loading overlay and an optional engraving block
 * underneath. CartItemControlsBody fills that slot. It lays out the name, the delete icon, the
 * variant text, and then either an unavailable notice or a row with quantity controls and price.
 * ShoppingCartProductAmountControls keeps a local count seeded from item.count and passes each
 * accepted change up through onCountChanged. Every test tag includes the item's id or index so
 * each row can be found on its own.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.domain.model.EngravingItem
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.base.core.formatWithSpaces
import cart.util.isAvailable
import cart.util.priceAsString
import cart.util.productName
import design.DesignColors

/**
 * Callers pass the row body as content, and it sits to the right of the 100 dp image. When
 * isEnabled is false, taps on the whole column do nothing, but the children keep their own click
 * handlers.
 */
@Composable
internal fun CartItemControls(
    showLoading: Boolean,
    imageUrl: String,
    isEnabled: Boolean,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    itemIndex: Int = 0,
    item: EngravingItem? = null,
    onEngravingDelete: ((Long) -> Unit)? = null,
    onWidthChanged: (Float) -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier
            .clickable(enabled = isEnabled, onClick = onItemClick)
            // Reports the vertical position of the item within the root layout
            .onGloballyPositioned { coordinates ->
                onWidthChanged(coordinates.positionInRoot().y)
            },
    ) {
            // The Box stacks the loading overlay over the image row. The 20 dp padding shrinks the
            // area that matchParentSize fills, so the grey layer covers only the row and not the
            // padding.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth().padding(20.dp),
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    AppImage(
                        imageUrl = imageUrl,
                        modifier = Modifier.size(100.dp).padding(end = 8.dp),
                    )
                    content()
                }
                // The overlay and spinner come after the Row, so they draw on top of it while
                // showLoading is true.
                if (showLoading) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.LightGray.copy(alpha = Alpha.medium)),
                    )
                    CircularProgressBar()
                }
            }
            // The engraving block goes below the padded box, outside the loading overlay, and only
            // when an EngravingItem is given. itemIndex is used only for its test tag.
            item?.let { CartItemEngraving(engraving = it, itemIndex = itemIndex, onEngravingDelete = onEngravingDelete) }

    }
}

/**
 * With no onDeleteClick, the delete icon is not composed at all. spacing moves that icon right and
 * up by the same amount.
 */
@Composable
fun CartItemControlsBody(
    itemId: Int,
    item: ShoppingCartItem,
    isSelectable: Boolean,
    spacing: Dp,
    onCountChanged: (Int) -> Unit = {},
    onDeleteClick: (() -> Unit)? = null,
) {
    ConstraintLayout(
        modifier = Modifier.defaultMinSize(minHeight = 100.dp),
    ) {
        // Destructuring gives five constraint references. A reference whose composable is skipped
        // in a branch is simply left unused.
        val (name, delete, description, unavailable, count) = createRefs()

        StringText(
            text = item.productName(),
            modifier = Modifier
                .testTag("cart_item_name_$itemId")
                .constrainAs(name) {
                    top.linkTo(parent.top)
                    // The name spans from the parent's start to the delete icon's start with 8 dp
                    // margins on each side. Bias 0 keeps short names against the start instead of
                    // centred. Long names wrap to at most two lines and then end in an ellipsis.
                    linkTo(start = parent.start, end = delete.start, startMargin = 8.dp, endMargin = 8.dp, bias = 0f)
                    width = Dimension.fillToConstraints
                },
            style = BelnelioTypography.bodyLarge,
            color = if (item.isAvailable()) Color.Black else AppColors.colorGray400,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        onDeleteClick?.let {
            // The offset is applied after constraint placement. For example, with spacing = 4.dp
            // the icon moves 4 dp past its 4 dp end margin and 4 dp up past its 4 dp top margin,
            // so it lands at the corner.
            IconButton(
                onClick = it,
                modifier = Modifier
                    .testTag("cart_item_delete_$itemId")
                    .offset(x = spacing, y = -spacing)
                    .constrainAs(delete) {
                        top.linkTo(parent.top, margin = 4.dp)
                        end.linkTo(parent.end, margin = 4.dp)
                    }
            ) {}
        }

        // The variant line appears only when item.variant is non-null. It sits 8 dp below the name
        // and is greyed out, like the name, when the item is unavailable.
        item.variant?.let { descriptionText ->
            StringText(
                text = descriptionText,
                modifier = Modifier
                    .testTag("cart_item_description_$itemId")
                    .constrainAs(description) {
                        top.linkTo(name.bottom, margin = 8.dp)
                        linkTo(start = parent.start, end = parent.end, startMargin = 8.dp, endMargin = 8.dp, bias = 0f)
                    },
                style = BelnelioTypography.bodyMedium,
                color = if (item.isAvailable()) Color.Black else AppColors.colorGray400,
            )
        }


        // Unavailable items show the translated notice in place of the quantity and price row, so
        // no price is shown for them.
        if (!item.isAvailable()) {
            StringText(
                text = translateString(TranslationKey.Cart.Item.Unavailable),
                modifier = Modifier
                    .testTag("cart_item_unavailable_$itemId")
                    .constrainAs(unavailable) {
                        top.linkTo(description.bottom, margin = 8.dp)
                        linkTo(start = parent.start, end = parent.end, startMargin = 8.dp, endMargin = 8.dp, bias = 0f)
                    },
                style = BelnelioTypography.bodySmall,
                color = AppColors.colorOrange100,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        } else {
            // The -8 dp offset cancels the 8 dp start margin, so the row lines up with the
            // parent's start. The end padding keeps the price 8 dp from the edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(x = (-8).dp)
                    .constrainAs(count) {
                        start.linkTo(parent.start, margin = 8.dp)
                        // Bias 1 pins the row to the bottom of the space between the description
                        // and the parent. With the 100 dp minimum height, it stays at the bottom
                        // even when the text is short.
                        linkTo(top = description.bottom, bottom = parent.bottom, topMargin = 8.dp, bias = 1f)
                    }
                    .padding(end = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Free products and rows that are not selectable get no quantity controls. fill =
                // false lets the controls take only their own width.
                if (item.freeProduct != true && isSelectable) {
                    ShoppingCartProductAmountControls(
                        itemIndex = itemId,
                        item = item,
                        onCountChanged = { onCountChanged(it) },
                        modifier = Modifier.weight(
                            1f, fill = false
                        )
                    )
                } else {
                    // The weighted spacer takes the free width, so the price still sits at the end
                    // of the row.
                    Spacer(modifier = Modifier.weight(1f))
                }

                StringText(
                    text = item.priceAsString(),
                    modifier = Modifier.testTag("cart_item_price_$itemId"),
                    style = BelnelioTypography.bodyMedium,
                    color = if (item.isAvailable()) Color.Black else AppColors.colorGray400,
                )
            }
        }
    }
}



/**
 * The delete button appears only when cartServiceItem is present, and it sends that value to
 * onEngravingDelete. If the callback is null, a tap does nothing.
 */
@Composable
fun CartItemEngraving(
    engraving: EngravingItem,
    itemIndex: Int,
    onEngravingDelete: ((Long) -> Unit)?,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        engraving.cartServiceItem?.let { cartServiceItem ->
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-8).dp, y = (-16).dp)
                    .testTag("cart_engraving_delete_$itemIndex"),
                onClick = { onEngravingDelete?.invoke(cartServiceItem) }
            ) {}
        }

        Column(modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)) {
            StringText(
                text = translateString(TranslationKey.Cart.Engraving.Text(engraving.value ?: "")),
                modifier = Modifier.padding(end = 20.dp),
                style = BelnelioTypography.bodyMedium,
            )

            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconPainter(
                    BelnelioIcons.Regular.Gift,
                    Modifier.size(20.dp),
                    DesignColors.SemanticColors.semTone1,
                )

                StringText(
                    text = translateString(TranslationKey.Cart.Engraving.Info),
                    modifier = Modifier.weight(1f).padding(start = 8.dp),
                    style = BelnelioTypography.bodySmall,
                    color = DesignColors.SemanticColors.semTone1,
                )
            }

            // A missing priceWithVat is shown as a formatted 0.0 instead of leaving the line
            // empty.
            StringText(text = (engraving.priceWithVat ?: 0.0).formatWithSpaces(), style = BelnelioTypography.bodyMedium)
        }
    }
}

/**
 * The count shown and the button states come from the local count, not straight from item.count.
 * Changes reach the caller only through onCountChanged.
 */
@Composable
private fun ShoppingCartProductAmountControls(
    itemIndex: Int,
    item: ShoppingCartItem,
    onCountChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A missing maxOrderQuantity counts as 1, which hides the quantity buttons because showControls
        // needs more than 1.
        val maxCount = item.maxOrderQuantity ?: 1
        // Quantity can only be changed for regular, available items not added by a coupon
        val showControls = item.freeProduct != true && item.autoInserted != true && maxCount > 1 && item.isAvailable() && item.addedByCoupon == null
        // The local count is reset to item.count whenever that value changes, so a confirmed
        // quantity from outside replaces any pending tap.
        var count by remember(item.count) { mutableIntStateOf(item.count) }

        if (showControls) {
            // This button is disabled at count 1. For example, at count 3 a tap lowers it to 2 and
            // reports 2, while at count 2 a tap reports 1 and then disables the button.
            IconButton(
                modifier = Modifier.testTag("cart_item_reduce_count_$itemIndex"),
                onClick = {
                    count -= 1
                    if (count >= 1) {
                        onCountChanged(count)
                    }
                },
                enabled = count > 1
            ) {

            }
        }

        // When addedByCoupon has text, the label names the coupon instead of the count. Because
        // addedByCoupon is then non-null, showControls is false too, so no buttons surround it.
        val handledCount = if (item.addedByCoupon.isNonEmptyText()) {
            translateString(TranslationKey.Cart.Coupon.AddedBy(item.addedByCoupon!!))
        } else {
            translateString(TranslationKey.Cart.Item.Count(count))
        }
        StringText(
            modifier = Modifier
                .testTag("cart_item_count_$itemIndex")
                .padding(horizontal = 8.dp),
            text = handledCount,
            style = BelnelioTypography.bodyMedium,
            color = Color.Black,
        )

        if (showControls) {
            // This button is disabled once count reaches maxCount. For example, with maxCount 5
            // and count 4, a tap reports 5 and then disables the button, so the count never goes
            // past the maximum.
            IconButton(
                modifier = Modifier.testTag("cart_item_increase_count_$itemIndex"),
                onClick = {
                    count += 1
                    if (count <= maxCount) {
                        onCountChanged(count)
                    }
                },
                enabled = count < maxCount
            ) {
            }
        }
    }
}
