/*
 * Implements VoucherRepository by passing each call to one of six injected data sources and
 * returning their results unchanged. The exception is getVoucherSettings, which turns a remote
 * response whose fields may be null into a VoucherSettings with non-null defaults. It uses two
 * private helpers for the validation regexes and the currency. The repository holds no mutable
 * state of its own, so its methods can be called in any order.
 */
package com.zallevex.belnelio.giftvoucher.data.repository

import app.voucher.VoucherCurrency
import app.voucher.VoucherImage
import app.voucher.VoucherPrice
import app.voucher.VoucherRegexes
import app.voucher.VoucherSettings
import com.google.gson.JsonObject
import com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherAdyenConfigurationDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherSettingsRemoteDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherOrderDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPayDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPaymentDetailsDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherUploadImageDataSource
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenTokenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherCurrencyResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherFormValidationResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherImageResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherOrderResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import java.io.File

/**
 * dataSource serves settings only, while voucherPayDataSource backs both card and token payments.
 */
class VoucherRepositoryImp(
    private val dataSource: GetVoucherSettingsRemoteDataSource,
    private val adyenDataSource: GetVoucherAdyenConfigurationDataSource,
    private val voucherUploadImageDataSource: VoucherUploadImageDataSource,
    private val voucherPayDataSource: VoucherPayDataSource,
    private val detailsDataSource: VoucherPaymentDetailsDataSource,
    private val voucherOrderDataSource: VoucherOrderDataSource,
) : VoucherRepository {

    override suspend fun payWithAdyen(body: VoucherAdyenPaymentBody): VoucherPaymentResponse {
        return voucherPayDataSource.sendCreditCardPayRequest(body)
    }

    /**
     * Uses the payment-details data source rather than the pay data source, so JSON payloads take
     * a different call than the typed payment bodies.
     */
    override suspend fun payWithJson(json: JsonObject): VoucherPaymentResponse {
        return detailsDataSource.sendData(json)
    }

    /**
     * Shares voucherPayDataSource with payWithAdyen but sends the token body through
     * sendGooglePayRequest.
     */
    override suspend fun payWithAdyenToken(body: VoucherAdyenTokenPaymentBody): VoucherPaymentResponse {
        return voucherPayDataSource.sendGooglePayRequest(body)
    }


    /**
     * The price is passed through as given, with no rounding or range check here.
     */
    override suspend fun getAdyenConfiguration(price: Double): VoucherAdyenConfiguration {
        return adyenDataSource.getConfiguration(price)
    }

    override suspend fun getVoucherOrder(orderId: String, digest: String): VoucherOrderResponse {
        return voucherOrderDataSource.getOrder(orderId, digest)
    }

    override suspend fun getVoucherSettings(): VoucherSettings {
        // One remote call, and any exception it throws propagates to the caller unchanged.
        val remote = dataSource.getSettings()

        // maxQuantity defaults to 1 when absent, and a null vouchers list becomes empty. A null
        // entry or null price becomes 0.0, so the list size is kept: [null, {price 10.0}] yields
        // prices 0.0 and 10.0.
        return VoucherSettings(
            maxQuantity = remote.maxQuantity ?: 1,
            vouchers = remote.vouchers
                ?.map { VoucherPrice(it?.price ?: 0.0) }
                ?: emptyList(),
            images = remote.designs
                ?.map {
                    // A null design or missing fields give an empty imageUrl and designId 0L, so
                    // the entry is kept rather than dropped.
                    VoucherImage(
                        imageUrl = it?.mainImageUrl.orEmpty(),
                        designId = it?.id ?: 0L,
                    )
                }
                ?: emptyList(),
            regexes = buildRegexes(remote.formValidation),
            currency = buildCurrency(
                response = remote.currency
            )
        )
    }


    /**
     * A null response or null field becomes an empty string, so callers receive "" instead of null
     * for each regex.
     */
    private fun buildRegexes(response: VoucherFormValidationResponse?): VoucherRegexes {
        return VoucherRegexes(
            phoneRegex = response?.phoneRegex.orEmpty(),
            emailRegex = response?.emailRegex.orEmpty(),
            zipRegex = response?.zipRegex.orEmpty(),
        )
    }

    /**
     * Missing code and symbol become empty strings, priceFormat falls back to "v s" and
     * decimalPlaces to 0.
     */
    private fun buildCurrency(response: VoucherCurrencyResponse?): VoucherCurrency {
        return VoucherCurrency(
            code = response?.code.orEmpty(),
            symbol = response?.symbol.orEmpty(),
            priceFormat = response?.priceFormat ?: "v s",
            decimalPlaces = response?.decimalPlaces ?: 0,
        )
    }

    /**
     * Passes the File straight to the upload data source, with no existence or size check here.
     */
    override suspend fun uploadImage(file: File): VoucherImageResponse {
        return voucherUploadImageDataSource.uploadImage(file)
    }

}
