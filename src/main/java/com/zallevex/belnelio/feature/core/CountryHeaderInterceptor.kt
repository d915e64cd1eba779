/*
 * Rebuilds each outgoing OkHttp request through builder extensions that add a products token and
 * common headers, then passes it down the chain.
 */
package com.zallevex.belnelio.feature.core

import countries.settings.CountryHandler
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CountryHeaderInterceptor @Inject constructor(private val countryHandler: CountryHandler,
                                                   private val firebaseAppIdRepository: AppInstanceIdProvider) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The country code and app instance id are read again on every request, so a country
        // change affects the next call.
        val request: Request = chain.request().newBuilder()
            .addProductsToken()
            .addCommonHeaders(countryHandler.getCountry().getCode(), firebaseAppIdRepository.getAppInstanceId())
            .build()
        return chain.proceed(request)
    }

}
