/*
 * Posts a wishlist tracking request through the API on the IO dispatcher. It then turns any
 * unsuccessful HTTP status into a retrofit HttpException.
 */
package com.zallevex.belnelio.wishlist.data.remote

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.wishlist.data.remote.request.WishlistTrackingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class WishlistTrackingRemoteDataSourceImpl(
    private val api: WishlistTrackingApi
) : WishlistTrackingDataSource {
    override suspend fun sendWishlistTracking(request: WishlistTrackingRequest) {
        try {
            // withContext moves the network call onto Dispatchers.IO, so the caller's thread is
            // not blocked, and it suspends until the response returns.
            val wishlistUpdateResponse = withContext(Dispatchers.IO) {
                api.postWishlistUpdate(request)
            }

            wishlistUpdateResponse.body()
            // isSuccessful is true only for 2xx codes, so for example a 404 or 500 response is
            // thrown as HttpException.
            if (!wishlistUpdateResponse.isSuccessful) {
                throw HttpException(wishlistUpdateResponse)
            }
            // An empty body is treated as a successful result
            wishlistUpdateResponse.body() ?: Unit
        } catch (ex: Exception) {
            ex.toApiException()
        }
    }
}
