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
        val isDebug: Boolean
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
    fun isDebug(): Boolean = requireImpl().isDebug

    /** The version name, e.g. "3.82.0". */
    @get:JvmName("appVersion")
    val appVersion: String
        get() = requireImpl().appVersion

    fun getAppVersion(): String = appVersion

    @get:JvmName("versionCode")
    val versionCode: Int
        get() = requireImpl().versionCode

    fun getVersionCode(): Int = versionCode

    /** The application id, used for the redirect schemes and the file provider authority. */
    @get:JvmName("packageName")
    val packageName: String
        get() = requireImpl().packageName

    fun getPackageName(): String = packageName

    /** The build's environment: "prod", or "dev"/"tst" for the test builds. */
    val flavor: String
        get() = requireImpl().environment

    /** The shop domain the country domain is appended to, e.g. "example-shop." */
    val domain: String
        get() = requireImpl().domain

    val baseUrlPrefix: String
        get() = requireImpl().baseUrlPrefix

    /** The identity provider's base URL. */
    fun getIdpUrl(): String = requireImpl().idpUrl
}
