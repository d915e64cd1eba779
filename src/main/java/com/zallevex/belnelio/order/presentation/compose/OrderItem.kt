/*
 * Builds one order card as a single column. A header row puts the state and date beside the price,
 * then come a divider, one row per product, the order number and the action buttons. It keeps no
 * state of its own, and every tap leaves through the two callbacks. Null text fields show as empty
 * strings instead of hiding their lines.
 */
package com.zallevex.belnelio.order.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.MyOrderItem
import design.DesignColors
import orderaction.ActionScope

/**
 * Each product's image path is appended to this prefix. A null path yields the prefix alone.
 */
private const val OrderItemImageBaseUrl = "https://img.shop.example/detail_zoom/"

/**
 * One order of the orders list: its state, date and total, its products, its number and the
 * actions it offers. A tap on a product reports that product; each button reports its
 * [ActionScope] with the order. Cancel is offered only while the order can be cancelled.
 */
@Composable
internal fun OrderItem(
    order: MyOrder,
    onOrderAction: (ActionScope, MyOrder) -> Unit,
    onProductClick: (MyOrderItem) -> Unit,
) {
    // The background is set before the 16dp padding, so the color also fills the padded edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignColors.SemanticColors.semTone15)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // weight(1f) gives this column all the width the price does not need, which pushes the
            // price to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                StringText(
                    text = order.stateDisplay.orEmpty(),
                    style = BelnelioTypography.subtitleMedium,
                )
                StringText(
                    text = order.formattedDate.orEmpty(),
                    style = BelnelioTypography.captionMedium,
                    color = DesignColors.SemanticColors.semTone3,
                )
            }
            StringText(
                text = order.formattedPrice,
                style = BelnelioTypography.subtitleMedium,
            )
        }

        Divider(Modifier.padding(vertical = 12.dp))

        // A null items list draws no product rows. clickable comes before padding, so each row's
        // touch area includes its vertical padding.
        order.items?.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onProductClick(item) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed 64dp box with Fit shows the whole image, scaled down and letterboxed if
                // needed.
                AppImage(
                    imageUrl = OrderItemImageBaseUrl + item.imageUrl.orEmpty(),
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(64.dp),
                    contentScale = ContentScale.Fit,
                )
                Column(modifier = Modifier.weight(1f)) {
                    // Brand and name are joined by a space and trimmed, so a missing part leaves
                    // no stray space. For example, a null brand with the name "Shirt" gives
                    // "Shirt", and both null give empty text.
                    StringText(
                        text = "${item.brand.orEmpty()} ${item.name.orEmpty()}".trim(),
                        style = BelnelioTypography.bodyMedium,
                    )
                    StringText(
                        text = item.description.orEmpty(),
                        style = BelnelioTypography.captionMedium,
                        color = DesignColors.SemanticColors.semTone3,
                    )
                }
            }
        }

        // The formatted order number is passed as an argument of the translation key, so the
        // translation decides where it appears.
        StringText(
            modifier = Modifier.padding(vertical = 12.dp),
            text = translate(TranslationKey.KeyGroup.ActiveOrdersKey.ActiveOrderNumber(order.formattedNumber)),
            style = BelnelioTypography.captionMedium,
            color = DesignColors.SemanticColors.semTone3,
        )

        // Detail and Buy again are drawn for every order; Cancel appears between them only when
        // allowed.
        Button(
            text = translate(TranslationKey.Orders.OrderItem.Detail),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Secondary,
            onClick = { onOrderAction(ActionScope.DETAIL, order) },
        )
        // isCancellable is checked again on every recomposition, so the button follows the current
        // order value.
        if (order.isCancellable()) {
            Button(
                text = translate(TranslationKey.Orders.OrderItem.Cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                style = ButtonStyle.Tertiary,
                onClick = { onOrderAction(ActionScope.CANCEL, order) },
            )
        }
        // No style is passed, so Buy again uses the Button default style, unlike the Secondary and
        // Tertiary buttons above.
        Button(
            text = translate(TranslationKey.Orders.OrderItem.BuyAgain),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            onClick = { onOrderAction(ActionScope.BUY_AGAIN, order) },
        )
    }
}

@Preview
@Composable
private fun OrderItemPreview() {
    // The preview passes no-op consumers, so taps in it do nothing.
    OrderItem(OrderSamples.sampleOrder, NoOpPairConsumer, NoOpSingleConsumer)
}
