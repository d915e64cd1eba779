package com.zallevex.belnelio.app

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * The device's network as Android reports it: a default-network callback hears of the connected network as soon as it
 * is registered (Robolectric's shadow only records the callback), and it is validated. Installed for every test by robolectric.properties.
 */
@Implements(ConnectivityManager::class)
class ShadowConnectedNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        super.registerDefaultNetworkCallback(networkCallback)
        activeNetwork?.let { networkCallback.onAvailable(it) }
    }

    /** The active network's info says connected (Robolectric's default one carries no state on this SDK). */
    @Implementation
    override fun getActiveNetworkInfo(): NetworkInfo? = super.getActiveNetworkInfo()?.takeIf { it.isConnected }
        ?: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)

    /** The connected network is validated (it reaches the internet), as Android tells of a working network: work that needs a network runs. */
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? =
        super.getNetworkCapabilities(network)?.also { if (network == activeNetwork) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
}
