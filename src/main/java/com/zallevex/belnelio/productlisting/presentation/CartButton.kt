/*
 * Renders the add-to-cart button for one product list item and picks its content from the item's
 * cart state. It shows a spinner while loading, a translated label when the item can be added or
 * is already in the cart, and a checkmark after a successful add. The caller's [enabled] flag is
 * combined with that state to decide whether the button reacts, and taps go straight to [onClick].
 */
package com.zallevex.belnelio.productlisting.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.OutlinedButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.shared.translation.toText

@Composable
fun CartButton(
    item: ProductListItemVO,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Reading the state through a delegate subscribes this composable, so a change to the item's
    // cart state recomposes the button with new content.
    val buttonState by item.buttonState
    // The button is disabled only for items already in the cart while [enabled] is set
    val isEnabled = buttonState != ProductListItemVO.CartState.AlreadyInCart || !enabled

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = 20.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(2.dp)
    ) {
        // The four branches must cover every CartState value; adding a new state means adding a
        // branch here, or the button has no content for it.
        when (buttonState) {
            ProductListItemVO.CartState.Loading -> {
                // No label is shown in this state, so the spinner is the only sign that an add is
                // in progress.
                CircularProgressBar(
                    size = 20.dp,
                    strokeWidth = 15.dp,
                )
            }
            ProductListItemVO.CartState.AddToCartAvailable -> {
                // The label comes from a translation key rather than a literal, so it follows the
                // active language.
                StringText(
                    text = TranslationKey.ButtonKey.AddButtonKey.AddCart.toText(),
                    modifier = Modifier.height(20.dp),
                    style = BelnelioTypography.subtitleSmall,
                    textAlign = TextAlign.Center
                )
            }
            ProductListItemVO.CartState.AlreadyInCart -> {
                // This branch uses the "added" key, so the in-cart label differs from the add
                // label even though layout and style match.
                StringText(
                    text = TranslationKey.ButtonKey.AddedButtonKey.AddedCart.toText(),
                    modifier = Modifier.height(20.dp),
                    style = BelnelioTypography.subtitleSmall,
                    textAlign = TextAlign.Center
                )
            }
            ProductListItemVO.CartState.CartAddSuccess -> {
                // A null content description leaves the checkmark out of accessibility output;
                // nothing else in this branch describes the success to screen readers.
                Image(
                    painter = painterResource(id = R.drawable.icon_regular_checkmark),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                )
            }
        }
    }
}
