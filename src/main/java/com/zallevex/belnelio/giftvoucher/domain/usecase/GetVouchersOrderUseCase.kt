/*
 * Loads a voucher order by id and digest and maps it into VoucherOrderData, exposed as a Flow of
 * Result through simpleFlow and asSignal.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.voucher.VoucherOrderData

class GetVouchersOrderUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository
) : RawFlowUseCase<GetVouchersOrderUseCase.Params, VoucherOrderData>() {

    data class Params(val orderId: String, val digest: String)

    override fun execute(param: Params): Flow<Result<VoucherOrderData>> = simpleFlow {
        /**
         * requireNotNull throws IllegalArgumentException when the order has no downloadLink, while
         * a null email becomes an empty string instead.
         */
        return@simpleFlow voucherRepository.getVoucherOrder(param.orderId, param.digest).run {
            VoucherOrderData(
                downloadLink = requireNotNull(downloadLink),
                email = email.orEmpty()
            )
        }
    }.asSignal()
}
