/*
 * Lists the bottom sheets of the voucher flow as a sealed set, so a `when` on it must cover every
 * case. Why, Count, Faq and Conditions carry no data, while Payment, PaymentSuccess and
 * PaymentSelection each carry what their sheet needs.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import kotlinx.collections.immutable.ImmutableList

sealed interface VoucherBottomScreen {
    data object Why : VoucherBottomScreen
    data object Count : VoucherBottomScreen
    data object Faq : VoucherBottomScreen
    data object Conditions : VoucherBottomScreen
    data class Payment(val adyenConfiguration: VoucherAdyenConfiguration) : VoucherBottomScreen
    data class PaymentSuccess(val email: String, val vouchers: ImmutableList<String>, val vouchersLoading: Boolean) : VoucherBottomScreen

    data class PaymentSelection(val paymentTypes: ImmutableList<PaymentType>) : VoucherBottomScreen {
        /**
         * Each option pairs its label and icon ints with the action to run; data class equality
         * also compares the lambda.
         */
        data class PaymentType(
            val text: String,
            val icons: ImmutableList<Int>,
            val action: () -> Unit
        )
    }
}
