/*
 * Renders the Klarna payment step from the view model's state. When a category name is present, it
 * embeds a KlarnaPaymentView wired to the view model's payment callback and initializes it once a
 * client token is available. When Klarna has loaded, it shows a continue button that sends an
 * Authorize event carrying the embedded view.
 */
package com.zallevex.belnelio.checkout.presentation.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModel

@SuppressLint("MissingPermission")
@Composable
fun KlarnaConditionsComposable(viewModel: KlarnaPaymentViewModel) {
    // Until the state flow emits, a default State is used, so the first composition renders with
    // its default fields.
    val uiState by viewModel.state.collectAsState(initial = KlarnaPaymentViewModel.State())
    val category = uiState.categoryName
    val showContinueButton = uiState.klarnaLoaded
    val isLoading = uiState.loadingOrder
    Column(
        modifier = Modifier.defaultMinSize(minHeight = 180.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Holds the Klarna view created below so the button can hand it to the view model.
        var paymentView: KlarnaPaymentView? = null
        // With no category no Klarna view is created, so paymentView stays null and the button
        // sends Authorize(null).
        if (category != null) {
            val context = LocalContext.current
            Spacer(Modifier.height(16.dp))
            // The factory runs only when the view is first created, while update also runs on
            // later recompositions, so the token check lives in update.
            AndroidView(
                factory = {
                    KlarnaPaymentView(context, category, viewModel.paymentCallback, null, "scheme://klarnacheckout")
                },
                update = { view ->
                    paymentView = view
                    val clientToken = uiState.clientToken.getContentIfNotHandled()
                    if (clientToken != null) {
                        // initialize is called only when getContentIfNotHandled returns a token; a
                        // null result leaves the view unchanged.
                        view.initialize(clientToken, "scheme://klarnacheckout")
                    }
                },
            )
        }
        // The button appears only once klarnaLoaded is true, and it is disabled while loadingOrder
        // is set.
        if (showContinueButton) {
            Button(
                translate(TranslationKey.Checkout.Payment.Klarna.Continue),
                Modifier.padding(20.dp).fillMaxWidth(),
                ButtonSize.Large,
                enabled = !isLoading,
                onClick = {
                    viewModel.handleEvent(KlarnaPaymentViewModel.PaymentEvent.Authorize(paymentView))
                },
            )
        }
    }
}
