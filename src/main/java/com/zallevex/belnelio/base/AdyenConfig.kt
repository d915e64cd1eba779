package com.zallevex.belnelio.base

import com.adyen.checkout.core.Environment

/**
 * Adyen settings shared by the checkout's payment components: the test environment for the dev
 * and test builds, the live European one otherwise.
 */
object AdyenConfig {

    val environment: Environment
        get() = if (ApiConstants.isTestEnvironment) Environment.TEST else Environment.EUROPE

    /**
     * The app's Adyen client key. The build supplies none, so it stays empty until one is set.
     */
    var clientKey: String = ""
}
