/*
 * Holds the voucher settings JSON as Moshi parses it; every field is nullable, so a null or
 * missing key yields null here instead of failing the parse.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

/**
 * Because printableVoucher is typed Any?, Moshi fills it with untyped maps, lists, strings,
 * doubles or booleans that callers must inspect themselves.
 */
data class VoucherSettingsResponse(
    @Json(name = "countryCode") val countryCode: String?,
    @Json(name = "currency") val currency: VoucherCurrencyResponse?,
    @Json(name = "formValidation") val formValidation: VoucherFormValidationResponse?,
    @Json(name = "shopDetails") val shopDetails: ShopDetailsResponse?,
    @Json(name = "maxQuantity") val maxQuantity: Int?,
    @Json(name = "printableVoucher") val printableVoucher: Any?,
    @Json(name = "designs") val designs: List<VoucherDesignResponse>?,
    @Json(name = "vouchers") val vouchers: List<VoucherPriceResponse>?,
)
