package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher.VoucherSettings
import app.voucher2.VoucherState
import app.voucher2.VoucherValue
import com.belnelio.base.Result
import kotlinx.collections.immutable.toPersistentList

internal class VoucherLoadedUpdate(
    private val result: Result<VoucherSettings>,
    private val viewModel: CreateVoucherViewModel
) : (VoucherState) -> VoucherState {
    /**
     * Loading and Error only change loading; earlier settings, prices and cards stay in place.
     */
    override fun invoke(s: VoucherState): VoucherState = when (result) {
        is Result.Error -> s.copy(loading = false)
        Result.Loading -> s.copy(loading = true)
        is Result.Success -> {
            val settings = result.data
            val images = viewModel.mapToImageStates(settings.images).toPersistentList()
            // Set to 1 whenever images is non-empty, otherwise null, whatever the number of
            // prices.
            val index = if (settings.images.isNotEmpty()) 1 else null
            // The first price option starts selected.
            val prices = settings.vouchers.map { VoucherValue(it.price) }
                .toMutableList()
                .apply { if (isNotEmpty()) first().selected = true }
                .toPersistentList()
            s.copy(
                voucherSettings = settings,
                vouchers = prices,
                images = images,
                selectedImageIndex = index,
                loading = false,
                phoneRegex = settings.regexes.phoneRegex,
                emailRegex = settings.regexes.emailRegex,
                zipRegex = settings.regexes.zipRegex
            )
        }
    }
}
