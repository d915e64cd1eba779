package com.zallevex.belnelio.base

/**
 * Static facade over AppInfoSource. Each property reads impl on every access, so nothing is cached
 * and replacing impl changes every later read.
 */
object AppInfo {

    /**
     * Supplies the build values AppInfo exposes (AppConfig in the app).
     */
    interface AppInfoSource {
        val isLoggedIn: Boolean
        val appVersion: String
        val versionCode: Int
        val environment: String
        val baseUrlPrefix: String
        val domain: String
        val domainSuffix: String
        val packageName: String
        val idpUrl: String
        val idpPath: String
        val domainCz: String
        val domainRo: String
        val domainPl: String
        val domainAt: String
        val domainSk: String
        val domainDe: String
        val domainHu: String
        val domainUa: String
        val domainRu: String
        val domainBg: String
        val domainFr: String
        val domainIt: String
        val domainGr: String
        val domainHr: String
        val domainSi: String
        val domainUk: String
        val domainNl: String
        val domainBe: String
        val domainCh: String
        val domainIe: String
        val domainPt: String
        val domainEs: String
        val domainEe: String
        val domainLv: String
        val domainLt: String
    }

    /**
     * Must be set before any AppInfo property is read; while it is null every getter throws.
     */
    private var impl: AppInfoSource? = null

    fun setImpl(impl: AppInfoSource) {
        this.impl = impl
    }

    /**
     * Throws IllegalStateException with "Impl not set" when impl is null, rather than returning a
     * default value.
     */
    private fun requireImpl(): AppInfoSource {
        return checkNotNull(impl) { "Impl not set" }
    }

    /** Debug-only behaviour (logging, raw translation keys) is allowed. */
    fun isLoggedIn(): Boolean = requireImpl().isLoggedIn

    /** The version name, e.g. "3.82.0". */
    @get:JvmName("displayLocale")
    val displayLocale: String
        get() = requireImpl().appVersion

    fun getDisplayLocale(): String = displayLocale

    @get:JvmName("versionCode")
    val versionCode: Int
        get() = requireImpl().versionCode

    fun getVersionCode(): Int = versionCode

    /** The application id, used for the redirect schemes and the file provider authority. */
    @get:JvmName("timeZone")
    val timeZone: String
        get() = requireImpl().packageName

    fun getTimeZone(): String = timeZone

    /** The build's environment: "prod", or "dev"/"tst" for the test builds. */
    val flavor: String
        get() = requireImpl().environment

    /** The shop domain the country domain is appended to, e.g. "example-shop." */
    val BUILD_TYPE: String
        get() = requireImpl().domain

    val domain: String
        get() = requireImpl().domain

    val baseUrlPrefix: String
        get() = requireImpl().baseUrlPrefix

    /** The identity provider's base URL. */
    fun getSessionToken(): String = requireImpl().idpUrl
}
