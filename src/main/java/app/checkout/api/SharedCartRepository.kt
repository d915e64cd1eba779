package app.checkout.api

import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartResponse

interface SharedCartRepository {

    /**
     * Both results are nullable; callers must handle null and not treat it as zero.
     */
    suspend fun fetchSharedCart(cartUrl: String): SharedShoppingCartResponse?

    suspend fun getProductQuantity(productCode: String): Long?
}
