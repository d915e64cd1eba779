/*
 * Switches the voucher state's bottom sheet to the payment screen, built from the given Adyen
 * configuration.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen

internal class AdyenConfigReducer(
    val configuration: VoucherAdyenConfiguration
) : (VoucherState) -> (VoucherState) {
    /**
     * Only currentBottomSheet changes, and every other field keeps its previous value.
     */
    override fun invoke(setState: VoucherState) = setState.copy(
        currentBottomSheet = VoucherBottomScreen.Payment(configuration),
    )

}
