/*
 * Contract for reporting whether the device is online, now and as a stream.
 */
package com.zallevex.belnelio.connectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityMonitor {
    fun isConnected(): Boolean
    fun observeConnectivity(): Flow<Boolean>
}
