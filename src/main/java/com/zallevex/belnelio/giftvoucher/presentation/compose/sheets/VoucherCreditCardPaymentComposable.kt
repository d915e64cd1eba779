/*
 * Shows a gift voucher's Adyen card-entry view with a Pay button, or a loading indicator while
 * loading. The created view and its configuration go back to the caller through
 * onCardViewInitialized, and Pay taps go to onPayClicked.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.adyen.checkout.ui.core.AdyenComponentView
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.presentation.componenets.LoadingScreenComposable

@Composable
fun VoucherCreditCardPaymentComposable(
    isEnabled: Boolean,
    isLoading: Boolean,
    configuration: VoucherAdyenConfiguration?,
    onCardViewInitialized: (AdyenComponentView, VoucherAdyenConfiguration) -> Unit,
    onPayClicked: () -> Unit,
) {
    // Loading takes priority over configuration; when not loading and the configuration is null,
    // nothing is drawn.
    when {
        isLoading -> {
            LoadingScreenComposable(Modifier.fillMaxWidth())
        }
        configuration != null -> {
            Column(Modifier.fillMaxWidth()) {
                AndroidView(
                    factory = AdyenComponentViewFactory,
                    modifier = Modifier.fillMaxWidth(),
                    update = { view -> onCardViewInitialized(view, configuration) },
                )

                // Pay stays visible when isEnabled is false; the flag only controls whether it can
                // be clicked.
                Button(
                    text = TranslationKey.GiftVoucherKey.Summary.Pay.translate(),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isEnabled,
                    onClick = onPayClicked,
                )
            }
        }
    }
}
