package com.zallevex.belnelio.base

/**
 * Hosts and constants of the shop's web and API. A country's site is the build's URL prefix and
 * shop domain followed by the country domain, e.g. "https://www.example-shop.cz".
 */
object ApiConstants {

    /** The same object, for the callers that reach it through Instance. */
    val Instance: ApiConstants
        get() = this

    /** Minimum age in seconds of the remote config values before a fetch asks the server again. */
    const val cacheDurationSeconds: Long = 3600L

    /** The completed-order counts at which the app asks for a review. */
    val SupportedCodes: Set<Int> = setOf(2, 5, 10)

    /** The customer gateway serves every country from one host. */
    const val customerGatewayUrl: String = "https://customer-gateway.shop.example/"

    /** True for the dev and test builds; their hosts carry the country in the first label. */
    @get:JvmName("testEnvironment")
    val isTestEnvironment: Boolean
        get() = AppInfo.flavor != "prod"

    fun isTestEnvironment(): Boolean = isTestEnvironment

    /** The shop site of a country domain, without a trailing slash. */
    fun getSiteBaseUrl(countryDomain: String): String =
        AppInfo.baseUrlPrefix + AppInfo.domain + countryDomain

    /** The page the livestream player runs in, on the country's site. */
    fun getLivestreamPlayerUrl(countryDomain: String): String =
        getSiteBaseUrl(countryDomain) + "/livestream"

    /** The host that serves a country's translations (its shop site), as the translations client sets it. */
    fun getTranslationsUrl(countryCode: String): String =
        getSiteBaseUrl(countryCode).substringAfter("://")

    /** The recommendation collector of a country (its events: product and page views, clicks). */
    fun getRecoUrl(countryCode: String): String =
        "https://reco." + AppInfo.domain + countryCode + "/"
}
