/*
 * Coordinates Google UMP consent gathering with Mobile Ads initialization. requestConsent emits
 * into a shared flow, and the init block combines those requests with the remote-config consent
 * flag. When both are true, gatherConsent runs the UMP update and form. Otherwise ads are
 * initialized directly. combine waits for both sources to emit, so nothing happens until
 * requestConsent is called and remote config provides a non-null value. An AtomicBoolean ensures
 * MobileAds.initialize runs at most once, whichever path reaches it first.
 */
package com.zallevex.belnelio.feature.homepage.presentation.consent

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.belnelio.partner.module.shared.findActivity
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.logging2.LogLevel
import app.logging2.Logger2
import dagger.hilt.android.qualifiers.ApplicationContext

class ConsentManager(
    @ApplicationContext private val context: Context,
    private val scope: CoroutineScope,
    remoteConfigManager: RemoteConfigApi,
) {
    /**
     * Shared by every initialization path. The first getAndSet sees false and initializes, and
     * every later call returns early.
     */
    private var mobileAdsInitialized = AtomicBoolean(false)
    /**
     * Has no replay, so an emission made before the init collector subscribes is not delivered.
     */
    private val consentRequests = MutableSharedFlow<Boolean>()
    /**
     * Assigned at the start of gatherConsent, before the UMP callbacks or the check below read it.
     */
    private lateinit var consentInformation: ConsentInformation

    fun requestConsent() {
        scope.launch {
            consentRequests.emit(true)
        }
    }

    init {
        // Consent is gathered only when requested and enabled remotely; otherwise ads are initialized directly.
        scope.launch {
            // distinctUntilChanged stops repeated requestConsent calls from rerunning
            // gatherConsent. For example, request true with config false gives false, so ads start
            // directly. If config later turns true, the value becomes true and consent is
            // gathered.
            consentRequests
                .combine(remoteConfigManager.observeConsentEnabled().filterNotNull()) { consentRequested, isRemoteConfigEnabled ->
                    consentRequested && isRemoteConfigEnabled
                }
                .distinctUntilChanged()
                .collect { gatherConsent ->
                    if (gatherConsent) {
                        gatherConsent()
                    } else {
                        initializeMobileAds(context)
                    }
                }
        }
    }

    private fun gatherConsent() {
        // Obtained before the activity lookup, so the canRequestAds check below works even when no
        // activity is found.
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        context.findActivity()?.let { activity ->
            val consentRequestParameters = ConsentRequestParameters.Builder().build()
            consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                {
                    // Shows the form only if UMP reports it is required. A form error is logged,
                    // but ads still start if consent now allows them.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                    ) { formError ->
                        formError?.let(::logConsentError)
                        if (consentInformation.canRequestAds()) {
                            initializeMobileAds(context)
                        }
                    }
                },
                {
                    // A failed info update is only logged. Ads are not started from this callback.
                    logConsentError(it)
                },
            )
        }
        // Uses consent already stored from an earlier session, so ads can start before the
        // asynchronous update returns. The guard at 146 turns the later call into a no-op.
        if (consentInformation.canRequestAds()) {
            initializeMobileAds(context)
        }
    }

    private fun initializeMobileAds(context: Context) {
        if (mobileAdsInitialized.getAndSet(true)) {
            return
        }
        MobileAds.initialize(context)
    }

    private fun logConsentError(error: FormError) {
        // Combines the UMP error code and message into one reason string.
        val reason = String.format("%s: %s", error.errorCode, error.message)
        Logger2.log("Consent failed: $reason.", LogLevel.ERROR)
        // Records a second entry through logException with a fixed message, separate from the
        // detailed log above.
        Logger2.logException("Consent failed")
    }
}
