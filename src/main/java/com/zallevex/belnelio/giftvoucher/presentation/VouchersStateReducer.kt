/*
 * Builds the payment-success bottom sheet from the voucher download result and the order it
 * belongs to. Every branch fills the sheet with the order's email, and a null email becomes an
 * empty string. Only the download result decides the voucher list and the loading flag.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherOrderData
import app.voucher2.VoucherState
import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

internal class VouchersStateReducer(
    val vouchers: Result<List<String>>,
    val order: Result<VoucherOrderData>
) : (VoucherState) -> (VoucherState) {
    override fun invoke(setState: VoucherState): VoucherState {

        // order must be a Result.Success, because VouchersFlowCollector passes only successful
        // orders. Any other kind throws ClassCastException here.
        val orderData = order as Result.Success

        return when (vouchers) {
            is Result.Loading -> {
                // While the download is still running, the sheet shows an empty list with the
                // loading flag on.
                setState.copy(
                    currentBottomSheet = VoucherBottomScreen.PaymentSuccess(
                        email = orderData.data.email ?: "",
                        vouchers = persistentListOf(),
                        vouchersLoading = true
                    )
                )
            }

            is Result.Error -> {
                // A failed download shows the sheet with no vouchers and no spinner.
                setState.copy(
                    currentBottomSheet = VoucherBottomScreen.PaymentSuccess(
                        email = orderData.data.email ?: "",
                        vouchers = persistentListOf(),
                        vouchersLoading = false
                    )
                )
            }

            is Result.Success -> {

                setState.copy(
                    currentBottomSheet = VoucherBottomScreen.PaymentSuccess(
                        email = orderData.data.email ?: "",
                        vouchers = vouchers.data.toPersistentList(),
                        vouchersLoading = false
                    )
                )

            }
        }
    }
}
