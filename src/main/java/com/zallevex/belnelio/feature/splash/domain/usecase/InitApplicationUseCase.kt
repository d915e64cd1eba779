/*
 * Runs the app's start-up work as a flow that emits one success result after a batch of background
 * jobs has finished. Each job is launched as its own child of a supervisorScope with its own
 * CoroutineExceptionHandler, so a failing job does not cancel its siblings and the flow still
 * emits. The jobs run concurrently: session token migration, logging tags, a string fetch,
 * Dorsalin init, catalogue load, notification rescheduling, and initial sync followed, on HMS-only
 * devices, by push token setup. Because supervisorScope waits for all its children, the emit
 * happens only once every job has completed or failed.
 */
package com.zallevex.belnelio.feature.splash.domain.usecase

import android.content.Context
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.base.ext.areNotificationsEnabled
import com.zallevex.belnelio.base.ext.isHmsOnly
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase
import com.zallevex.belnelio.sync.usecase.SyncUseCase
import countries.settings.CountryHandler
import app.logging2.Logger2
import app.notification.NotificationHandler
import app.user.api.UserRepository
import auth.repository.AuthService
import catalogue.CatalogueSource
import dagger.hilt.android.qualifiers.ApplicationContext
import dorsalin.DorsalinUtils
import keyvalue.KeyValueStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import provider.SuspendStringProvider

/**
 * Loads initial menu data and configuration in supervised coroutine. After it, flow emits terminal event.
 * If any part of the initialization fails, it will not be visible to the user since it is run on supervised coroutine.
 */
class InitApplicationUseCase @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val menuRepository: CatalogueSource,
    private val xProductsTokenRepository: SuspendStringProvider,
    private val syncInitialDataUseCase: SyncUseCase,
    private val oAuthTokenUseCase: OAuthTokenUseCase,
    private val keyValueStore: KeyValueStore,
    private val secureDataSource: SecureSessionDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
    private val notificationUtils: NotificationHandler,
    private val partnerWrapper: PushTokenRepository,
    private val dorsalinUtils: DorsalinUtils,
    private val userRepository: UserRepository,
    private val oAuthRepository: AuthService,
) : UseCase<Unit, Unit>() {

    /**
     * The Unit parameter is ignored; every call starts the same set of jobs.
     */
    override fun createFlow(param: Unit): Flow<Result<Unit>> =
        flow {
            // supervisorScope suspends until all launched children end, so the flow's collector
            // waits for the whole start-up batch.
            supervisorScope {
                // The current scope is passed in so that the migration and logging-tag launches
                // are children of the same supervisor and are waited for as well.
                handleTokenMigration(this)

                initSentryParams(this)
                // The empty handler drops any failure of this job without logging; among the jobs
                // here, only the Dorsalin one logs its error.
                launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    xProductsTokenRepository.fetchString()
                }

                launch(CoroutineExceptionHandler { _, e ->
                    Logger2.logException(" Dorsalin init error", e)
                }) {
                    dorsalinUtils.init(false)
                }
                launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    menuRepository.getCatalogue(true)
                }
                launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    if (context.areNotificationsEnabled()) {
                        notificationUtils.rescheduleNotifications()
                    }
                }

                launch(CoroutineExceptionHandler { _, _ ->
                }) {
                    // collect() drains the sync flow to completion, so the push token work below
                    // starts only after initial sync has finished, not alongside it.
                    syncInitialDataUseCase.execute(true).collect()
                    if (context.isHmsOnly()) {
                        withContext(dispatcher) {
                            val isEnabled = context.areNotificationsEnabled()
                            // HMS auto-init follows the current notification setting, read once
                            // here and reused below.
                            HmsMessaging.getInstance(context).isAutoInitEnabled = isEnabled
                            try {
                                // The AGConnect app id and the "HCM" scope are passed to getToken
                                // to fetch this device's push token.
                                val agConnectOptions =
                                    AGConnectOptionsBuilder().build(context).getString("client/app_id")
                                val fcmToken = HmsInstanceId.getInstance(context)
                                    .getToken(agConnectOptions, "HCM")
                                if (dorsalinUtils.isInitialized()) {
                                    // With notifications disabled an empty string is tracked
                                    // instead of the token; the elvis operator also maps a null
                                    // token to an empty string when they are enabled.
                                    dorsalinUtils.trackPushToken(
                                        (if (isEnabled) fcmToken else null) ?: "", true
                                    )
                                    // When enabled, the token is registered with the partner
                                    // repository; otherwise refreshToken is called and no token is
                                    // passed.
                                    if (isEnabled) {
                                        partnerWrapper.registerToken(fcmToken!!, true)
                                    } else {
                                        partnerWrapper.refreshToken()
                                    }
                                }
                                // The token is saved whether or not Dorsalin is initialized, and a
                                // failed save is ignored without affecting the steps above.
                                try {
                                    keyValueStore.saveString(
                                        "firebase_messaging_token",
                                        fcmToken!!
                                    )
                                } catch(e: Exception) { }
                            } catch(e: Exception) {  }
                        }
                    }
                }
            }
            // Emitted after supervisorScope returns, whether or not the jobs succeeded.
            emit(Result.Success(Unit))
        }

    private fun handleTokenMigration(scope: CoroutineScope) {
        scope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            // Migration runs only when a refresh token is stored and the "token_migrated" flag is
            // not true, for example a stored token with no flag saved (default false) migrates.
            if (secureDataSource.refreshToken.isNullOrEmpty()) return@launch
            if (keyValueStore.loadBoolean("token_migrated", false)) return@launch
            // collect() runs the migration flow to its end; this method does not write the
            // "token_migrated" flag itself.
            oAuthTokenUseCase.execute(OAuthTokenUseCase.Param(OAuthTokenUseCase.TokenType.MIGRATE))
                .collect()
        }
    }

    private fun initSentryParams(scope: CoroutineScope) {
        scope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            // Tags are set in order, so a failure in any later lookup leaves the earlier tags set
            // and skips the rest.
            Logger2.setTag(Logger2.TagName.SHOP_LOCALE, countryHandler.countrySettings.locale.toString())

            // A missing user or user id sets the USER tag to an empty string.
            val userId = userRepository.fetchUser()?.userId?.toString()
            Logger2.setTag(Logger2.TagName.USER, userId ?: "")
            val authenticated = oAuthRepository.isLoggedIn()
            Logger2.setTag(Logger2.TagName.AUTHENTICATED, authenticated.toString())
            Logger2.setTag(Logger2.TagName.APP_SOURCE, "store")
        }
    }
}
