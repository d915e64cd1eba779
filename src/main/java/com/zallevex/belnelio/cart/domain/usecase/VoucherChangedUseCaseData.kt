/*
 * Carries whether a voucher is being added and which voucher code it is.
 */
package com.zallevex.belnelio.cart.domain.usecase

public data class VoucherChangedUseCaseData(val isAdded: Boolean, val voucherCode: String)
