/*
 * Replaces the current bottom sheet with the given screen and keeps the rest of the voucher state
 * as it was.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen

internal class PaymentMethodReducer(
    val screen: VoucherBottomScreen
) : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState) = setState.copy(
        currentBottomSheet = screen,
    )
}
