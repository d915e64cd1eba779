/*
 * Renders the body of a checkout dialog for a DaltaRoCart: a translated title, one
 * DaltaRoContentItemCompose row per product, and a bordered, clickable edit-selection box. Product
 * data flows only from daltaRo.products, and a null imageUrl or variant is passed on as an empty
 * string. Tapping the box calls onClicked, the only callback. Apart from the remembered
 * interaction source, the composable keeps no state of its own, so each recomposition redraws from
 * the cart it is given.
 */
package com.zallevex.belnelio.cart.presentation.compose

import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.Text as AppText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import design.DesignColors
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.domain.model.DaltaRoCart
import cart.util.productName

/**
 * Both texts come from translateString, so wording changes belong in the translation keys and not
 * in this composable.
 */
@Composable
internal fun DaltaRoCheckoutDialogCompose(
    daltaRo: DaltaRoCart,
    onClicked: () -> Unit,
) {
    // Children stack from the top and align to the start edge, so the title and rows sit
    // left-aligned above the button.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AppText(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            text = translateString(TranslationKey.DiscountKey.Title),
            style = AppTypography.bodyLarge.copy(color = Color.Black, fontSize = 24.sp),
        )
        // A divider follows every row except the last: with three products, indices 0 and 1 get
        // one and index 2, which equals lastIndex, does not.
        Column(modifier = Modifier.padding(top = 20.dp)) {
            // Every item is shown, including unavailable ones. With no items, only the title and
            // button show.
            daltaRo.products.forEachIndexed { index, product ->
                DaltaRoContentItemCompose(
                    imageLink = product.imageUrl.orEmpty(),
                    productName = product.productName(),
                    productDescription = product.variant.orEmpty(),
                    showDivider = index < daltaRo.products.lastIndex,
                )
            }
        }
        // Modifier order matters here: the 20dp outer padding sits outside the border and cannot
        // be tapped. The clip uses the same 2dp corner as the border and comes before clickable,
        // so the ripple stays inside the rounded outline.
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 48.dp)
                .fillMaxWidth()
                .border(1.dp, DesignColors.SemanticColors.semTone13, RoundedCornerShape(2.dp))
                .clip(RoundedCornerShape(2.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClicked,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // This padding sets the size of the tappable box around the label, so shrinking it
            // shrinks the touch target too.
            AppText(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                text = translateString(TranslationKey.DiscountKey.EditSelection),
                style = AppTypography.bodyLarge.copy(color = Color.Black, textAlign = TextAlign.Center),
            )
        }
    }
}
