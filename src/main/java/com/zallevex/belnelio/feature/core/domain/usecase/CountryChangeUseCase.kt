/*
 * Switches the app to another country and resets state that belongs to the old one. The new
 * country is set first. A child coroutine then reports the change, optionally logs the user out
 * and clears caches and stored settings, while translations reload alongside it. Because
 * withContext waits for its children, the flow completes only after both the cleanup and the
 * reload finish. The outcome is exposed as a Result<Unit> flow through asSignal.
 */
package com.zallevex.belnelio.feature.core.domain.usecase

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.belnelio.translations.TranslationFacade
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.cookie.AbTestCookieJar
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase.LogoutType
import app.delivery.local.DeliveryLocalStore
import checkout2.CheckoutLocalStore
import countries.settings.Country
import countries.settings.CountryHandler
import countries.settings.getCountryConfig
import dorsalin.DorsalinUtils
import mh.InstanceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each collaborator is used only inside createFlow, and the work is configured entirely by Param.
 */
class CountryChangeUseCase(
    private val logoutUseCase: LogoutUseCase,
    private val countryHandler: CountryHandler,
    private val translations: TranslationFacade,
    private val deliveryLocalStore: DeliveryLocalStore,
    private val shopSettingsLocalDataSource: ShopSettingsLocalDataSource,
    private val enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
    private val cartConfigurationLocalDataSource: CartConfigurationLocalDataSource,
    private val homePageLocalDataSource: UserRewardLocalDataSource,
    private val remoteConfigManager: RemoteConfigApi,
    private val dorsalinUtils: DorsalinUtils,
    private val apolloClient: ApolloClient,
    @DispatcherModule.DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val analytics: SharedBelnelioAnalytics,
    private val checkoutLocalStore: CheckoutLocalStore,
    private val abTestCookieJar: AbTestCookieJar,
) : UseCase<CountryChangeUseCase.Param, Unit>() {

    override fun createFlow(param: Param): Flow<Result<Unit>> {
        return simpleFlow {
            withContext(dispatcher) {

                // Read before setCountry is called, so this value comes from the settings in
                // effect before the switch.
                val previousCurrencyCode = countryHandler.getCountrySettings().currencyCode
                // The new country's config is looked up directly from the Country value, not
                // through countryHandler.
                val countrySettings = getCountryConfig(param.appCountryType)

                // Set before the child coroutine starts, so the cleanup and the translation reload
                // both run after the switch.
                countryHandler.setCountry(param.appCountryType)

                // clears the state bound to the previous country while translations reload
                launch {
                    // Passes the old and new currency codes, in that order.
                    dorsalinUtils.trackLanguageChange(previousCurrencyCode, countrySettings.currencyCode)
                    analytics.setSalesUnit(countrySettings.locale.toLanguageTag())
                    if (param.logoutCurrentUser) {
                        // collect() drains the logout flow, so the cache clearing below waits
                        // until logout has finished; with logoutCurrentUser false this step is
                        // skipped.
                        logoutUseCase.execute(LogoutType.USER).collect()
                    }
                    // Clears Apollo's normalized cache, so queries cannot be answered from data
                    // fetched for the previous country.
                    apolloClient.apolloStore.clearAll()
                    homePageLocalDataSource.clearHomepageSections()
                    checkoutLocalStore.lastAddressInfoRequest = null
                    deliveryLocalStore.clearDeliveryMapPoints()
                    deliveryLocalStore.clearLastSearchSuggestions()
                    // Passing null here and in the next three saves resets shop settings, the
                    // provider, cart configuration and enabled features.
                    shopSettingsLocalDataSource.saveSettings(null)
                    ShopSettingsInstance.provider = null
                    cartConfigurationLocalDataSource.updateCartConfiguration(null)
                    enabledFeaturesLocalDataSource.saveEnabledFeatures(null)
                    remoteConfigManager.refresh()
                    // Disabled before clearInstance is called on it.
                    InstanceHolder.setEnabled(false)
                    InstanceHolder.getInstance().clearInstance()
                    abTestCookieJar.clearCookies()
                }
                // This call starts while the launched block is still running, because launch does
                // not suspend.
                translations.reload(true)
            }
        }.asSignal()
    }

    /**
     * logoutCurrentUser defaults to true, so a caller must pass false to keep the user logged in.
     */
    data class Param(
        val appCountryType: Country,
        val logoutCurrentUser: Boolean = true,
    )
}
