package com.zallevex.belnelio.base.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Base class for the API errors.
 */
sealed class ApiErrorResponse(
    @Json(name = "type") val type: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "status") val status: Int = 500,
    @Json(name = "detail") val detail: String? = null,
    @Json(name = "instance") val instance: String? = null,
) : BaseErrorResponse(title) {

    /**
     * errorCodes has no default, so the generated adapter fails on a body that lacks it, unlike
     * DaltaRoError, whose messages may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class AddProductError(@Json(name = "errorCodes") val errorCodes: List<String>) : ApiErrorResponse() {
        companion object {
            const val MAX_PRODUCTS_IN_CART_ERROR_CODE = "SC_MAX_PRODUCTS_IN_CART_ERROR"
            const val CART_PRICE_OUT_OF_LIMIT_CODE = "SC_CART_PRICE_OUT_OF_LIMIT"

            const val SOLD_PRODUCT_CODE = "SC_SOLD_PRODUCT"
            const val ALSALOR_TO_NEW_CART_CODE = "SC_ALSALOR_TO_NEW_CART"
            const val ONLINE_VOUCHER_AND_PRODUCT_CODE = "SC_ONLINE_VOUCHER_AND_PRODUCT"
            const val PRODUCT_PRICE_ZERO_CODE = "SC_PRODUCT_PRICE_ZERO"
            const val PRODUCT_ADD_ERROR_CODE = "SC_PRODUCT_ADD_ERROR"
            const val PRODUCT_IS_NOT_DEFINED_CODE = "SC_PRODUCT_IS_NOT_DEFINED"
        }
    }

    @JsonClass(generateAdapter = true)
    data class DaltaRoError(@Json(name = "messages") val errorMessages: List<String>? = null) : ApiErrorResponse() {
        companion object {
            const val TYPE_BAD_REQUEST = "http://service.example/checkout.api.bad.request"
            /**
             * Looked up in messages that parse as JSON objects; its value is read as an array of
             * ids.
             */
            const val UNAVAILABLE_PRODUCT_IDS_KEY = "UnavailableProductIds"
        }
    }

    @JsonClass(generateAdapter = true)
    data class AddVoucherError(@Json(name = "errorCodes") val errorCodes: List<String>) : ApiErrorResponse()

    @JsonClass(generateAdapter = true)
    data class VoucherPaymentError(@Json(name = "detail") val errorMessage: String? = null) : ApiErrorResponse()

    /**
     * Its title also becomes the Throwable message through BaseErrorResponse.
     */
    data object UnknownError : ApiErrorResponse("unknown-error", "Unknown error")
}
