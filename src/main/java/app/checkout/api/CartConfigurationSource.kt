package app.checkout.api

import app.cart3.CartConfigurationResponse

interface CartConfigurationSource {
    /**
     * The result is nullable, so callers must handle a missing cart configuration.
     */
    suspend fun fetchCartConfiguration(): CartConfigurationResponse
}
