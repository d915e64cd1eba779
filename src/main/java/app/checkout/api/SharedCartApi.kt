package app.checkout.api

import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartResponse
import jx.f_2
import jx.y_2
import retrofit2.Response

/**
 * Both the Response and its body may be null, so callers must check each.
 */
interface SharedCartApi {
    @f_2
    suspend fun fetchSharedCartResponse(@y_2 cartUrl: String): Response<SharedShoppingCartResponse>?
}
