/*
 * Removes a voucher code from a cart by delegating to the repository. The VoucherChangedData it
 * returns is wrapped in Result.Success inside simpleFlow.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow
import app.order.model.VoucherChangedData

internal class RemoveVelraLixVoucherUseCaseImpl(
    private val repository: VelraLixRepository
) : RemoveVoucherUseCase() {

    override fun createFlow(param: VelraLixVoucherParams): Flow<Result<VoucherChangedData>> = simpleFlow {
        // The cart id and voucher code are forwarded unchanged, and the code is not validated
        // here.
        val unappliedVouchers = repository.removeVoucher(
            cartId = param.cartId,
            code = param.code
        )

        Result.Success(unappliedVouchers)
    }
}
