package app.checkout.api

import app.cart3.CartConfigurationResponse
import app.cart3.GiftChangedDataResponse
import app.cart3.ServiceItemChangedDataResponse
import app.cart3.ShoppingCartResponse
import app.cart3.VoucherChangeResponse
import gift.AddGiftRequest
import gift.GiftPackageRequest
import gift.UpdateCartRequest
import jx.a_2
import jx.b_2
import jx.f_2
import jx.o_2
import jx.p_2
import jx.s_2
import retrofit2.Response

/**
 * Every call returns a nullable Response. Callers must check for null, then success, then body
 * before mapping.
 */
interface CartApi {

    @f_2("cart/cartContent")
    suspend fun getCartContent(): Response<ShoppingCartResponse>?

    @o_2("cart/vouchers/{voucherCode}")
    suspend fun addVoucher(@s_2("voucherCode") code: String): Response<VoucherChangeResponse>?

    @b_2("cart/vouchers/{voucherCode}")
    suspend fun deleteVoucher(@s_2("voucherCode") code: String): Response<VoucherChangeResponse>?

    @p_2("cart/products")
    suspend fun updateProducts(@a_2 request: UpdateCartRequest): Response<ShoppingCartResponse>?

    @b_2("cart/products/{itemId}")
    suspend fun deleteProduct(@s_2("itemId") itemId: Long): Response<ShoppingCartResponse>?

    @b_2("cart/gifts/autoinserted/{itemId}")
    suspend fun deleteAutoInsertedGifts(@s_2("itemId") itemId: Long): Response<GiftChangedDataResponse>?

    @o_2("cart/gifts/selection")
    suspend fun addGiftSelection(@a_2 request: AddGiftRequest): Response<GiftChangedDataResponse>?

    @b_2("cart/gifts/selection/{itemId}")
    suspend fun deleteGiftSelection(@s_2("itemId") itemId: Long): Response<GiftChangedDataResponse>?

    @b_2("cart/alsalor/{itemId}")
    suspend fun deleteAlsalor(@s_2("itemId") itemId: Long): Response<ShoppingCartResponse>?

    @o_2("cart/fundRaising")
    suspend fun addFundRaising(): Response<ServiceItemChangedDataResponse>?

    @b_2("cart/fundRaising")
    suspend fun deleteFundRaising(): Response<ServiceItemChangedDataResponse>?

    @o_2("cart/ecoPackage/{shopId}")
    suspend fun addEcoPackage(@s_2("shopId") shopId: String): Response<ServiceItemChangedDataResponse>?

    @b_2("cart/ecoPackage/{shopId}")
    suspend fun deleteEcoPackage(@s_2("shopId") shopId: String): Response<ServiceItemChangedDataResponse>?

    @o_2("cart/insurance/{shopId}")
    suspend fun addInsurance(@s_2("shopId") shopId: String): Response<ServiceItemChangedDataResponse>?

    @b_2("cart/insurance/{shopId}")
    suspend fun deleteInsurance(@s_2("shopId") shopId: String): Response<ServiceItemChangedDataResponse>?

    @p_2("cart/giftPackage")
    suspend fun updateGiftPackage(
        @a_2 bodyRequest: GiftPackageRequest
    ): Response<app.cart3.ServiceItemChangedDataResponse>?

    @b_2("cart/giftPackage/{shopId}")
    suspend fun deleteGiftPackage(@s_2("shopId") shopId: String): Response<app.cart3.ServiceItemChangedDataResponse>?

    @f_2("cart/giftPackage/{shopId}")
    suspend fun getGiftPackage(@s_2("shopId") shopId: String): Response<app.cart3.GiftPackageContentResponse>?

    @b_2("cart/daltaRo/{id}")
    suspend fun deleteDaltaRo(@s_2("id") daltaRoId: Long): Response<ShoppingCartResponse>?

    @b_2("cart/tryitfirst/{itemId}")
    suspend fun deleteTryItFirst(@s_2("itemId") itemId: Long): Response<GiftChangedDataResponse>?

    @b_2("cart/engraving/{id}")
    suspend fun deleteEngraving(@s_2("id") cartItemId: Long): Response<ShoppingCartResponse>?

    @f_2("cart/configuration/{shopId}")
    suspend fun getConfiguration(@s_2("shopId") shopId: String): Response<CartConfigurationResponse>?
}
