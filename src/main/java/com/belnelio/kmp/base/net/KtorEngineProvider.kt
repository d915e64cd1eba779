/*
 * Supplies an OkHttp engine for Ktor whose OkHttp client carries the Interceptor resolved from
 * Koin, so one must be registered there.
 */
package com.belnelio.kmp.base.net

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.Interceptor
import org.koin.java.KoinJavaComponent.inject

class KtorEngineProvider {
    private val interceptor: Interceptor by inject(Interceptor::class.java)

    val httpClientEngine: HttpClientEngine = OkHttp.create {
        config {
            addInterceptor(interceptor)
        }
    }
}
