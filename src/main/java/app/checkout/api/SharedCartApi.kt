/*
 * Fetches a shared cart from a caller-given @Url; an absolute URL overrides the base URL, and a
 * relative one is resolved against it.
 */
package app.checkout.api

import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartResponse
import retrofit2.http.GET
import retrofit2.http.Url
import retrofit2.Response

interface SharedCartApi {
    @GET
    suspend fun fetchSharedCartResponse(@Url cartUrl: String): Response<SharedShoppingCartResponse>
}
