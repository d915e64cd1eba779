/*
 * Reacts to the image upload result: a failure logs and shows an error, loading turns on the
 * payment spinner, and a success moves on to fetching the payment configuration.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherImageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ImageUploadCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<Result<VoucherImageResponse>> {
    override suspend fun emit(value: Result<VoucherImageResponse>) {
        when (value) {
            is Result.Error -> viewModel.logAndShowError("image upload failed")
            Result.Loading -> viewModel.setState(ImageUploadingStateUpdate)
            is Result.Success -> {
                // The uploaded file's name becomes the selected card id before the configuration
                // request starts.
                viewModel.selectedCardId = value.data.filename
                viewModel.getAdyenVoucherConfiguration()
            }
        }
    }
}
