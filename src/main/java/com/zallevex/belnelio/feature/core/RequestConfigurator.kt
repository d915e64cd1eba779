package com.zallevex.belnelio.feature.core

import android.os.Build
import com.belnelio.base.RequestHeaders
import countries.settings.CountryManager
import io.sentry.HttpStatusCodeRange
import io.sentry.okhttp.SentryOkHttpInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import app.auth.token.ProductsTokenHolder
import java.util.concurrent.TimeUnit

/**
 * Extension functions for configuring OkHttp requests and client with common headers,
 * interceptors, and settings.
 */

/**
 * Adds the products token header from ProductsTokenHolder if available.
 */
internal fun Request.Builder.addProductsToken(): Request.Builder {
    val token = ProductsTokenHolder.token
    // Only a non-null token is passed on; an empty string still is.
    if (token != null) {
        addHeader("x-products-token", token)
    }
    return this
}

internal fun Request.Builder.addCommonHeaders(acceptLanguage: String, appInstanceId: String?): Request.Builder {
    addHeader("Accept-Language", acceptLanguage)
        .addHeader("Content-Type", "application/json")
        .addHeader("Platform", "Android")
    // A null instance id leaves this header out rather than sending an empty value.
    if (appInstanceId != null) {
        addHeader("X-AppInstanceId", appInstanceId)
    }
    // Keep this version string in step with the one in addUserAgent.
    addHeader("X-App-Version", "3.82.0")
        .addHeader("X-Api-Key", "YOUR_API_KEY")
        .addHeader("x-shopid", CountryManager.getInstance().countrySettings.shopId)
        .addHeader("x-client", "mobile")
        .addUserAgent()
    return this
}

internal fun Request.Builder.addUserAgent(): Request.Builder {
    val userAgent = RequestHeaders.buildUserAgent(
        platform = "Android",
        systemVersion = Build.VERSION.SDK_INT.toString(),
        appVersion = "3.82.0",
    )
    return addHeader("User-Agent", userAgent)
}

/**
 * Adds a logging interceptor with level NONE and a Sentry OkHttp interceptor
 * capturing failed requests with status codes 400-599.
 */
internal fun OkHttpClient.Builder.addLoggingAndTracing(): OkHttpClient.Builder {
    val logging = HttpLoggingInterceptor().apply {
        // Level NONE makes this interceptor log nothing.
        level = HttpLoggingInterceptor.Level.NONE
    }
    addInterceptor(logging)
    // Both bounds are inclusive, so every 4xx and 5xx response counts as failed.
    addInterceptor(SentryOkHttpInterceptor(failedRequestStatusCodes = listOf(HttpStatusCodeRange(400, 599))))
    return this
}

/**
 * Sets the client timeouts to 30 seconds.
 */
internal fun OkHttpClient.Builder.setTimeouts(): OkHttpClient.Builder = apply {
    // 30000 ms is 30 seconds for each of the two timeouts set here.
    connectTimeout(
        30000L,
        TimeUnit.MILLISECONDS,
    )
    readTimeout(
        30000L,
        TimeUnit.MILLISECONDS,
    )
}
