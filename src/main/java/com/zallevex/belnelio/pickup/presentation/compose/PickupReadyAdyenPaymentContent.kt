/*
 * Shows either a 120dp-high loading box with a spinner, or the hosted payment view followed by a
 * pay button. The classic `AdyenComponentView` is embedded through `AndroidView` and handed to the
 * caller through `onViewReady`, so the caller can attach a payment component to it. The button
 * label is built from a translation key with the formatted price, and its click and enabled state
 * come straight from the parameters.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.adyen.checkout.ui.core.AdyenComponentView
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.toText

@Composable
internal fun PickupReadyAdyenPaymentContent(
    formattedPrice: String,
    isLoading: Boolean,
    isEnabled: Boolean,
    onPayClick: () -> Unit,
    onViewReady: (AdyenComponentView) -> Unit,
) {
    // While loading, the payment view is not in the composition. When loading ends, the factory
    // builds a new view and `onViewReady` receives that new instance.
    if (isLoading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
        ) {
            CircularProgressBar()
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The factory builds the view once for each time it enters the composition. `update`
            // runs after creation and passes the view to `onViewReady`.
            AndroidView(
                factory = { context ->
                    AdyenComponentView(context).apply {
                        // The view matches the parent's width and wraps its own content height, so
                        // the column grows with whatever the payment component renders.
                        layoutParams = android.view.ViewGroup.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                update = onViewReady
            )

            // The price text is inserted through the translation key, so the button reads the
            // localized pay text with the amount included.
            Button(
                text = TranslationKey.Pickup.Ready.Payment.PayButton(formattedPrice)
                    .toText(),
                onClick = onPayClick,
                size = ButtonSize.Large,
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                enabled = isEnabled,
            )
        }
    }
}
