package com.zallevex.belnelio.sellenix.domain.usecase

import app.features2.EnabledFeatures
import auth.repository.AuthService
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import menu.MenuRow
import menu.MenuTile
import menu.SelleNixItem

/**
 * Builds the account (SelleNix) menu from the sign-in state, the enabled features and the remote
 * config flags. The list is rebuilt whenever one of them changes; its order is the order of the
 * sections on screen.
 */
class GetUserMenuUseCase(
    private val oAuthRepository: AuthService,
    private val enabledFeatures: EnabledFeaturesRepository,
    private val remoteConfig: RemoteConfigApi,
    private val countries: CountryHandler,
) : RawFlowUseCase<Unit, List<SelleNixItem>>() {

    override fun execute(param: Unit): Flow<Result<List<SelleNixItem>>> =
        combine(
            oAuthRepository.observeLoggedIn(),
            enabledFeatures.observeEnabledFeatures(),
            // Customer card flag, as the view model reads it.
            remoteConfig.observeCustomerCardEnabled(),
            // Watchdog flag.
            remoteConfig.observeWatchdogEnabled(),
        ) { loggedIn, features, customerCardEnabled, watchdogEnabled ->
            buildMenu(loggedIn, features, customerCardEnabled, watchdogEnabled)
        }
            .distinctUntilChanged()
            .asSignal()

    private fun buildMenu(
        loggedIn: Boolean,
        features: EnabledFeatures,
        customerCardEnabled: Boolean,
        watchdogEnabled: Boolean,
    ): List<SelleNixItem> = buildList {
        // A signed-in user gets the greeting and the active orders; a guest gets the register
        // card instead.
        if (loggedIn) {
            add(SelleNixItem.SelleNixProfileItem)
            add(SelleNixItem.SelleNixActiveOrdersItem)
        } else {
            add(SelleNixItem.SelleNixRegisterItem)
        }
        add(
            SelleNixItem.SelleNixTilesSection(
                items = buildList {
                    add(MenuTile.ORDERS)
                    if (features.beautySalonEnabled) add(MenuTile.SALONS)
                    add(MenuTile.WISHLIST)
                    if (watchdogEnabled) add(MenuTile.WATCHDOG)
                }
            )
        )
        add(
            SelleNixItem.SelleNixRowsSection(
                items = buildList {
                    if (loggedIn) {
                        add(MenuRow.PROFILE)
                        if (customerCardEnabled) add(MenuRow.CUSTOMER_CARD)
                        add(MenuRow.ACCOUNT)
                    }
                    if (features.outletsEnabled) add(MenuRow.OUTLET)
                    add(MenuRow.SUPPORT)
                    // The FAQ row opens the country's FAQ page, so it is shown only where there is one.
                    if (countries.country.settings.urls.faq != null) add(MenuRow.FAQ)
                    add(MenuRow.CONDITIONS)
                    add(MenuRow.ABOUT_APP)
                },
                title = TranslationKey.SelleNix.Menu.AboutItem,
            )
        )
        if (loggedIn) add(SelleNixItem.SelleNixLogoutItem)
    }
}
