/*
 * Keeps one shared composable lambda that renders a centered, translated payment-selection heading
 * as an item inside a lazy list.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Holds the lazy list item with the payment selection title.
 */
object VoucherPaymentSelectionComposableSingletons {
    /**
     * Typed as a LazyItemScope extension so it can be passed directly as a lazy list item's
     * content. Because it is stored once in an object, the same lambda instance is reused on every
     * recomposition.
     */
    val lambda: @Composable LazyItemScope.() -> Unit = {
        StringText(
            TranslationFacade.translate(TranslationKey.BrandOption.PaymentSection.PaymentSelect),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
        )
    }
}
