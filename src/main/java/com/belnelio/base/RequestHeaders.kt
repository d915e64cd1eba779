/*
 * Gathers HTTP header names as compile-time constants and builds the User-Agent value from
 * platform, system version and app version.
 */
package com.belnelio.base

object RequestHeaders {
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val APP_INSTANCE_ID = "X-AppInstanceId"
    const val PLATFORM = "Platform"
    const val APP_VERSION = "X-App-Version"
    const val API_KEY = "X-Api-Key"
    /**
     * HTTP header names are case-insensitive, so this lowercase spelling matches just like the
     * mixed-case names.
     */
    const val SHOP_ID = "x-shopid"
    const val CLIENT = "x-client"
    const val USER_AGENT = "User-Agent"
    const val AUTHORIZATION = "Authorization"

    /**
     * Example: platform "Android", systemVersion "14", appVersion "5.2" gives
     * "Belnelio-App-Android/5.2 (Android 14)".
     */
    fun buildUserAgent(platform: String, systemVersion: String, appVersion: String): String {
        return "Belnelio-App-$platform/$appVersion ($platform $systemVersion)"
    }
}
