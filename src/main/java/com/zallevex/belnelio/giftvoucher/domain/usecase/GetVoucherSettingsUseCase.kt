/*
 * Exposes the repository's voucher settings as a Flow of Result. The Unit parameter carries
 * nothing and is ignored, and the single repository call is wrapped by simpleFlow and asSignal.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.voucher.VoucherSettings

class GetVoucherSettingsUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository
) : RawFlowUseCase<Unit, VoucherSettings>() {

    override fun execute(param: Unit): Flow<Result<VoucherSettings>> = simpleFlow {
        voucherRepository.getVoucherSettings()
    }.asSignal()
}
