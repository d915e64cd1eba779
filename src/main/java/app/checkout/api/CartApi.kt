/*
 * Declares the Retrofit endpoints for reading and changing the cart, each a suspend function whose
 * path is resolved against the client's base URL. Every call returns a retrofit2 Response, so HTTP
 * error statuses come back as a Response for the caller to check instead of being thrown; network
 * failures still throw. The response type follows what the call changes: whole-cart calls return
 * ShoppingCartResponse, gift calls GiftChangedDataResponse, voucher calls VoucherChangeResponse,
 * and the fund raising, eco package, insurance and gift package calls
 * ServiceItemChangedDataResponse. Several features use POST to add and DELETE to remove on the
 * same path.
 */
package app.checkout.api

import app.cart3.CartConfigurationResponse
import app.cart3.GiftChangedDataResponse
import app.cart3.ServiceItemChangedDataResponse
import app.cart3.ShoppingCartResponse
import app.cart3.VoucherChangeResponse
import gift.AddGiftRequest
import gift.GiftPackageRequest
import gift.UpdateCartRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.Response

interface CartApi {

    @GET("cart/cartContent")
    suspend fun getCartContent(): Response<ShoppingCartResponse>

    /**
     * The code is placed into the path segment, and Retrofit URL-encodes it by default, so
     * characters such as a slash do not split the path.
     */
    @POST("cart/vouchers/{voucherCode}")
    suspend fun addVoucher(@Path("voucherCode") code: String): Response<VoucherChangeResponse>

    @DELETE("cart/vouchers/{voucherCode}")
    suspend fun deleteVoucher(@Path("voucherCode") code: String): Response<VoucherChangeResponse>

    @PUT("cart/products")
    suspend fun updateProducts(@Body request: UpdateCartRequest): Response<ShoppingCartResponse>

    @DELETE("cart/products/{itemId}")
    suspend fun deleteProduct(@Path("itemId") itemId: Long): Response<ShoppingCartResponse>

    /**
     * Removes auto-inserted gifts for the given cart item and returns gift change data rather than
     * the full cart.
     */
    @DELETE("cart/gifts/autoinserted/{itemId}")
    suspend fun deleteAutoInsertedGifts(@Path("itemId") itemId: Long): Response<GiftChangedDataResponse>

    @POST("cart/gifts/selection")
    suspend fun addGiftSelection(@Body request: AddGiftRequest): Response<GiftChangedDataResponse>

    @DELETE("cart/gifts/selection/{itemId}")
    suspend fun deleteGiftSelection(@Path("itemId") itemId: Long): Response<GiftChangedDataResponse>

    @DELETE("cart/alsalor/{itemId}")
    suspend fun deleteAlsalor(@Path("itemId") itemId: Long): Response<ShoppingCartResponse>

    /**
     * Takes no identifier, so the request names only the cart's single fund raising item; the
     * DELETE below uses the same path.
     */
    @POST("cart/fundRaising")
    suspend fun addFundRaising(): Response<ServiceItemChangedDataResponse>

    @DELETE("cart/fundRaising")
    suspend fun deleteFundRaising(): Response<ServiceItemChangedDataResponse>

    /**
     * The shopId is a String path value; the insurance calls below take it the same way.
     */
    @POST("cart/ecoPackage/{shopId}")
    suspend fun addEcoPackage(@Path("shopId") shopId: String): Response<ServiceItemChangedDataResponse>

    @DELETE("cart/ecoPackage/{shopId}")
    suspend fun deleteEcoPackage(@Path("shopId") shopId: String): Response<ServiceItemChangedDataResponse>

    @POST("cart/insurance/{shopId}")
    suspend fun addInsurance(@Path("shopId") shopId: String): Response<ServiceItemChangedDataResponse>

    @DELETE("cart/insurance/{shopId}")
    suspend fun deleteInsurance(@Path("shopId") shopId: String): Response<ServiceItemChangedDataResponse>

    /**
     * Unlike the delete and get calls below, the update sends everything in the request body and
     * puts no shopId in the path.
     */
    @PUT("cart/giftPackage")
    suspend fun updateGiftPackage(
        @Body bodyRequest: GiftPackageRequest
    ): Response<app.cart3.ServiceItemChangedDataResponse>

    @DELETE("cart/giftPackage/{shopId}")
    suspend fun deleteGiftPackage(@Path("shopId") shopId: String): Response<app.cart3.ServiceItemChangedDataResponse>

    /**
     * The only gift package call that reads; it returns package content, not changed cart data.
     */
    @GET("cart/giftPackage/{shopId}")
    suspend fun getGiftPackage(@Path("shopId") shopId: String): Response<app.cart3.GiftPackageContentResponse>

    @DELETE("cart/daltaRo/{id}")
    suspend fun deleteDaltaRo(@Path("id") daltaRoId: Long): Response<ShoppingCartResponse>

    @DELETE("cart/tryitfirst/{itemId}")
    suspend fun deleteTryItFirst(@Path("itemId") itemId: Long): Response<GiftChangedDataResponse>

    @DELETE("cart/engraving/{id}")
    suspend fun deleteEngraving(@Path("id") cartItemId: Long): Response<ShoppingCartResponse>

    /**
     * Configuration is requested per shop, with shopId in the path.
     */
    @GET("cart/configuration/{shopId}")
    suspend fun getConfiguration(@Path("shopId") shopId: String): Response<CartConfigurationResponse>
}
