/*
 * Renders the pickup-ready card for an order: a translated title, a body text and a full-width
 * button on a tinted background. The body text and the button label are chosen from
 * orderDetail.isPaid. PickupReadyModal is composed next to the card only while showModal is true.
 * The caller owns the modal flag and must clear it when onModalDismiss runs.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translate
import design.DesignColors
import order3.OrderDetail

/**
 * The same button calls onStartClick whether or not the order is paid. Only the body text and the
 * button label change with isPaid.
 */
@Composable
fun PickupReadyComposable(
    orderDetail: OrderDetail,
    showModal: Boolean,
    onModalDismiss: () -> Unit,
    onStartClick: () -> Unit,
) {
    // For a paid order this resolves PickupKey.TextKey. An unpaid order gets the payment-change
    // section's PaymentText instead.
    val text = translate(
        if (orderDetail.isPaid)
            TranslationKey.KeyGroup.OrderKey.PickupKey.TextKey
        else
            TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentText,
    )

    val buttonText = translate(
        if (orderDetail.isPaid)
            TranslationKey.KeyGroup.OrderKey.PickupKey.PickupButton
        else
            TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PayButton
    )

    val title = translate(TranslationKey.KeyGroup.OrderKey.PickupKey.TitleKey)

    Column(modifier = Modifier
        .fillMaxWidth()
        .background(DesignColors.SemanticColors.semTone19)) {
        Spacer(modifier = Modifier
            .height(24.dp))
        StringText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = title,
            style = AppTypography.titleMedium,
        )
        Spacer(modifier = Modifier
            .height(8.dp))
        StringText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = text,
            style = AppTypography.buttonLarge.copy(
                color = DesignColors.SemanticColors.semTone2,
            ),
        )

        // This button has no enabled flag, unlike the begin-order button, so every tap calls
        // onStartClick again.
        Button(text = buttonText,
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = onStartClick)

        Spacer(modifier = Modifier
            .height(4.dp))
    }

    // The modal is a sibling of the Column, not a child. It stays visible until the caller sets
    // showModal back to false.
    if (showModal) {
        PickupReadyModal(orderDetail, onModalDismiss)
    }
}
