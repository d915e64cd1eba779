/*
 * Supplies fixed build values to AppInfo through the AppInfoSource interface: the debug flag,
 * version, environment, URL parts and a two-letter code for each country domain. App hands an
 * instance to AppInfo.setImpl at the start of onCreate.
 */
package com.zallevex.belnelio.app

import com.zallevex.belnelio.base.AppInfo.AppInfoSource

/**
 * There is no logic here: every member is a constant set when the instance is created.
 */
class AppConfig : AppInfoSource {

    /**
     * Always false: these are the release build's values.
     */
    override val isDebug = false

    /**
     * The version name and code are written in as literals, so AppInfo reports them exactly as
     * given here rather than reading them from the installed package.
     */
    override val appVersion = "3.82.0"

    override val versionCode = 161201

    override val environment = "prod"

    override val baseUrlPrefix = "https://www."

    override val domain = "example-shop."

    override val domainSuffix = ""

    override val packageName = "com.zallevex.belnelio"

    override val idpUrl = "https://idp.shop.example"

    override val idpPath = ""

    /**
     * Each country value is a lowercase two-letter code with no dots.
     */
    override val domainCz = "cz"

    override val domainRo = "ro"

    override val domainPl = "pl"

    override val domainAt = "at"

    override val domainSk = "sk"

    override val domainDe = "de"

    override val domainHu = "hu"

    override val domainUa = "ua"

    override val domainRu = "ru"

    override val domainBg = "bg"

    override val domainFr = "fr"

    override val domainIt = "it"

    override val domainGr = "gr"

    override val domainHr = "hr"

    override val domainSi = "si"

    override val domainUk = "uk"

    override val domainNl = "nl"

    override val domainBe = "be"

    override val domainCh = "ch"

    override val domainIe = "ie"

    override val domainPt = "pt"

    override val domainEs = "es"

    override val domainEe = "ee"

    override val domainLv = "lv"

    override val domainLt = "lt"
}
