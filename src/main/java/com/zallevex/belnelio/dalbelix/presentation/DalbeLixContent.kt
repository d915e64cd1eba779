/*
 * Renders a vertically scrolling panel for one cart item: a drag top bar, the item's cart
 * controls, then either a shimmer placeholder or a horizontal row of products, and finally a
 * button that navigates to the cart. DalbeLixContent reads only the loading flag and product list
 * from DalbeLixState. It forwards every user action to a callback on DalbeLixInteraction, passing
 * the product and its index where the action concerns one product. BottomShadow and
 * DalbeLixLoading are private helpers used only by DalbeLixContent.
 */
package com.zallevex.belnelio.dalbelix.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.cart.presentation.compose.CartItemControls
import com.zallevex.belnelio.cart.presentation.compose.CartItemControlsBody
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.compose.ProductComposeLoading

/**
 * Draws a full-width strip that fades from translucent black at the top to transparent at the
 * bottom. With the defaults it is 5% black over 4dp, and it is placed under the top bar and above
 * the product title as a separator.
 */
@Composable
private fun BottomShadow(alpha: Float = 0.05f, height: Dp = 4.dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                Brush.verticalGradient(
                    colors = listOf(Color.Black.copy(alpha = alpha), Color.Transparent)
                )
            )

    )
}

@Composable
internal fun DalbeLixContent(
    state: DalbeLixState,
    shoppingCartItem: ShoppingCartItem,
    dalbeLixInteraction: DalbeLixInteraction,
    modifier: Modifier = Modifier,
) {
    // nestedScroll comes before verticalScroll so that this column's scroll deltas pass through
    // the interop connection, letting an enclosing View-based nested scrolling parent take part in
    // the scroll.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
    ) {
        DragTopBar(
            translate(TranslationKey.OrderKey.DalbelixTitleKey),
            false,
            onClose = dalbeLixInteraction.onCloseRequested
        )
        BottomShadow()
        // A null imageUrl becomes an empty string. Clicking the item closes the panel through the
        // same callback as the top bar.
        CartItemControls(
            shoppingCartItem.isUpdating,
            shoppingCartItem.imageUrl ?: "",
            shoppingCartItem.tryItFirstId == 0,
            onItemClick = { dalbeLixInteraction.onCloseRequested.invoke() }
        ) {
            // The index reported by the body is forwarded together with the same shoppingCartItem
            // to onCartUpdated.
            CartItemControlsBody(
                0,
                shoppingCartItem,
                shoppingCartItem.tryItFirstId == 0,
                16.dp,
                { index -> dalbeLixInteraction.onCartUpdated.invoke(shoppingCartItem, index) },
            )
        }

        // Loading takes precedence, so the shimmer shows even if products are already present.
        // When loading is false and the list is empty, no shadow, title or row is drawn, and the
        // button follows the controls directly.
        if (state.loading) {
            DalbeLixLoading()
        } else if (state.products.isNotEmpty()) {
            BottomShadow()
            StringText(
                translate(TranslationKey.OrderKey.ProductsTitleKey),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                style = BelnelioTypography.bodyMedium,
            )
            // IntrinsicSize.Max sizes the row to the tallest card's maximum intrinsic height,
            // giving every card the same bounded height.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)

            ) {
                // The index is the product's position in state.products. The wishlist callback
                // ignores the two values ProductCompose supplies and reports the product and index
                // instead.
                state.products.forEachIndexed { index, product ->
                    ProductCompose(
                        itemVO = product,
                        onClick = { dalbeLixInteraction.onProductClick.invoke(product, index) },
                        onAddToCartProductClick = { dalbeLixInteraction.onCartButtonClick.invoke(product, index) },
                        onWishlistChanged = { _, _ -> dalbeLixInteraction.onWishlistedChange.invoke(product, index) }
                    )
                }
            }
        }
        // The button is shown in every state, including while loading.
        Button(
            translate(TranslationKey.OrderKey.ButtonKey),
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = dalbeLixInteraction.onNavigateToCartClick,
        )
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun DalbeLixLoading() {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        // Padding is applied before background, so the shimmer fills only the inset area: 64dp
        // minus 2×16dp leaves a 32dp-high bar, inset 20dp on each side.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .background(brush = Shimmer())
        )
        Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
            // Three placeholder product cards while the recommendations load
            repeat(3) {
                ProductComposeLoading(modifier = Modifier, width = 180, fontSize = 20f)
            }
        }
    }
}
