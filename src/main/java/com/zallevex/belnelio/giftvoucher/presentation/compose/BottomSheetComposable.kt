/*
 * Renders the body of the gift voucher bottom sheet: a drag handle followed by the sheet chosen by
 * screen. Simple screens are matched by equality. PaymentSelection, Payment and PaymentSuccess are
 * matched with is, so their data (payment types, the Adyen configuration, the success screen
 * itself) can be read after the smart cast. Callbacks pass straight through to the sheet that uses
 * them. The loading flags decide between a spinner, a disabled pay form or nothing.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.adyen.checkout.ui.core.AdyenComponentView
import app.voucher.VoucherSettings
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.presentation.componenets.LoadingScreenComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.EmptySheet
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.VoucherConditionsComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.VoucherCountComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.VoucherCreditCardPaymentComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.VoucherPaymentSelectionComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.VoucherThankYouPage
import com.zallevex.belnelio.giftvoucher.presentation.compose.sheets.VoucherWhyComposable

@Composable
fun BottomSheetComposable(
    selectedCount: Int,
    isPaymentLoading: Boolean,
    isLoading: Boolean,
    screen: VoucherBottomScreen?,
    settings: VoucherSettings?,
    onCardViewInitialized: (AdyenComponentView, VoucherAdyenConfiguration) -> Unit,
    onPayClicked: () -> Unit,
    onCountSelected: (Int) -> Unit,
    onPaymentContinueClick: () -> Unit,
    onShareClick: (code: String) -> Unit
) {
    // Fills the available height and applies 20 dp padding, so each sheet stacks from the top
    // under the handle.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(20.dp),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drag handle at the top of the sheet
        Spacer(
            modifier = Modifier
                .size(width = 72.dp, height = 3.dp)
                .background(colorResource(AppResources.Color2.belnelio_gray_40), shape = RoundedCornerShape(2.dp))
        )

        // This is null until settings are available. In that case the Count branch renders nothing
        // and shows no picker.
        val maxQuantity = settings?.maxQuantity
        // Branches are checked in order and at most one runs for a given screen value. A value
        // matching no branch draws only the handle.
        when {
            screen == VoucherBottomScreen.Count -> {
                if (maxQuantity != null) {
                    // The maximum quantity from settings is passed as count, and the current
                    // selection is passed separately as selected.
                    VoucherCountComposable(
                        count = maxQuantity,
                        selected = selectedCount,
                        onCountSelected = onCountSelected
                    )
                }
            }

            screen == VoucherBottomScreen.Faq -> {
                // The Faq screen is served by EmptySheet.
                EmptySheet()
            }

            screen == VoucherBottomScreen.Why -> {
                VoucherWhyComposable()
            }

            screen == VoucherBottomScreen.Conditions -> {
                VoucherConditionsComposable()
            }


            screen is VoucherBottomScreen.PaymentSelection -> {
                // The payment types come from the PaymentSelection instance itself, not from
                // settings.
                VoucherPaymentSelectionComposable(isLoading = isLoading, paymentTypes = screen.paymentTypes)
            }

            screen is VoucherBottomScreen.Payment -> {

                // The form is enabled only while isPaymentLoading is false. isLoading is passed on
                // as a separate flag, so the two flags control different things.
                VoucherCreditCardPaymentComposable(
                    isEnabled = !isPaymentLoading,
                    isLoading = isLoading,
                    configuration = screen.adyenConfiguration,
                    onCardViewInitialized = onCardViewInitialized,
                    onPayClicked = onPayClicked
                )
            }

            screen is VoucherBottomScreen.PaymentSuccess -> {
                // The whole PaymentSuccess screen is handed over, so the thank-you page reads its
                // own fields. Sharing reports a code string back through onShareClick.
                VoucherThankYouPage(
                    voucherScreen = screen,
                    onPaymentContinueClick = onPaymentContinueClick,
                    onShareClick = onShareClick
                )
            }
            // With no screen chosen, a full-height spinner shows while isLoading is true.
            // Otherwise only a 1 dp wide spacer is drawn.
            screen == null -> {
                if (isLoading){
                    LoadingScreenComposable(
                        modifier = Modifier
                            .fillMaxHeight()
                    )
                } else {
                    Spacer(modifier = Modifier.width(1.dp))
                }
            }

        }
    }
}
