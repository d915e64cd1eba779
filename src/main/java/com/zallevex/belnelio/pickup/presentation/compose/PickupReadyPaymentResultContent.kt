/*
 * Shows the result of a pickup payment: a result block with a translated title and subtitle, then
 * a large button placed below a flexible spacer. isSuccess chooses between the success keys and
 * the payment-error keys for all three texts. isProcessed controls the button. While it is false,
 * the button is disabled and a spinner is drawn over it. Once it is true, the button is enabled
 * until it is clicked.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey.KeyGroup
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translate

@Composable
fun PickupReadyPaymentResultContent(
    isSuccess: Boolean,
    isProcessed: Boolean,
    onContinueClick: () -> Unit
) {
    // Keyed on isProcessed, so the state is recreated with the new value whenever isProcessed
    // changes, and true means the button is enabled. Example: with isProcessed false the button
    // starts disabled, switching to true enables it, and a click sets it back to false, where it
    // stays while isProcessed remains true.
    val continueClicked = remember(isProcessed) { mutableStateOf(isProcessed) }

    Column {
        val title = if (isSuccess) {
            KeyGroup.OrderKey.PickupKey.StartKey.TitleKey
        } else {
            KeyGroup.OrderKey.PaymentChangeSection.PaymentErrorSection.PaymentErrorTitle
        }

        val text = if (isSuccess) {
            KeyGroup.OrderKey.PickupKey.StartKey.DescriptionKey
        } else {
            KeyGroup.OrderKey.PaymentChangeSection.PaymentErrorSection.PaymentErrorDescription
        }

        val buttonText = if (isSuccess) {
            KeyGroup.OrderKey.PickupKey.StartKey.ButtonKey
        } else {
            KeyGroup.OrderKey.PaymentChangeSection.PaymentErrorSection.PaymentErrorButton
        }

        PickupReadyResult(
            isSuccess = isSuccess,
            title = translate(title),
            subtitle = translate(text)
        )

        // Takes the column's leftover height so the button box sits at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Box(modifier = Modifier.wrapContentSize()) {
            // The onClick handler disables the button before calling onContinueClick, so later
            // taps cannot fire the callback again under the same isProcessed value.
            Button(
                text = translate(buttonText),
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                enabled = continueClicked.value,
                size = ButtonSize.Large,
                onClick = {
                    continueClicked.value = false
                    onContinueClick()
                }
            )

            // The spinner shares the Box with the button and is centred over it while the payment
            // is unprocessed.
            if (!isProcessed) {
                CircularProgressBar(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(60.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun PickupReadyPaymentResultPreview() {
    PickupReadyPaymentResultContent(
        isSuccess = true,
        isProcessed = false,
        onContinueClick = {}
    )
}
