/*
 * Holds the cart configuration in memory in a StateFlow that starts as null. The flow property,
 * the snapshot getter and updates all share that one state.
 */
package com.zallevex.belnelio.cart.data.local

import app.cart.CartConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CartConfigurationLocalDataSourceImpl : CartConfigurationLocalDataSource {

    private val configurationState = MutableStateFlow<CartConfiguration?>(null)

    private val stateFlowDelegate = lazy {
        configurationState
    }

    override val configurationFlow: Flow<CartConfiguration?> by stateFlowDelegate

    /**
     * A StateFlow's replay cache holds only its current value, so this returns that value or null.
     */
    override val cartConfiguration: CartConfiguration?
        get() = configurationState.replayCache.firstOrNull()


    override suspend fun updateCartConfiguration(cartConfiguration: CartConfiguration?) {
        configurationState.emit(cartConfiguration)
    }
}
