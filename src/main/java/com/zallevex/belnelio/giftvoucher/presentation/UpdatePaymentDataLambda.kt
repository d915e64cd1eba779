/*
 * Counterpart of UpdatePaymentCardLambda for the company form: stores companyForm and recomputes
 * isValid against the form read from viewModel.currentState rather than from the passed state.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherCompanyForm
import app.voucher2.VoucherState

internal class UpdatePaymentDataLambda(
    private val companyForm: VoucherCompanyForm,
    private val viewModel: CreateVoucherViewModel
) : (VoucherState) -> VoucherState {
    override fun invoke(
        state: VoucherState
    ): VoucherState = state.copy(
        companyForm = companyForm,
        isValid = viewModel.checkFormValidity(viewModel.currentState.form, companyForm)
    )

}
