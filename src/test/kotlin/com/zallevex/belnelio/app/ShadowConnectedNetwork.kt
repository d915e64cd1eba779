package com.zallevex.belnelio.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device's network as Android reports it: a default-network callback hears of the connected network, with the
 * internet reached (validated), as soon as it is registered (Robolectric's shadow only records the callback).
 * Installed for every test by robolectric.properties.
 */
@Implements(ConnectivityManager::class)
class ShadowConnectedNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        super.registerDefaultNetworkCallback(networkCallback)
        val network = activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        setNetworkCapabilities(network, capabilities)
        networkCallback.onAvailable(network)
        networkCallback.onCapabilitiesChanged(network, capabilities)
    }
}
