/*
 * Builds a cold flow that, when collected, pushes the current user's identity and settings to
 * analytics, the Dorsalin tooling and the logger, and to the partner library when its feature flag
 * is cached as enabled. It then emits one success. User data flows from the auth service and user
 * repository into each of these in a fixed order. The key-value store holds shared state: the push
 * token, the notification preference and the one-time consent flag. At the end, the fetched
 * Dorsalin customer id is mapped back into the user repository's gender.
 */
package com.zallevex.belnelio.feature.core.analytics.domain.usecase

import android.content.Context
import auth.repository.AuthService
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.UserProfile
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.base.ext.areNotificationsEnabled
import com.zallevex.belnelio.base.ext.isHmsOnly
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource
import com.zallevex.belnelio.partner.PartnerInitialization
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.hilt.android.qualifiers.ApplicationContext
import dorsalin.DorsalinUtils
import javax.inject.Inject
import keyvalue.KeyValueStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.logging2.Logger2
import app.user.api.UserRepository
import app.auth.model2.UserGender

class IdentifyUserUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val oAuthRepository: AuthService,
    private val keyValueStore: KeyValueStore,
    private val dorsalinRemoteDataSource: DorsalinRemoteDataSource,
    private val analytics: SharedBelnelioAnalytics,
    private val enabledFeaturesDataSource: EnabledFeaturesLocalDataSource,
    private val partnerInitialization: PartnerInitialization,
    private val partnerWrapper: PushTokenRepository,
    private val dorsalinUtils: DorsalinUtils,
    private val remoteConfig: RemoteConfigApi,
) : UseCase<Unit, Unit>() {

    /**
     * The parameter is ignored. Every collection reruns all steps, so each identify and token call
     * repeats; only the consent call is guarded by a stored flag.
     */
    override fun createFlow(param: Unit): Flow<Result<Unit>> = flow {
        try {
            val isSignedIn = oAuthRepository.isLoggedIn()

            val userData = userRepository.fetchUser()
            // A user id of 42 becomes "42". A missing user, or an id of 0 or below, gives an empty
            // string, which then goes to both analytics and the logger.
            val userId = userData?.userId?.takeIf { it > 0L }?.toString() ?: ""

            // Init analytics user
            analytics.setSignedIn(isSignedIn)
            analytics.setUserId(userId)
            val isVerified = oAuthRepository.isVerified()
            // Only an explicit true counts as verified; null is treated as not verified.
            analytics.setVerified(isVerified == true)

            analytics.loginTracking.reset()

            // Identify dorsalin user
            dorsalinUtils.identifyCustomer(
                address = userData?.billingAddress,
                gender = userRepository.getGender(),
            )

            if (remoteConfig.isDorsalinConsentEnabled()) {
                // The flag is saved only after trackConsent returns, so if that call throws,
                // consent is tried again on the next run.
                val isSent = keyValueStore.loadBoolean("consent_sent")
                if (!isSent) {
                    // Send consent to dorsalin only once
                    dorsalinUtils.trackConsent()
                    keyValueStore.saveBoolean("consent_sent", true)
                }
            }

            // Identify logger user
            Logger2.instance.setUser(userId = userId)

            // Computed once and reused for both the Dorsalin and the partner token registration.
            val isHms = context.isHmsOnly()

            // Register push token to dorsalin
            keyValueStore.loadString("firebase_messaging_token")?.let { pushToken ->
                // Notifications wanted but not granted by the system: clear the token
                val notificationGranted = context.areNotificationsEnabled()
                // An unset preference defaults to true. If notifications are wanted but denied,
                // the token is cleared; if granted, it is sent; if neither, Dorsalin is left
                // unchanged.
                val wantEnabledButDenied = keyValueStore.loadBoolean("key_notifications_enabled", true) && !notificationGranted
                if (wantEnabledButDenied) {
                    dorsalinUtils.trackPushToken(null, isHms)
                } else if (notificationGranted) {
                    dorsalinUtils.trackPushToken(pushToken, isHms)
                }
                // Analytics gets the token whenever one is stored, even when Dorsalin was just
                // sent null.
                analytics.setNotificationToken(pushToken)
            }

            // Init partner lib
            if (enabledFeaturesDataSource.getCachedEnabledFeatures()?.beautySalonEnabled == true) {
                partnerInitialization.openHomeAndAuthentication()

                // Names fall back to empty strings, but a missing email makes the whole profile
                // null, and that null is what reaches EventBus.
                val userProfile = userData?.billingAddress
                    ?.let {
                        UserProfile(
                            firstName = it.firstName ?: "",
                            lastName = it.lastName ?: "",
                            email = it.email ?: return@let null,
                            phone = it.phone,
                        )
                    }

                EventBus.setUserProfile(userProfile)
                // The token is read again here and registered with the partner library without
                // checking notification permission.
                val token = keyValueStore.loadString("firebase_messaging_token")
                if (token != null) {
                    partnerWrapper.registerToken(token, isHms)
                }

                EventBus.setFromPush(true)
                // The profile and push flag are set before start is called.
                EventBus.start()
            }

            // Set gender from dorsalin to the user repository
            val customerId = dorsalinRemoteDataSource.fetchCustomerId(userData)
            // A null customer id sets the gender to null.
            userRepository.setGender(customerId?.let(UserGender::findByType))
            emit(Result.Success(Unit))
        } catch (throwable: Throwable) {
            // The exception is logged and rethrown to the collector, so no success is emitted.
            Logger2.instance.captureException(throwable)
            throw throwable
        }
    }
}
