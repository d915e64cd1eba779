/*
 * Renders the product-detail cart controls: a quantity stepper when the variant is in stock, and a
 * secondary pick-up button when pick-up stores are available. The local quantity starts from
 * variant.cartCount and is rebuilt whenever that count changes, so the variant the caller passes
 * back has the final say after each event. Each quantity change goes out through onEvent as a
 * CartCountUpdated event, and a click past the cap sends a toast event instead.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.uikit.AmountButton
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.NavigationEvent.ShowToast
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.LoadResult
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent

@Composable
fun CartButtons(
    variant: ProductDetailVariant,
    enabled: Boolean,
    onVelraLixClicked: () -> Unit,
    onEvent: (ViewEvent) -> Unit,
) {
    // Because cartCount is the remember key, a new variant with a different cartCount discards the
    // local value. For example, if the local value shows 3 and the next variant has cartCount 2,
    // the stepper drops back to 2. Without the key a stale local value would stay on screen.
    var quantity by remember(variant.cartCount) {
        mutableIntStateOf(variant.cartCount)
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(start = 20.dp, end = 20.dp, top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        if (variant.isNotOutOfStock()) {
            // The default button always sets the quantity to 1 and reports it, whatever value was
            // held before.
            AmountButton(
                text = translateString(TranslationKey.AddressKey2.ButtonKey.AddButtonKey.AddCart),
                count = quantity,
                amountText = translateString(TranslationKey.AltKey.VariantKey.VariantInCartKey),
                amountUnitText = translateString(TranslationKey.AltKey.VariantKey.VariantCountKey(quantity)),
                // While the cart button is not enabled the amount shows the loader.
                isSelected = !enabled,
                enabled = enabled && variant.maxOrderQty != 0,
                onDefaultButtonClick = { quantity = 1; onEvent(ViewEvent.CartCountUpdated(quantity, variant)) },
                onIncrementClick = {
                    if (quantity < variant.maxOrderQty) {
                        // In this branch quantity is not touched locally. With quantity 2 and
                        // maxOrderQty 5 the event carries 3 while the display stays at 2, until a
                        // variant with the new cartCount arrives and the remember key resets the
                        // state.
                        if (variant.attributeInfo.isStepAllowed()) {
                            onEvent(ViewEvent.CartCountUpdated(quantity + 1, variant))
                        } else {
                            // Here the local count moves first, so the stepper shows the new value
                            // at once. The same value is then sent: 2 becomes 3 and the event
                            // carries 3.
                            quantity++
                            onEvent(ViewEvent.CartCountUpdated(quantity, variant))
                        }
                    } else {
                        // At or above maxOrderQty nothing changes and an error toast is shown
                        // instead. With maxOrderQty 0 every increase lands here.
                        onEvent(
                            ViewEvent.TriggerNavigationEvent(
                                ShowToast(
                                    toastType = LoadResult.Error,
                                    message = translateString(TranslationKey.AltKey.CartMax.CartMaxReached),
                                ),
                            ),
                        )
                    }
                },
                onDecrementClick = {
                    if(quantity > 0) {
                        // Unlike increment, decrement always changes the local value, whether or
                        // not stepping is allowed. A click at 0 sends nothing, while going from 1
                        // to 0 sends CartCountUpdated with 0.
                        quantity--
                        onEvent(ViewEvent.CartCountUpdated(quantity, variant))
                    }
                }
            )
        }

        // A null availablePickUpStores counts as 0, so the click-and-collect button is hidden.
        if((variant.availablePickUpStores ?: 0) > 0) {
            // The click goes straight to onVelraLixClicked, not through onEvent. The test tag lets
            // UI tests find the button.
            Button(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .testTag("pick_up_immediately"),
                text = translateString(TranslationKey.ProductDetail.Discounted.ProductDetailVelraLixButton),
                size = ButtonSize.Large,
                style = ButtonStyle.Secondary,
                onClick = onVelraLixClicked,
            )
        }
    }
}
