/*
 * Declares local storage for the cart configuration, read as a flow or a snapshot and written by a
 * suspending update.
 */
package com.zallevex.belnelio.cart.data.local

import app.cart.CartConfiguration
import kotlinx.coroutines.flow.Flow

interface CartConfigurationLocalDataSource {

    val configurationFlow: Flow<CartConfiguration?>

    val cartConfiguration: CartConfiguration?

    suspend fun updateCartConfiguration(cartConfiguration: CartConfiguration?)

}
