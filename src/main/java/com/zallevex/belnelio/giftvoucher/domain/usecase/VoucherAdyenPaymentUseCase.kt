/*
 * Pays for a voucher by sending the full Adyen payment body to the repository's payWithAdyen,
 * returned as a Flow of Result.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pays for a voucher with a full Adyen payment body through payWithAdyen. Token-based payments go
 * through VoucherTokenPaymentUseCase instead.
 */
class VoucherAdyenPaymentUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository,
) : RawFlowUseCase<VoucherAdyenPaymentBody, VoucherPaymentResponse>() {

    /**
     * The repository call runs inside simpleFlow when the flow is collected, and the body goes
     * unchanged.
     */
    override fun execute(param: VoucherAdyenPaymentBody): Flow<Result<VoucherPaymentResponse>> = simpleFlow {
        voucherRepository.payWithAdyen(param)
    }.asSignal()
}
