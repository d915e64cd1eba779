/*
 * Declares a raw flow use case that turns a Param into a String; Param carries a deeplink URI, a
 * currency and optional cart and consultant ids, and two error types are declared beside it.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class CartShareUseCase : RawFlowUseCase<CartShareUseCase.Param, String>() {

    data class Param(
        val deeplinkUri: String,
        val currency: String,
        val cartId: String?,
        val consultantId: String?
    )

    /**
     * Both error types hand their message to Throwable, so message and errorMessage hold the same
     * text.
     */
    data class ErrorEmpty(val errorMessage: String) : Throwable(errorMessage)

    data class ErrorIncomplete(val errorMessage: String) : Throwable(errorMessage)

    // Path and query parts used when building the cart share link.
    companion object {
        const val SHARE_PATH = "/retail/cart/share"
        const val LINK_PARAM = "link="
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_SOURCE = "utm_source"
    }
}
