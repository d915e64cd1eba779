/*
 * Renders a titled, horizontally paged strip of active-order cards. ActiveOrders stacks a title
 * bar above a pager. The title bar offers a "show all" button only when there are at least two
 * orders. The pager sizes each card from the screen width and a side padding chosen by item count.
 * Each card shows a status row, a divider, up to three thumbnails with an overflow tile, and the
 * order number; clicking a card reports that order's orderNr.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.order.statusPair
import com.belnelio.order.StateDisplayCode
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.PagerComposable
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.sellenix.presentation.viewmodel.ActiveOrderData
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import order3.ActiveOrder
import order3.ActiveOrderItem

/**
 * Prepended by plain string concatenation to each entry of ActiveOrderData.images, with no
 * separator inserted between the two.
 */
private const val OrderImageBaseUrl = "https://cdn.orderimages.example/order_2k/"

/**
 * Used in dp as the card's inner padding, the gap between pager pages, the divider's and thumbnail
 * row's vertical spacing, and the info column's horizontal inset.
 */
private const val ContentPadding = 12

/**
 * Side padding used when exactly one or zero orders are shown; it feeds the card width calculation
 * in ActiveOrdersPager.
 */
private const val SinglePagerPadding = 8

/**
 * Side padding used when two or more orders are shown, giving each card a narrower width than the
 * single-order case.
 */
private const val MultiPagerPadding = 20

@Preview
@Composable
private fun ActiveOrdersPreview() {
    // Both preview orders have empty image lists, so neither card draws a thumbnail row.
    val activeOrder = ActiveOrder(
        null,
        "1",
        null,
        null,
        null,
        null,
        StateDisplayCode.Delivered,
        null,
        null,
        null,
        false,
        "CZK",
        null,
        null,
        persistentListOf(
            ActiveOrderItem("", "")
        )
    )
    val activeOrder2 = ActiveOrder(
        null,
        "2",
        null,
        null,
        null,
        null,
        StateDisplayCode.ExpededToCarrier,
        null,
        null,
        null,
        false,
        "CZK",
        null,
        null,
        emptyList()
    )
    val activeOrderData = ActiveOrderData(
        activeOrder = activeOrder,
        images = persistentListOf(),
        dateFormatted = "1.1.1745",
        priceFormatted = "65852156 Kč"
    )
    val activeOrderData2 = ActiveOrderData(
        activeOrder = activeOrder2,
        images = persistentListOf(),
        dateFormatted = "1.1.1787",
        priceFormatted = "84848484 Kč"
    )
    // With two entries, the title bar shows its button and the pager uses MultiPagerPadding.
    ActiveOrders(
        items = persistentListOf(activeOrderData, activeOrderData2),
        onOrderClick = {},
        onShowAll = {}
    )
}

/**
 * An empty list is still laid out: the title appears without a button and the pager receives a
 * page count of zero.
 */
@Composable
fun ActiveOrders(
    items: ImmutableList<ActiveOrderData>,
    onOrderClick: (String) -> Unit,
    onShowAll: () -> Unit
) {
    Column {
        // The button appears only for two or more orders.
        TitleBar(
            showAll = items.size > 1,
            onShowAll = onShowAll
        )

        ActiveOrdersPager(
            items = items,
            onOrderClick = onOrderClick
        )
    }
}

@Composable
private fun TitleBar(
    showAll: Boolean,
    onShowAll: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(
            start = 20.dp,
            end = 20.dp,
            top = 20.dp,
            bottom = 16.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StringText(
            text = translate(TranslationKey.KeyGroup.ActiveOrdersKey.ActiveOrdersTitle),
            style = BelnelioTypography.bodyMedium,
        )
        // The weighted spacer takes all free width, pushing the optional button to the end edge.
        Spacer(Modifier.weight(1f))
        if (showAll) {
            // The test tag lets UI tests find the button, which exists only when showAll is true.
            Button(
                text = translate(TranslationKey.KeyGroup.ActiveOrdersKey.ActiveOrdersShowAll),
                modifier = Modifier.testTag("ActiveOrderShowAll"),
                style = ButtonStyle.Tertiary,
                onClick = onShowAll
            )
        }
    }
}

@Composable
private fun ActiveOrdersPager(
    items: ImmutableList<ActiveOrderData>,
    onOrderClick: (String) -> Unit
) {
    // For example, on a 360dp-wide screen, one order gives 360 - (8 + 12) * 2 = 320dp per card,
    // and two orders give 360 - (20 + 12) * 2 = 296dp. A very narrow screen could make the result
    // small or negative, and nothing here clamps it.
    val padding = if (items.size > 1) MultiPagerPadding else SinglePagerPadding
    // Screen width minus the side padding and the page spacing on both sides
    val itemWidth = LocalConfiguration.current.screenWidthDp - (padding + ContentPadding) * 2
    // The page count is items.size, and the page lambda indexes items by page. The page-click and
    // page-changed callbacks are null, so card clicks are handled only by the Box's clickable
    // below.
    PagerComposable(
        items.size,
        false,
        0L,
        ContentPadding.dp,
        itemWidth.dp,
        onPageClick = null,
        onPageChanged = null,
    ) { page ->
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(4.dp)
                )
                .clickable { onOrderClick(items[page].activeOrder.orderNr) }
                .testTag("ActiveOrder"),
        ) {
            // The card receives the same width the pager was given, so its content fills exactly
            // one page.
            ActiveOrder(items[page], itemWidth.dp)
        }
    }
}

