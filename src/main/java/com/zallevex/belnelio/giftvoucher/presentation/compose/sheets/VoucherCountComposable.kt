/*
 * Lets the user pick a voucher count from a centered, scrollable list of numbers under a
 * translated heading. The composable keeps no state of its own. The caller passes the current
 * selection and receives the tapped number through the callback. The highlight moves only after
 * the caller recomposes with the new value.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.translate

/**
 * Voucher count selection composable.
 *
 * @param count Number of options to select from in total.
 * @param selected Currently selected count.
 * @param onCountSelected Callback for selected count change.
 */
@Composable
fun VoucherCountComposable(
    count: Int,
    selected: Int,
    onCountSelected: (Int) -> Unit,
) {
    Column {
        StringText(
            translate(TranslationKey.GiftVoucherKey.Summary.Count),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 24.dp),
            textAlign = TextAlign.Center,
        )
        // Only the number list scrolls, so the heading stays fixed above it.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            // Options run from 1 to count inclusive, so count 3 gives 1, 2 and 3. With count 0 or
            // less the range is empty and no options appear.
            for (index in 1..count) {
                StringText(
                    index.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Reports the tapped number even when it already equals selected, and
                            // the weight below marks the selected entry in semibold.
                            onCountSelected(index)
                        }
                        .padding(8.dp),
                    textAlign = TextAlign.Center,
                    fontWeight = if (selected == index) FontWeight.SemiBold else FontWeight.Medium,
                )
            }
        }
    }
}
