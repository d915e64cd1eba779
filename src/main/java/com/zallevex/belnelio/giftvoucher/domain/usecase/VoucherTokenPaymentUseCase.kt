package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenTokenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pays for a voucher with an Adyen token body. It uses the repository's separate payWithAdyenToken
 * call, while full payment bodies go through VoucherAdyenPaymentUseCase.
 */
class VoucherTokenPaymentUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository,
) : RawFlowUseCase<VoucherAdyenTokenPaymentBody, VoucherPaymentResponse>() {

    override fun execute(param: VoucherAdyenTokenPaymentBody): Flow<Result<VoucherPaymentResponse>> = simpleFlow {
        voucherRepository.payWithAdyenToken(param)
    }.asSignal()
}
