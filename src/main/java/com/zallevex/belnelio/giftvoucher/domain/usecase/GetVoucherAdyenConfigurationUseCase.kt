/*
 * Turns the repository's Adyen configuration lookup into a Flow of Result, passing the Double
 * given to execute straight through. simpleFlow wraps the single repository call, and asSignal
 * produces the Result stream returned to callers.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVoucherAdyenConfigurationUseCase @Inject constructor(
    private val repository: VoucherRepository
) : RawFlowUseCase<Double, VoucherAdyenConfiguration>() {

    override fun execute(param: Double): Flow<Result<VoucherAdyenConfiguration>> {
        return simpleFlow {
            repository.getAdyenConfiguration(param)
        }.asSignal()
    }
}
