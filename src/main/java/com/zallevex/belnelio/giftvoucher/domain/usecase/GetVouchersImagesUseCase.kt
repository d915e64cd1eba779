/*
 * Fetches a list of image strings from VoucherImagesRepository for the String passed to execute
 * and exposes it as a Flow of Result; return@simpleFlow just makes the list the block's value.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherImagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVouchersImagesUseCase @Inject constructor(
    private val voucherImageRepository: VoucherImagesRepository
) : RawFlowUseCase<String, List<String>>() {
    override fun execute(param: String): Flow<Result<List<String>>> = simpleFlow {
        return@simpleFlow voucherImageRepository.getVoucherImages(param)
    }.asSignal()
}
