/*
 * Declares the suspending calls the gift-voucher feature uses to pay, fetch the payment
 * configuration, orders and settings, and upload an image; every method must be called from a
 * coroutine or another suspend function.
 */
package com.zallevex.belnelio.giftvoucher.data.repository

import app.voucher.VoucherSettings
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenTokenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherImageResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherOrderResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import com.google.gson.JsonObject
import java.io.File

interface VoucherRepository {

    suspend fun payWithAdyen(body: VoucherAdyenPaymentBody): VoucherPaymentResponse

    /**
     * Takes a Gson JsonObject instead of a typed body, so the caller builds the payload fields
     * itself.
     */
    suspend fun payWithJson(json: JsonObject): VoucherPaymentResponse

    suspend fun payWithAdyenToken(body: VoucherAdyenTokenPaymentBody): VoucherPaymentResponse

    suspend fun getAdyenConfiguration(price: Double): VoucherAdyenConfiguration

    /**
     * Needs both an order id and a digest string, and neither is checked here.
     */
    suspend fun getVoucherOrder(orderId: String, digest: String): VoucherOrderResponse

    suspend fun getVoucherSettings(): VoucherSettings

    suspend fun uploadImage(file: File): VoucherImageResponse
}
