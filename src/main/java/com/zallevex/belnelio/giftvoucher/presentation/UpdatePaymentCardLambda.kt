/*
 * Reducer that stores the new form and recomputes isValid from it plus the company form read from
 * viewModel.currentState, not from the passed state.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherForm
import app.voucher2.VoucherState

internal class UpdatePaymentCardLambda(
    private val form: VoucherForm,
    private val viewModel: CreateVoucherViewModel
) : (VoucherState) -> VoucherState {

    override fun invoke(
        state: VoucherState
    ): VoucherState = state.copy(
        form = form,
        isValid = viewModel.checkFormValidity(form, viewModel.currentState.companyForm),
    )
}
