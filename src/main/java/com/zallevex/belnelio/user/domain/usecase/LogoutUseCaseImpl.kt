/*
 * Performs a full logout as one sequential flow. A forced logout first clears the auth service
 * state. Then, if a login is still reported, the push token is refreshed, the identity session is
 * ended for the current country, and the token is deleted. Failures there are logged and
 * swallowed, after which local data is wiped: tokens, pickup, user, preferences, stored keys,
 * wishlist and cart. Finally analytics and customer identity are reset and the log tag is marked
 * unauthenticated.
 */
package com.zallevex.belnelio.user.domain.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.cart.LocalCartDataSource
import logging.Logger
import app.logging2.Logger2
import analytics.reco.RecoListener
import auth.repository.AuthService
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.belnelio.base.Result
import com.zallevex.belnelio.base.PreferencesUtils
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.user.data.local.UserLocalDataSource
import countries.settings.CountryHandler
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import dorsalin.DorsalinUtils
import keyvalue.KeyValueStore
import kotlinx.coroutines.flow.Flow
import pickup.PickupLocalStore

class LogoutUseCaseImpl(
    private val dorsalinUtils: DorsalinUtils,
    private val secureDataSource: SecureSessionDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val keyValueStore: KeyValueStore,
    private val wishlistLocalDataSource: WishlistLocalDataSource,
    private val shoppingCartLocalDataSource: LocalCartDataSource,
    private val analytics: SharedBelnelioAnalytics,
    private val oAuthRepository: AuthService,
    private val preferences: PreferencesUtils,
    private val belnelioPartner: PushTokenRepository,
    @ApplicationContext private val applicationContext: Context,
    private val workerScheduler: RecoListener,
    private val pickupStore: PickupLocalStore,
    private val countryHandler: CountryHandler
) : LogoutUseCase() {

    override fun createFlow(param: LogoutType): Flow<Result<Unit>> {
        return simpleFlow {
            Logger.logMessage("Logout starting.")

            // For FORCED logout, clear the OAuth state first
            if (param == LogoutType.FORCED) {
                // This runs before the login check below, so a forced logout evaluates the login
                // state only after clearing.
                oAuthRepository.clear()
            }

            // Any Throwable from the remote steps is caught and logged, so local clearing below
            // always proceeds.
            try {
                if (oAuthRepository.isLoggedIn()) {
                    belnelioPartner.refreshToken()
                    // The session is ended only after the token refresh, and the token is deleted
                    // only if ending the session did not throw.
                    oAuthRepository.endSession(countryHandler.country.code)
                    Logger.logMessage("IDP end session finished.")
                    belnelioPartner.deleteToken()
                    Logger.logMessage("NP reset finished.")
                }
            } catch (e: Throwable) {
                Logger.logException("IDP end session failed:", e)
            }

            Logger.logMessage("Start clearing local storage.")

            // Tokens are cleared only after the remote session steps, which run while the session
            // is still intact.
            secureDataSource.clearTokens()

            workerScheduler.onSessionReset()

            pickupStore.clearAll()

            userLocalDataSource.clearUser()

            preferences.remove(applicationContext, "user_token")
            preferences.remove(applicationContext, "user_id")
            keyValueStore.remove("last_delivery_request")
            keyValueStore.remove("email_unverified_notification_dismissed")
            // The stored wishlist is overwritten with null rather than removed.
            wishlistLocalDataSource.saveWishlist(null)
            shoppingCartLocalDataSource.clearCart()

            dorsalinUtils.anonymize()
            // The consent flag is stored as false rather than deleted, so it reads as explicitly
            // unsent.
            keyValueStore.saveBoolean("consent_sent", false)

            Logger.logMessage("Local storage cleared.")

            analytics.setSignedIn(false)
            analytics.setUserId(null)
            // Customer identity is reset after local clearing, following the anonymize call above.
            dorsalinUtils.identifyCustomer(null, null)

            Logger.setTag(Logger2.TagName.AUTHENTICATED, "false")

            Logger.logMessage("User logged out.")
        }.asSignal(false)
    }
}
