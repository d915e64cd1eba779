package com.zallevex.belnelio.app

import android.net.ConnectivityManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * The device's network as Android reports it: a default-network callback hears of the connected network as soon as it
 * is registered (Robolectric's shadow only records the callback). Installed for every test by robolectric.properties.
 */
@Implements(ConnectivityManager::class)
class ShadowConnectedNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        super.registerDefaultNetworkCallback(networkCallback)
        activeNetwork?.let { networkCallback.onAvailable(it) }
    }
}
