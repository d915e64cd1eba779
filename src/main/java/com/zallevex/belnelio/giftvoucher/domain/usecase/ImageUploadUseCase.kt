/*
 * Uploads a voucher image file through VoucherRepository and returns the repository's
 * VoucherImageResponse wrapped in a Flow of Result.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherImageResponse
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ImageUploadUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository,
) : RawFlowUseCase<File, VoucherImageResponse>() {

    /**
     * The File goes straight to uploadImage inside simpleFlow, and asSignal then gives the
     * Flow<Result> type that execute must return.
     */
    override fun execute(param: File): Flow<Result<VoucherImageResponse>> =
        simpleFlow { voucherRepository.uploadImage(param) }.asSignal()
}
