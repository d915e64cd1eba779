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
            val images = viewModel.mapImages(settings.imagesValue).toPersistentList()
            // Set to 1 whenever imagesValue is non-empty, otherwise null, whatever the number of
            // prices.
            val index = if (settings.imagesValue.isNotEmpty()) 1 else null
            // The first price option starts selected.
            val prices = settings.vouchersValue.map { VoucherValue(it.priceValue) }
                .toMutableList()
                .apply { if (isNotEmpty()) first().selected = true }
                .toPersistentList()
            s.copy(
                voucherSettings = settings,
                vouchers = prices,
                images = images,
                selectedPriceIndex = index,
                loading = false,
                messageRegex = settings.regexesValue.messageRegex,
                moneyRegex = settings.regexesValue.moneyRegex,
                mailRegex = settings.regexesValue.mailRegex,
                currency = viewModel.countryHandler.country.currency.code
            )
        }
    }
}
