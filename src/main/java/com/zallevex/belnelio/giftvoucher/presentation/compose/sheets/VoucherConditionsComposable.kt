/*
 * Shows the voucher conditions as a scrollable column of three translated rule lines, followed by
 * one translated info block that keeps its text annotations.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toAnnotatedString

/**
 * Voucher conditions composable.
 */
@Composable
fun VoucherConditionsComposable() {
    // Vertical scrolling keeps all the condition text reachable when it is taller than the space
    // given to the sheet.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(top = 16.dp),
    ) {
        // Indices 0, 1 and 2 each pick a separate rule key, so showing another rule needs this
        // bound raised.
        for (line in 0 until 3) {
            StringText(
                translate(TranslationKey.GiftVoucherKey.Conditions.ConditionsRule.ConditionsRuleText(line)),
            )
        }
        // Takes the annotated translation so styling inside the info text survives the conversion
        // to an AnnotatedString.
        AnnotatedText(
            TranslationFacade.translateAnnotated(TranslationKey.GiftVoucherKey.Conditions.ConditionsInfo).toAnnotatedString(),
        )
    }
}
