/*
 * Builds one country's shop settings from a descriptor and the values each subclass passes. Fixed
 * fields are copied or derived at construction, while every page and host address is built lazily
 * from a site base URL and per-service hosts. The subclasses only pass constructor arguments and
 * override no member. The lazy properties share siteUrl, so its lookup runs at most once per
 * instance.
 */
package app.countries

import bankaccount.BankAccountOptions
import bankaccount.UriWrapper
import com.belnelio.business.base.countrysettings.ApiUrls
import com.belnelio.business.base.countrysettings.BelnelioCountryUrls
import com.belnelio.business.base.countrysettings.CommonCountryAppSettings.CountryIdentifier
import com.belnelio.business.base.countrysettings.CountrySettings
import com.belnelio.business.base.countrysettings.CurrencyInfo
import com.belnelio.business.base.countrysettings.DorsalinInfo
import com.belnelio.business.base.countrysettings.ThirdPartyIntegrations
import com.belnelio.business.base.countrysettings.Validations
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.AppInfo
import java.time.ZoneId
import java.util.Locale

/**
 * Settings shared by every shop country. A country passes its own values; the hosts are built
 * from the shop domain (AppInfo) and the country's domain, so they are read when first used, after
 * AppInfo has its source.
 */
abstract class ShopCountrySettings(
    descriptor: CountryIdentifier,
    override val name: String,
    override val locale: Locale,
    override val countryDomain: String,
    override val phonePrefix: String,
    currencyCode: String,
    currencySymbol: String,
    override val timeZone: String,
    override val validations: Validations,
    hasVipConditions: Boolean = true,
    override val featureFlags: BankAccountOptions = BankAccountOptions(
        showBankAccount = true,
        showBankCode = true
    ),
    priceFormat: String = "#,##0.00",
) : CountrySettings {

    /**
     * The descriptor itself is not kept; only its identifier and shop id are copied out.
     */
    override val identifier: String = descriptor.identifier

    override val shopId: String = descriptor.shopId

    /**
     * Lowercased with Locale.ROOT so the result does not depend on the device locale: "AT" always
     * becomes "at".
     */
    override val countryCode: String = descriptor.identifier.lowercase(Locale.ROOT)

    /**
     * Takes only the language part of the locale, so Locale("de", "CH") gives "de".
     */
    override val defaultLocale: String = locale.language

    override val currencyCode: String = currencyCode

    /**
     * Set from the same argument as currencyCode, so both read "EUR" for the euro countries.
     */
    override val currencyCode3: String = currencyCode

    override val currencySymbol: String = currencySymbol

    /**
     * priceFormat is passed through as given, and none of the countries here overrides the
     * default.
     */
    override val checkoutSettings: CurrencyInfo = CurrencyInfo(currencyCode, currencySymbol, priceFormat)

    /**
     * Parsed eagerly, so an unknown zone id makes ZoneId.of throw while the settings object is
     * being built.
     */
    override val zoneId: ZoneId = ZoneId.of(timeZone)

    /**
     * Computed on first use and then shared by baseUrl, urls and endpoints.
     */
    private val siteUrl: String by lazy { ApiConstants.getSiteBaseUrl(countryDomain) }

    override val baseUrl: String by lazy { "$siteUrl/" }

    /**
     * conditionsVip is null when a country passes hasVipConditions = false, as Ukraine does; every
     * other page is a path under siteUrl.
     */
    override val urls: BelnelioCountryUrls by lazy {
        BelnelioCountryUrls(
            homepage = UriWrapper("$siteUrl/"),
            faq = UriWrapper("$siteUrl/faq"),
            termsAndConditions = UriWrapper("$siteUrl/terms-and-conditions"),
            conditionsVip = if (hasVipConditions) UriWrapper("$siteUrl/vip-club-conditions") else null,
            privacyPolicy = UriWrapper("$siteUrl/privacy-policy"),
        )
    }

    override val endpoints: ApiUrls by lazy {
        // Most services get their own host; apolloUrl appends graphql to the api host, which
        // already ends in "/", while identityUrl and webUrl stay on siteUrl.
        ApiUrls(
            apiUrl = host("api"),
            detailUrl = host("detail"),
            retailUrl = host("retail"),
            serviceUrl = host("service"),
            apolloUrl = host("api") + "graphql",
            identityUrl = "$siteUrl/identity/",
            customerUrl = host("customer"),
            webUrl = "$siteUrl/",
        )
    }

    /**
     * The tokens of the outside services are not part of the sources; they stay empty.
     */
    override val thirdPartyIntegrations: ThirdPartyIntegrations = ThirdPartyIntegrations(
        dorsalin = DorsalinInfo(
            projectToken = "",
            authToken = "",
            authRequestToken = "",
            recommendationNews = "",
            recommendationInAction = "",
            recommendationMpLastSeen = "",
            recommendationMpPopular = ""
        ),
        rtbHouseTrackingTag = "",
        clarityProjectId = "",
        adyenGooglePayMerchantAccount = ""
    )

    // For example "api" and "cz" give "https://api.example-shop.cz/".
    private fun host(service: String): String =
        "https://$service.${AppInfo.domain}$countryDomain/"

    /**
     * The identifier and shop id of one country, readable without building its settings.
     */
    class Descriptor(
        override val identifier: String,
        override val shopId: String,
    ) : CountryIdentifier
}
