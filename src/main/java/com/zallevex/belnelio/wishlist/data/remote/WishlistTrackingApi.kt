/*
 * A Retrofit endpoint that POSTs a tracking request as the body of wishlist/update. The Response
 * exposes the HTTP status, and no body is read.
 */
package com.zallevex.belnelio.wishlist.data.remote

import com.zallevex.belnelio.wishlist.data.remote.request.WishlistTrackingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WishlistTrackingApi {

    @POST("wishlist/update")
    suspend fun postWishlistUpdate(
        @Body request: WishlistTrackingRequest,
    ): Response<Unit>
}
