package com.zallevex.belnelio.order.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioShapes
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.presentation.compose.DaltaRoContentItemCompose
import com.zallevex.belnelio.order.domain.model.OrderItem

import kotlinx.collections.immutable.ImmutableList

@Composable
fun DaltaRoOrderDialog(
    items: ImmutableList<OrderItem>,
    onDismiss: () -> Unit
) {
    // Draws the white background in the shared shape.
    Column(
        modifier = Modifier.background(Color.White, BelnelioShapes.shape),
        verticalArrangement = Arrangement.Top
    ) {
        // The drag bar's close action is the only dismiss path this dialog wires up.
        DragTopBar(
            onClose = onDismiss
        )

        StringText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = translateString(TranslationKey.DiscountKey.Title),
            style = BelnelioTypography.bodyLarge.copy(
                color = Color.Black,
                fontSize = 24.sp
            )
        )

        Column(
            modifier = Modifier.padding(top = 20.dp, bottom = 32.dp)
        ) {
            // Each row gets a fixed image base path prepended to imageUrl, so imageUrl must be a
            // relative path. Brand and name are joined with a space and trimmed, which drops the
            // stray space when either part is blank. Every row, including the last, draws a
            // divider.
            items.forEach { item ->
                DaltaRoContentItemCompose(
                    imageLink = "https://images.shop.example/detail_zoom/${item.imageUrl}",
                    productName = "${item.brand} ${item.name}".trim(),
                    productDescription = item.description,
                    showDivider = true
                )
            }
        }
    }
}
