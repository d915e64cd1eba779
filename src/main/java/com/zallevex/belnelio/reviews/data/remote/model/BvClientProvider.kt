/*
 * Builds the Bazaarvoice SDK and a conversations client on top of it. Staging or production
 * servers follow the test-environment flag, verbose or error-only logging follows the debug flag,
 * and network calls go through the injected OkHttpClient.
 */
package com.zallevex.belnelio.reviews.data.remote.model

import android.app.Application
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVLogLevel
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.AppInfo
import okhttp3.OkHttpClient

class BvClientProvider(
    private val app: Application,
    private val okHttpClient: OkHttpClient,
) {
    /**
     * Built once, on first read, under Kotlin's default synchronized lazy lock, so concurrent
     * first reads still build one SDK.
     */
    val conversationsClient: BVConversationsClient by lazy {
        val environment = if (ApiConstants.Instance.isTestEnvironment()) {
            BazaarEnvironment.STAGING
        } else {
            BazaarEnvironment.PRODUCTION
        }

        val bvsdk = BVSDK.builder(app, environment)
            .logLevel(if (AppInfo.isDebug()) BVLogLevel.VERBOSE else BVLogLevel.ERROR)
            .okHttpClient(okHttpClient)
            .build()

        BVConversationsClient.Builder(bvsdk).build()
    }
}
