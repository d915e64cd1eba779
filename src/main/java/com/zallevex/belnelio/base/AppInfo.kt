package com.zallevex.belnelio.base

/**
 * Static facade over AppInfoSource. Each property reads impl on every access, so nothing is cached
 * and replacing impl changes every later read.
 */
object AppInfo {

    /**
     * Supplies the values AppInfo exposes; every AppInfo property forwards to the member of the
     * same name.
     */
    interface AppInfoSource {
        val deviceId: String
        val imageBaseUrl: String
        val appStore: String
        val language: String
        val packageName: String
        val storeUrl: String
        val installId: String
        val osVersion: String
        val versionCode: Int
        val displayLocale: String
        val timeZone: String
        val versionName: String
        val market: String
        val brand: String
        val deviceModel: String
        val registrationId: String
        val platform: String
        val baseUrl: String
        val isLoggedIn: Boolean
        val clientSecret: String
        val screenDensity: String
        val cdnUrl: String
        val countryCode: String
        val apiKey: String
        val locale: String
        val region: String
        val userAgent: String
        val buildNumber: String
        val environment: String
        val manufacturer: String
        val currency: String
        val sdkVersion: String
        val flavor: String
        val buildType: String
        val sessionToken: String
    }

    /**
     * Must be set before any AppInfo property is read; while it is null every getter throws.
     */
    var impl: AppInfoSource? = null

    /**
     * Throws IllegalStateException with "Impl not set" when impl is null, rather than returning a
     * default value.
     */
    private fun requireImpl(): AppInfoSource {
        return checkNotNull(impl) { "Impl not set" }
    }

    val deviceId: String
        get() = requireImpl().deviceId

    val imageBaseUrl: String
        get() = requireImpl().imageBaseUrl

    val appStore: String
        get() = requireImpl().appStore

    val language: String
        get() = requireImpl().language

    val packageName: String
        get() = requireImpl().packageName

    val storeUrl: String
        get() = requireImpl().storeUrl

    val installId: String
        get() = requireImpl().installId

    val osVersion: String
        get() = requireImpl().osVersion

    val versionCode: Int
        get() = requireImpl().versionCode

    val displayLocale: String
        get() = requireImpl().displayLocale

    val timeZone: String
        get() = requireImpl().timeZone

    val versionName: String
        get() = requireImpl().versionName

    val market: String
        get() = requireImpl().market

    val brand: String
        get() = requireImpl().brand

    val deviceModel: String
        get() = requireImpl().deviceModel

    val registrationId: String
        get() = requireImpl().registrationId

    val platform: String
        get() = requireImpl().platform

    val baseUrl: String
        get() = requireImpl().baseUrl

    val isLoggedIn: Boolean
        get() = requireImpl().isLoggedIn

    val clientSecret: String
        get() = requireImpl().clientSecret

    val screenDensity: String
        get() = requireImpl().screenDensity

    val cdnUrl: String
        get() = requireImpl().cdnUrl

    val countryCode: String
        get() = requireImpl().countryCode

    val apiKey: String
        get() = requireImpl().apiKey

    val locale: String
        get() = requireImpl().locale

    val region: String
        get() = requireImpl().region

    val userAgent: String
        get() = requireImpl().userAgent

    val buildNumber: String
        get() = requireImpl().buildNumber

    val environment: String
        get() = requireImpl().environment

    val manufacturer: String
        get() = requireImpl().manufacturer

    val currency: String
        get() = requireImpl().currency

    val sdkVersion: String
        get() = requireImpl().sdkVersion

    val flavor: String
        get() = requireImpl().flavor

    val buildType: String
        get() = requireImpl().buildType

    val sessionToken: String
        get() = requireImpl().sessionToken
}
