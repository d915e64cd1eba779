/*
 * Defines the settings each supported country supplies: identity and shop id, links, validation
 * patterns, integration keys, currency, time zone and contact prefixes. The default getters show
 * the bank account and bank code fields, return checkoutSettings as currency, and use "en" as the
 * locale unless an implementation overrides them. The companion keeps a fixed list that pairs each
 * country's descriptor with a lazily built settings object. Lookups match on the descriptor's
 * fields in list order, construct only the matched country's settings on first use, and return
 * null when no descriptor matches.
 */
package com.belnelio.business.base.countrysettings

import app.countries.AustrianCountrySettings
import app.countries.BelgiumSettings
import app.countries.BulgariaSettings
import app.countries.CroatiaCountryConfig
import app.countries.CzechCountryConfig
import app.countries.DefaultSpainCountry
import app.countries.DefaultSwitzerlandCountry
import app.countries.DefaultUkraineCountry
import app.countries.EstoniaCountryConfig
import app.countries.FranceConfig
import app.countries.GermanyConfig
import app.countries.GreeceConfig
import app.countries.HungaryCountrySettings
import app.countries.IrelandCountrySettings
import app.countries.ItalyCountrySettings
import app.countries.LatviaCountry
import app.countries.LithuaniaCountry
import app.countries.NetherlandsCountry
import app.countries.PolandCountrySettings
import app.countries.PortugalCountrySettings
import app.countries.RomaniaCountrySettings
import app.countries.SloveniaSettings
import app.countries.SlovakiaSettings
import app.countries.UkCountrySettings
import bankaccount.BankAccountOptions

interface CommonCountryAppSettings {

    val identifier: String

    val name: String

    val shopId: String

    val urls: BelnelioCountryUrls

    val validations: Validations

    val baseUrl: String

    /**
     * A getter body, so each read builds a new options object with both fields shown; a country
     * hides either field by overriding this property.
     */
    val featureFlags: BankAccountOptions
        get() = BankAccountOptions(
            showBankAccount = true,
            showBankCode = true
        )

    val thirdPartyIntegrations: ThirdPartyIntegrations

    val checkoutSettings: CurrencyInfo

    /**
     * The same currency as checkoutSettings, read by the price formatting under this name.
     */
    val currency: CurrencyInfo
        get() = checkoutSettings

    val timeZone: String

    /**
     * Used for any country that does not override it.
     */
    val defaultLocale: String
        get() = "en"

    val currencyCode: String

    val currencySymbol: String

    val countryCode: String

    val phonePrefix: String

    val countryDomain: String

    companion object {
        // Settings whose descriptor has the given identifier, created on first access
        fun findByIdentifier(identifier: String): CommonCountryAppSettings? =
            entries.firstOrNull { (descriptor, _) -> descriptor.identifier == identifier }?.second?.value

        // Settings whose descriptor has the given shop id, created on first access
        fun findByShopId(shopId: String): CommonCountryAppSettings? =
            entries.firstOrNull { (descriptor, _) -> descriptor.shopId == shopId }?.second?.value

        /**
         * Order decides ties: firstOrNull returns the earliest pair, so a duplicated identifier or
         * shopId always resolves to the country listed first. Matching reads only the descriptor,
         * so the identifier and shopId a settings object reports itself are never compared here.
         * Each lazy uses Kotlin's default synchronized mode, so a country's settings are created
         * at most once and every later lookup returns that same instance.
         */
        val entries: List<Pair<CountryIdentifier, Lazy<CommonCountryAppSettings>>> = listOf(
            CzechCountryConfig.CZECH_REPUBLIC to lazy { CzechCountryConfig() },
            SlovakiaSettings.SLOVAKIA to lazy { SlovakiaSettings() },
            PolandCountrySettings.POLAND to lazy { PolandCountrySettings() },
            RomaniaCountrySettings.ROMANIA to lazy { RomaniaCountrySettings() },
            AustrianCountrySettings.AUSTRIA to lazy { AustrianCountrySettings() },
            GermanyConfig.GERMANY to lazy { GermanyConfig() },
            HungaryCountrySettings.HUNGARY to lazy { HungaryCountrySettings() },
            ItalyCountrySettings.ITALY to lazy { ItalyCountrySettings() },
            FranceConfig.FRANCE to lazy { FranceConfig() },
            SloveniaSettings.SLOVENIA to lazy { SloveniaSettings() },
            CroatiaCountryConfig.CROATIA to lazy { CroatiaCountryConfig() },
            GreeceConfig.GREECE to lazy { GreeceConfig() },
            BulgariaSettings.BULGARIA to lazy { BulgariaSettings() },
            DefaultUkraineCountry.UKRAINE to lazy { DefaultUkraineCountry() },
            DefaultSwitzerlandCountry.SWITZERLAND to lazy { DefaultSwitzerlandCountry() },
            UkCountrySettings.UNITED_KINGDOM to lazy { UkCountrySettings() },
            NetherlandsCountry.NETHERLANDS to lazy { NetherlandsCountry() },
            BelgiumSettings.BELGIUM to lazy { BelgiumSettings() },
            IrelandCountrySettings.IRELAND to lazy { IrelandCountrySettings() },
            DefaultSpainCountry.SPAIN to lazy { DefaultSpainCountry() },
            PortugalCountrySettings.PORTUGAL to lazy { PortugalCountrySettings() },
            EstoniaCountryConfig.ESTONIA to lazy { EstoniaCountryConfig() },
            LatviaCountry.LATVIA to lazy { LatviaCountry() },
            LithuaniaCountry.LITHUANIA to lazy { LithuaniaCountry() },
        )

    }

    /**
     * Kept apart from the settings so that lookups can compare identifier and shopId without
     * constructing any country's settings.
     */
    interface CountryIdentifier {
        val identifier: String
        val shopId: String
    }
}