@Composable
private fun ActiveOrder(
    data: ActiveOrderData,
    width: Dp
) {
    // Because background comes before padding in the chain, the fill covers the padded area too,
    // across the whole card width.
    Column(
        modifier = Modifier
            .width(width)
            .background(DesignColors.SemanticColors.semTone15)
            .padding(ContentPadding.dp)
    ) {
        ActiveOrderInfoBody(data)
        Divider(Modifier.padding(vertical = ContentPadding.dp))
        // With no images, the row and its vertical padding are skipped, so the order number sits
        // directly under the divider.
        if (data.images.isNotEmpty()) {
            ActiveOrderImageRow(data.images)
        }
        StringText(
            text = translate(
                TranslationKey.KeyGroup.ActiveOrdersKey.ActiveOrderNumber(
                    data.activeOrder.orderNr
                )
            ),
            style = BelnelioTypography.captionMedium,
            color = DesignColors.SemanticColors.semTone3
        )
    }
}

@Composable
private fun ActiveOrderImageRow(images: ImmutableList<String>) {
    Row(
        modifier = Modifier.padding(vertical = ContentPadding.dp)
    ) {
        // Only the first three images are drawn; each is 64dp with a ContentPadding gap after it.
        images.take(3).forEach { image ->
            AppImage(
                imageUrl = OrderImageBaseUrl + image,
                modifier = Modifier
                    .padding(end = ContentPadding.dp)
                    .size(64.dp),
                contentScale = ContentScale.Fit
            )
        }
        // For example, five images show three thumbnails followed by a "+2" tile.
        if (images.size > 3) {
            ProductOverflow(count = images.size - 3)
        }
    }
}

@Composable
private fun ProductOverflow(count: Int) {
    // This tile is sized at 64dp to match a thumbnail, so it lines up with them in the row.
    Box(
        modifier = Modifier
            .background(DesignColors.SemanticColors.semTone17)
            .size(64.dp),
        contentAlignment = Alignment.Center
    ) {
        StringText(
            text = "+$count",
            style = BelnelioTypography.subtitleMedium,
            color = DesignColors.SemanticColors.semTone11
        )
    }
}

@Composable
private fun ActiveOrderInfoBody(data: ActiveOrderData) {
    // The state may be null; both mapping helpers and the status text chain accept null.
    val stateDisplayCode = data.activeOrder.stateDisplayCode
    Row(verticalAlignment = Alignment.Bottom) {
        // The modifier order is background, then padding 10dp, then size 20dp. This draws a 40dp
        // circle around a 20dp icon.
        IconPainter(
            painter = stateIcon(stateDisplayCode),
            modifier = Modifier
                .background(
                    color = DesignColors.SemanticColors.semTone17,
                    shape = CircleShape
                )
                .padding(10.dp)
                .size(20.dp),
            tint = DesignColors.GlobalColors.tone1
        )
        // The weight gives this column all width not taken by the icon and the price, keeping the
        // price at the end edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = ContentPadding.dp),
        ) {
            Row {
                val color = stateColor(stateDisplayCode)
                // The dot appears only for states that stateColor maps to a color.
                if (color != null) {
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .background(
                                color = color,
                                shape = CircleShape
                            )
                            .size(10.dp)
                            .align(Alignment.CenterVertically)
                    )
                }
                // If the state is null or has no title, the text is an empty string rather than
                // being omitted, so the row keeps its layout.
                val statusText = stateDisplayCode?.statusPair
                    ?.title
                    ?.let { translate(key = it) }
                    .orEmpty()
                StringText(
                    text = statusText,
                    style = BelnelioTypography.subtitleSmall,
                    color = DesignColors.SemanticColors.semTone1,
                )
            }
            StringText(
                text = data.dateFormatted,
                modifier = Modifier.padding(top = 2.dp),
                style = BelnelioTypography.subtitleMedium,
                color = DesignColors.SemanticColors.semTone11,
            )
        }

        StringText(
            text = data.priceFormatted,
            style = BelnelioTypography.subtitleSmall,
            color = DesignColors.SemanticColors.semTone1
        )
    }
}

@Composable
private fun stateIcon(stateDisplayCode: StateDisplayCode?): Painter =
    when (stateDisplayCode) {
        // Unlisted states and null fall through to the Regular.Belnelio icon.
        StateDisplayCode.ShippedToRetail, StateDisplayCode.Delivered, StateDisplayCode.ReadyForPickup -> BelnelioIcons.Regular.Store
        StateDisplayCode.PaymentAwait, StateDisplayCode.New -> BelnelioIcons.Regular.Clock
        StateDisplayCode.Carrier, StateDisplayCode.ExpededToCarrier, StateDisplayCode.Shipped, StateDisplayCode.ReadyForTransport -> BelnelioIcons.Regular.Delivery
        else -> BelnelioIcons.Regular.Belnelio
    }

/**
 * Only the retail, pickup and delivered states and PaymentAwait get a color. New, the transport
 * states, any other value and null return null, so no dot is drawn for them.
 */
private fun stateColor(stateDisplayCode: StateDisplayCode?): Color? =
    when (stateDisplayCode) {
        StateDisplayCode.ShippedToRetail, StateDisplayCode.Delivered, StateDisplayCode.ReadyForPickup -> DesignColors.SemanticColors.semTone35
        StateDisplayCode.PaymentAwait -> DesignColors.SemanticColors.semTone27
        else -> null
    }
