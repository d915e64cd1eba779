package app.checkout.api

import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartResponse

interface SharedCartRepository {

    suspend fun fetchSharedCart(cartUrl: String): SharedShoppingCartResponse

    /**
     * Null when the product code is unknown; callers must handle null and not treat it as zero.
     */
    suspend fun getProductIdByProductCode(productCode: String): Long?
}
