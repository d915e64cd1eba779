package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherOrderData
import app.voucher2.VoucherState
import com.belnelio.base.DataResult
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Builds the payment-success bottom screen from the voucher download result. The email comes from
 * the order, and a null email becomes an empty string.
 */
internal class VouchersStateReducer(
    val vouchers: DataResult<List<String>>,
    val order: DataResult<VoucherOrderData>
) : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState): VoucherState {

        // VouchersFlowCollector only builds this reducer with a successful order, so the cast
        // holds. Any other order state would throw here.
        val orderData = order as DataResult.Success

        return when (vouchers) {
            is DataResult.Loading -> {
                // While the download is loading, the voucher list is empty and reloading is on so
                // the screen can show progress.
                setState.copy(
                    currentBottomSheet = VoucherBottomScreen.PaymentSuccess(
                        email = orderData.data.emailValue ?: "",
                        vouchers = persistentListOf(),
                        reloading = true
                    )
                )
            }

            is DataResult.Error -> {
                // On error the list stays empty with reloading off. This reducer does not surface
                // the error.
                setState.copy(
                    currentBottomSheet = VoucherBottomScreen.PaymentSuccess(
                        email = orderData.data.emailValue ?: "",
                        vouchers = persistentListOf(),
                        reloading = false
                    )
                )
            }

            is DataResult.Success -> {

                setState.copy(
                    currentBottomSheet = VoucherBottomScreen.PaymentSuccess(
                        email = orderData.data.emailValue ?: "",
                        vouchers = vouchers.data.toPersistentList(),
                        reloading = false
                    )
                )

            }
        }
    }
}
