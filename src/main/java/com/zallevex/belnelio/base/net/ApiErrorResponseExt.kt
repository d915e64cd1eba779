/*
 * Turns a parsed ApiErrorResponse into an ApiException2 by branching on its subclass. Cart errors
 * become translated errors chosen by error code. Voucher errors pass their codes or message
 * through. DaltaRo messages are searched for embedded JSON that lists unavailable product ids.
 * Unrecognised cases become GeneralError.
 */
package com.zallevex.belnelio.base.net

import com.belnelio.translations.domain.TranslationKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

fun ApiErrorResponse.toDomainError(): ApiException2 {
    return when (this) {
        is ApiErrorResponse.AddProductError -> {
            // The first match wins, so MAX_PRODUCTS is checked before the cart price limit. For
            // example, ["SC_CART_PRICE_OUT_OF_LIMIT", "SC_MAX_PRODUCTS_IN_CART_ERROR"] yields
            // MaxItemsError, and a list with neither code yields GeneralError.
            when {
                errorCodes.contains(ApiErrorResponse.AddProductError.MAX_PRODUCTS_IN_CART_ERROR_CODE) -> ApiException2.TranslatedApiError.MaxItemsError(
                    TranslationKey.CartItemLimitExceeded.CartItemLimitExceededHeader,
                    TranslationKey.CartItemLimitExceeded.CartItemLimitExceededMessage,
                )
                errorCodes.contains(ApiErrorResponse.AddProductError.CART_PRICE_OUT_OF_LIMIT_CODE) -> ApiException2.TranslatedApiError.OrderLimitError(
                    titleTranslationKey = TranslationKey.CartLimitExceeded.CartLimitExceededHeader,
                    textTranslationKeys = listOf(
                        TranslationKey.CartLimitExceeded.CartLimitExceededExplanation,
                        TranslationKey.CartLimitExceeded.CartLimitExceededAdvice,
                    ),
                )
                else -> ApiException2.GeneralError
            }
        }
        is ApiErrorResponse.AddVoucherError -> ApiException2.VoucherError(errorCodes)
        is ApiErrorResponse.VoucherPaymentError -> ApiException2.VoucherPaymentError(errorMessage)
        is ApiErrorResponse.DaltaRoError -> ApiException2.DaltaRoError(
            // Collects the unavailable product ids from the messages that are JSON objects
            ArrayList<Long>().apply {
                // Null messages leave the list empty. Plain text, JSON arrays and invalid JSON are
                // filtered out, and each kept message is parsed a second time inside forEach.
                errorMessages?.filter { message ->
                    try {
                        Json.Default.parseToJsonElement(message) is JsonObject
                    } catch (e: Throwable) {
                        // Catching Throwable here makes a parse failure drop the message instead
                        // of failing the whole mapping.
                        false
                    }
                }?.forEach { message ->
                    addAll(
                        Json.Default.parseToJsonElement(message).jsonObject[ApiErrorResponse.DaltaRoError.UNAVAILABLE_PRODUCT_IDS_KEY]?.jsonArray
                            ?.map {
                                // Ids must be bare JSON numbers. For example,
                                // {"UnavailableProductIds":[12,34]} gives 12L and 34L, while an
                                // element whose text is not a plain integer makes toLong throw. An
                                // object without the key adds nothing.
                                it.toString().toLong()
                            } ?: emptyList()
                    )
                }
            }
        )
        else -> ApiException2.GeneralError
    }
}
