/*
 * Abstraction for suspending retrieval of the cart configuration, taking no arguments.
 */
package app.checkout.api

import app.cart3.CartConfigurationResponse

interface CartConfigurationSource {
    suspend fun fetchCartConfiguration(): CartConfigurationResponse
}
