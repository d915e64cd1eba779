/*
 * Holds build-time configuration as public static final constants: country codes, the application
 * id, environment and build-type labels, URL pieces, build flags and the version. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. A changed value
 * reaches those classes only when they are recompiled.
 */
package com.zallevex.belnelio;

/**
 * Build configuration values.
 */
public final class AppConfig {





    /**
     * The twenty-five country constants use exactly the codes of the fields in
     * TranslationResources.JsonStringIds, though they are declared here in a different order.
     */
    public static final String countryBe = "be";

    public static final String countryDe = "de";

    public static final String countryEe = "ee";

    public static final String countryEs = "es";

    public static final String countryFr = "fr";

    public static final String countryLt = "lt";

    public static final String countryLv = "lv";

    public static final String countryNl = "nl";

    public static final String countryPl = "pl";

    public static final String countryPt = "pt";

    public static final String countryRo = "ro";

    public static final String countryRu = "ru";

    public static final String countrySi = "si";

    public static final String countrySk = "sk";

    public static final String countryUa = "ua";

    public static final String countryUk = "uk";

    public static final String emptyB = "";

    public static final String applicationId = "com.zallevex.belnelio";

    /**
     * Both this prefix and domainPrefix end in a dot, so text appended to either begins directly
     * with the next host label.
     */
    public static final String baseUrlPrefix = "https://www.";

    public static final String buildType = "release";

    public static final String countryAt = "at";

    public static final String countryBg = "bg";

    public static final String countryCh = "ch";

    public static final String countryCz = "cz";

    public static final String distributionChannel = "store";

    public static final String domainPrefix = "storefront.";

    public static final String emptyI = "";

    public static final String environment = "prod";

    public static final String idpUrl = "https://idp.storefront.example";

    public static final String countryGr = "gr";

    public static final String countryHr = "hr";

    public static final String countryHu = "hu";

    public static final String countryIe = "ie";

    public static final String countryIt = "it";

    /**
     * Being constant booleans, these flags let javac drop any if-branch they guard as unreachable
     * code in the classes that test them.
     */
    public static final boolean isDebuggable = false;

    public static final boolean isInternalBuild = false;

    public static final String versionName = "3.82.0";

    /**
     * Integer counterpart of versionName; Android accepts an update only when this number is
     * higher than the installed one.
     */
    public static final int versionCode = 161201;

}
