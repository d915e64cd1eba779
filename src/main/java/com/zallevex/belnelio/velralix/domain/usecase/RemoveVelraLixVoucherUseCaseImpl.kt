package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow
import voucher.RemoveVoucherResult

internal class RemoveVelraLixVoucherUseCaseImpl(
    private val repository: VelraLixRepository
) : RemoveVoucherUseCase() {

    override fun createFlow(param: VelraLixVoucherParams): Flow<Result<RemoveVoucherResult>> = simpleFlow {
        // The voucher's code from the params is used as its identifier. The repository's return
        // value is emitted unchanged as Success.
        val unappliedVouchers = repository.removeVoucher(
            cartIdentifier = param.cartId,
            voucherIdentifier = param.code
        )

        Result.Success(unappliedVouchers)
    }
}
