package com.zallevex.belnelio.app

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.partner.module.core.DeviceId
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.PushToken
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import app.logging2.Logger2

/**
 * Forwards push subscription calls to EventBus, but only while beautySalonEnabled is true in the
 * cached features.
 */
internal class BelnelioPartnerWrapperImpl(
    private val enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
    private val secureDataSource: SecureSessionDataSource,
) : PushTokenRepository {

    // Runs the action only when the partner module is enabled in the cached features.
    private suspend fun actionIfPartnerEnabled(action: suspend () -> Unit) {
        // A missing features cache counts as disabled, so every call becomes a silent no-op until
        // features are cached.
        if (enabledFeaturesLocalDataSource.getCachedEnabledFeatures()?.beautySalonEnabled == true) {
            action.invoke()
        }
    }

    override suspend fun refreshToken() = actionIfPartnerEnabled {
        Logger2.logMessage("Partner module - push unsubscribed.")
        val customerId = secureDataSource.shopId
        // Builds the same customer-id DeviceId as registerToken, so both calls name the same
        // device.
        EventBus.unsubscribe(DeviceId(customerId))
    }

    override suspend fun registerToken(token: String, isHuawei: Boolean) = actionIfPartnerEnabled {
        Logger2.logMessage("Partner module - push subscribed: huawei: $isHuawei.")
        val customerId = secureDataSource.shopId
        EventBus.subscribe(DeviceId(customerId), PushToken(token), isHuawei)
    }

    override suspend fun deleteToken() = actionIfPartnerEnabled {
        Logger2.logMessage("Partner module - reset.")
        EventBus.reset()
    }
}
