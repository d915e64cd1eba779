/*
 * Renders the payment methods of a voucher order as a list with a title row first. Each
 * PaymentType brings its own text, icons and click action, so this composable holds no state and
 * decides nothing about the payment. While loading, only the spinner is drawn.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen.PaymentSelection.PaymentType
import com.zallevex.belnelio.giftvoucher.presentation.componenets.LoadingScreenComposable
import kotlinx.collections.immutable.ImmutableList

/**
 * The payment methods of the voucher order under the title of
 * [VoucherPaymentSelectionComposableSingletons]; a tap on a row runs its action. While loading,
 * only the spinner shows.
 */
@Composable
fun VoucherPaymentSelectionComposable(
    isLoading: Boolean,
    paymentTypes: ImmutableList<PaymentType>,
) {
    // The early return means neither the title nor any row shows during loading.
    if (isLoading) {
        LoadingScreenComposable(Modifier.fillMaxWidth())
        return
    }
    LazyColumn {
        // The title is the list's first item, above every payment row.
        item(content = VoucherPaymentSelectionComposableSingletons.lambda)
        // The whole row is clickable and runs that type's action.
        items(paymentTypes) { paymentType ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = paymentType.action)
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text the width left over, pushing the icons to the end.
                StringText(paymentType.text, modifier = Modifier.weight(1.0f))
                Row(horizontalArrangement = Arrangement.End) {
                    // Icons are drawn in list order; size(40.dp) followed by padding(end = 8.dp)
                    // leaves each image 32dp wide inside its 40dp slot.
                    paymentType.icons.forEach { icon ->
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(40.dp)
                                .padding(end = 8.dp),
                        )
                    }
                }
            }
        }
    }
}
