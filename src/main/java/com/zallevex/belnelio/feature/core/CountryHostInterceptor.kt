package com.zallevex.belnelio.feature.core

import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.AppInfo
import countries.settings.CountryHandler
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Replaces the request host with the current country's domain when the host does not already use it.
 */
internal class CountryHostInterceptor
/**
 * Only a host that fails the country check is rewritten; the path and query are kept.
 */
@Inject
constructor(
    private val countryHandler: CountryHandler,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldUrl = chain.request().url
        val host = oldUrl.host
        val builder = chain.request().newBuilder()

        if (!host.isCountryHost()) {
            builder.url(
                oldUrl.newBuilder()
                    .host(host.replaceCountryCode())
                    .build()
            )
        }
        return chain.proceed(builder.build())
    }

    private fun String.isCountryHost() = if (ApiConstants.isTestEnvironment) {
        // In test environments only the last dot-separated label is compared, so "api.cz" matches
        // a domain of "cz".
        split(".").last() == countryHandler.countrySettings.countryDomain
    } else {
        substringAfterLast(AppInfo.domain) == countryHandler.countrySettings.countryDomain
    }

    private fun String.replaceCountryCode(): String =
        if (ApiConstants.isTestEnvironment) {
            // The first label is swapped, so "dev.api.com" becomes "<domain>.api.com".
            split(".").toMutableList().apply {
                set(0, countryHandler.countrySettings.countryDomain)
            }.joinToString(".") { it }
        } else {
            // Every occurrence of the shop domain in the host is replaced, not only the last one.
            replace(AppInfo.domain, countryHandler.countrySettings.countryDomain)
        }
}
