/*
 * Adds a bearer Authorization header to each outgoing request when the session holds a non-empty
 * access token, then passes the request down the chain.
 */
package com.zallevex.belnelio.feature.core

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.base.di.DispatcherModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BelnelioApiTokenNetworkInterceptorImp
@Inject
constructor(
    private val secureDataSource: SecureSessionDataSource,
    @param:DispatcherModule.IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = addAuthorizationHeaderToken(chain.request().newBuilder(), dispatcher)
        return chain.proceed(builder.build())
    }

    private fun addAuthorizationHeaderToken(
        builder: Request.Builder,
        dispatcher: CoroutineDispatcher,
    ): Request.Builder {
        // intercept is not a suspend function, so runBlocking holds the OkHttp thread until this
        // block finishes on the injected dispatcher.
        runBlocking(dispatcher) {
            // A null or empty token leaves the request's headers unchanged.
            secureDataSource.accessToken?.let { accessToken ->
                if (accessToken.isNotEmpty()) {
                    // header() replaces any existing Authorization value instead of adding a
                    // second one.
                    builder.header("Authorization", "Bearer $accessToken")
                }
            }
        }
        return builder
    }
}
