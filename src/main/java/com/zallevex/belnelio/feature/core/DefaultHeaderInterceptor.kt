/*
 * Rebuilds each outgoing request with a user agent added through a builder extension, then
 * continues the chain.
 */
package com.zallevex.belnelio.feature.core

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DefaultHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request =
            chain.request().newBuilder().addUserAgent().build()
        return chain.proceed(request)
    }
}
