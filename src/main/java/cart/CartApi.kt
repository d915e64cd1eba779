/*
 * Retrofit definitions of the cart endpoints. Every call is a suspend function that returns the
 * raw Response, so callers must check isSuccessful and a possibly null body themselves. Cart reads
 * and product changes answer with ShoppingCartResponse, and voucher changes answer with
 * VoucherChangedDataResponse.
 */
package cart

import app.cart3.ShoppingCartResponse
import app.request.ProductRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import voucher.VoucherChangedDataResponse

interface CartApi {

    /*
     * Get an existing cart
     */
    @GET("reservation/cartContent/{cartId}")
    suspend fun getCartContent(@Path("cartId") cartId: String): Response<ShoppingCartResponse>

    /*
     * Add product to an existing cart
     */
    @POST("reservation/cart/products")
    suspend fun addProduct(
            @Body body: ProductRequestBody,
    ): Response<ShoppingCartResponse>

    /*
     * Remove product from an existing cart
     */
    @DELETE("reservation/cart/{cartId}/products/{itemId}")
    suspend fun removeProduct(
            @Path("cartId") cartId: String,
            @Path("itemId") itemId: Long
    ): Response<ShoppingCartResponse>

    /*
     * Add voucher to an existing cart
     */
    @POST("reservation/cart/{cartId}/vouchers/{voucherCode}")
    suspend fun addVoucher(
            @Path("cartId") cartId: String,
            @Path("voucherCode") voucherCode: String
    ): Response<VoucherChangedDataResponse>

    /*
     * Remove voucher from an existing cart
     */
    @DELETE("reservation/cart/{cartId}/vouchers/{voucherCode}")
    suspend fun removeVoucher(
            @Path("cartId") cartId: String,
            @Path("voucherCode") voucherCode: String
    ): Response<VoucherChangedDataResponse>
}
