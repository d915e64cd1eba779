/*
 * Tracks whether the device has a usable internet connection by turning Android network callbacks
 * into a stream of events and folding them into one immutable State held in a MutableStateFlow. A
 * callbackFlow, collected from init in the given scope, sends a start event whose handler
 * registers the callback; when collection ends, awaitClose unregisters it. Each later callback
 * becomes an event that the collector maps to a small reducer applied to the shared state. Readers
 * either query the state directly or observe a flow that combines it with app visibility and drops
 * repeated values.
 */
package com.zallevex.belnelio.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.belnelio.base.ext.tryUpdate
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.Logger2

internal class ConnectivityHelperImpl(
    private val connectivityManager: ConnectivityManager,
    appVisibilityManager: AppVisibilityManager,
    coroutineScope: CoroutineScope
) : ConnectivityMonitor {

    /**
     * Starts not listening, unavailable and without capabilities, so the connected answer is false
     * until registration and an onAvailable event have both happened.
     */
    private val mutableState: MutableStateFlow<State> =
        MutableStateFlow(
            State(
                isListening = false,
                networkCapabilities = null,
                isAvailable = false
            )
        )

    // Visibility changes only re-trigger the evaluation; the emitted value is the connectivity state.
    private val connectedAndOnlineFlow: StateFlow<Boolean> =
        combine(
            appVisibilityManager.observeInForeground(),
            mutableState.map { it.isConnectedAndOnline }
        ) { _, connected -> connected }
            .distinctUntilChanged()
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = mutableState.value.isConnectedAndOnline
            )

    init {
        // Collection lasts as long as coroutineScope; cancelling the scope closes the
        // callbackFlow, which runs its awaitClose block and unregisters the callback.
        coroutineScope.launch {
            createNetworkEventFlow().collect(NetworkEventCollector())
        }
    }

    override fun isConnected(): Boolean {
        // Reads the current state directly, so it does not depend on observeConnectivity having
        // a collector.
        return mutableState.value.isConnectedAndOnline
    }

    /**
     * The returned StateFlow is shared by all observers; SharingStarted.WhileSubscribed only
     * pauses the combine when nobody collects, while network listening keeps running from init.
     */
    override fun observeConnectivity(): Flow<Boolean> {
        return connectedAndOnlineFlow
    }

    /**
     * The callback is not registered here; it travels as an OnStartListening event so registration
     * and the listening flag change happen in the collector, in order with the other events.
     */
    private fun createNetworkEventFlow(): Flow<NetworkEvent> = callbackFlow {
        val networkCallback = NetworkEventProducer(this)
        trySend(NetworkEvent.OnStartListening(networkCallback))

        // awaitClose keeps the producer open until collection is cancelled, and callbackFlow
        // requires it; without it the flow would fail instead of waiting for callbacks.
        awaitClose {
            Logger2.logInfo("Stop listening to network changes.")
            stopListening(networkCallback)
        }
    }

    /**
     * Needs all three conditions; for example, after onAvailable but before any
     * onCapabilitiesChanged, capabilities are null and the answer comes from the legacy
     * network-info check.
     */
    private val State.isConnectedAndOnline: Boolean
        get() {
            return isListening &&
                isAvailable &&
                networkCapabilities.hasInternetCapabilities(connectivityManager)
        }

    /**
     * Uses the deprecated NetworkInfo API: true if the active network, or any network the manager
     * knows, reports itself connected.
     */
    private fun ConnectivityManager.hasAnyConnectedNetwork(): Boolean {
        @Suppress("DEPRECATION")
        return activeNetworkInfo?.isConnected == true || allNetworks.any { network ->
            getNetworkInfo(network)?.isConnected == true
        }
    }

    /**
     * With capabilities present, a network needs both INTERNET and VALIDATED plus one of four
     * transports; a Wi-Fi network that has INTERNET but is not yet VALIDATED yields false.
     */
    private fun NetworkCapabilities?.hasInternetCapabilities(connectivityManager: ConnectivityManager): Boolean {
        return if (this == null) {
            connectivityManager.hasAnyConnectedNetwork()
        } else {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            ) &&
                    (hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN
                    ) || hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    )
                    )
        }
    }

    private sealed interface NetworkEvent {
        data object OnAvailable : NetworkEvent
        data object OnLost : NetworkEvent
        data object OnUnavailable : NetworkEvent
        /**
         * Carries the latest capabilities reported for the tracked network; the Network argument
         * is not kept.
         */
        data class OnCapabilitiesChanged(val networkCapabilities: NetworkCapabilities) : NetworkEvent
        /**
         * Carries the callback itself so the collector can register it with the
         * ConnectivityManager.
         */
        data class OnStartListening(val networkCallback: ConnectivityManager.NetworkCallback) :
            NetworkEvent
    }

    /**
     * Immutable; every change produces a new copy through one of the reducer objects below.
     */
    private data class State(
        val isListening: Boolean,
        val networkCapabilities: NetworkCapabilities?,
        val isAvailable: Boolean,
    )

    // Forwards system network callbacks as events into the callback flow.
    private class NetworkEventProducer(
        private val scope: ProducerScope<NetworkEvent>
    ) : ConnectivityManager.NetworkCallback() {
        /**
         * trySend is used because the system calls this from its own thread, outside any
         * coroutine, and cannot suspend; the send result is not checked.
         */
        override fun onAvailable(network: Network) {
            scope.trySend(NetworkEvent.OnAvailable)
        }

        override fun onLost(network: Network) {
            scope.trySend(NetworkEvent.OnLost)
        }

        override fun onUnavailable() {
            scope.trySend(NetworkEvent.OnUnavailable)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            scope.trySend(NetworkEvent.OnCapabilitiesChanged(networkCapabilities))
        }
    }

    private inner class NetworkEventCollector : FlowCollector<NetworkEvent> {

        /**
         * Events are handled one at a time in the collecting coroutine, so state changes follow
         * the order in which events were sent.
         */
        override suspend fun emit(value: NetworkEvent): Unit = handleEvent(value)

        private fun handleEvent(event: NetworkEvent) {
            when (event) {
                NetworkEvent.OnAvailable -> {
                    Logger2.logInfo("Network available.")
                    updateState(OnAvailableReducer)
                }

                // Both events are treated the same, clearing availability and capabilities.
                NetworkEvent.OnLost, NetworkEvent.OnUnavailable -> {
                    Logger2.logInfo("Network lost.")
                    updateState(OnLostReducer)
                }

                is NetworkEvent.OnCapabilitiesChanged -> {
                    updateState(OnCapabilitiesReducer(event.networkCapabilities))
                }

                is NetworkEvent.OnStartListening -> {
                    Logger2.logInfo("Start listening to network changes.")
                    startListening(event.networkCallback)
                }
            }
        }
    }

    /**
     * Every state change goes through here; callers ignore the returned Boolean.
     */
    private fun updateState(reducer: (State) -> State): Boolean {
        return mutableState.tryUpdate(reducer)
    }

    private object OnAvailableReducer : (State) -> State {
        override fun invoke(state: State): State = state.copy(isAvailable = true)
    }

    /**
     * Clearing capabilities means a later onAvailable without fresh capabilities falls back to the
     * legacy check.
     */
    private object OnLostReducer : (State) -> State {
        override fun invoke(state: State): State =
            state.copy(networkCapabilities = null, isAvailable = false)
    }

    private class OnCapabilitiesReducer(private val networkCapabilities: NetworkCapabilities) :
        (State) -> State {
        /**
         * Sets only the capabilities, so a capabilities event alone never makes the connected
         * answer true while isAvailable is false.
         */
        override fun invoke(state: State): State = state.copy(networkCapabilities = networkCapabilities)
    }

    private object StartListeningReducer : (State) -> State {
        override fun invoke(state: State): State = state.copy(isListening = true)
    }

    private object StopListeningReducer : (State) -> State {
        override fun invoke(state: State): State = state.copy(isListening = false)
    }

    private fun startListening(networkCallback: ConnectivityManager.NetworkCallback) {
        // Guards against registering a second time, which would deliver every event twice.
        if (mutableState.value.isListening) {
            // Already listening
            return
        }

        updateState(StartListeningReducer)

        // API 24 and above follow the system default network; older versions register a request
        // for internet on Wi-Fi, cellular, VPN or Ethernet.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
    }

    private fun stopListening(networkCallback: ConnectivityManager.NetworkCallback) {
        // Skips unregistering when nothing was registered; clearing the flag first makes
        // isConnected return false right away.
        if (!mutableState.value.isListening) {
            // Not listening
            return
        }

        updateState(StopListeningReducer)
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
