/*
 * Holds a composable that shows the translated hint for the voucher message, with 3 dp top
 * padding. MAX_MESSAGE_LENGTH is passed into the translation key, so the text can state the limit.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.translate

object VoucherFormLambda1 {
    @Composable
    fun Content() {
        StringText(
            translate(TranslationKey.GiftVoucherKey.FormKey.FormMsgHintKey(MAX_MESSAGE_LENGTH)),
            modifier = Modifier.padding(top = 3.dp)
        )
    }
}
