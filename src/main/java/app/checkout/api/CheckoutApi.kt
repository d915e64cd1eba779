/*
 * Declares the checkout cart calls as suspend functions, each answering with one of four response
 * types. Calls that take an item id or a request body, and updateCart, return the whole
 * ShoppingCartResponse. Service toggles such as insurance, eco packing and fund raising return
 * ServiceItemChangedDataResponse. Gift calls return GiftChangedDataResponse.
 */
package app.checkout.api

import app.cart3.GiftChangedDataResponse
import app.cart3.GiftPackageContentResponse
import app.cart3.ServiceItemChangedDataResponse
import app.cart3.ShoppingCartResponse
import app.cart3.VoucherChangeResponse
import gift.AddGiftRequest
import gift.GiftPackageRequest
import gift.UpdateCartRequest

interface CheckoutApi {

    suspend fun getCart(
    ): ShoppingCartResponse

    suspend fun deleteEngraving(
        itemId: Long,
    ): ShoppingCartResponse

    /**
     * Same parameter and response type as removeVoucher. Only the method name tells the two calls
     * apart at this level.
     */
    suspend fun addVoucher(
        voucherCode: String,
    ): VoucherChangeResponse

    suspend fun putGiftPackage(
        request: GiftPackageRequest,
    ): ServiceItemChangedDataResponse

    /**
     * Takes no argument, so the call name alone selects the service; it is paired by name with
     * removeFundRaising.
     */
    suspend fun addFundRaising(
    ): ServiceItemChangedDataResponse

    suspend fun deleteTryItFirstProduct(
        itemId: Long,
    ): GiftChangedDataResponse

    /**
     * The only delete keyed by daltaRoId rather than itemId.
     */
    suspend fun deleteDaltaRo(
        daltaRoId: Long
    ): ShoppingCartResponse

    suspend fun deleteAlsalorProduct(
        itemId: Long,
    ): ShoppingCartResponse

    suspend fun deleteAutoInsertedGift(
        itemId: Long,
    ): GiftChangedDataResponse

    suspend fun deleteProduct(
        itemId: Long,
    ): ShoppingCartResponse

    /**
     * Takes a request object instead of a single id, unlike the delete calls.
     */
    suspend fun updateCart(
        request: UpdateCartRequest,
    ): ShoppingCartResponse

    suspend fun removeFundRaising(
    ): ServiceItemChangedDataResponse

    suspend fun removeVoucher(
        voucherCode: String,
    ): VoucherChangeResponse

    suspend fun removeGift(
        itemId: Long,
    ): GiftChangedDataResponse

    suspend fun removeEcoPacking(
    ): ServiceItemChangedDataResponse

    suspend fun fetchGiftPackageContent(
    ): GiftPackageContentResponse

    suspend fun addInsurance(
    ): ServiceItemChangedDataResponse

    suspend fun removeInsurance(
    ): ServiceItemChangedDataResponse

    suspend fun addGift(
        request: AddGiftRequest,
    ): GiftChangedDataResponse

    suspend fun addEcoPacking(
    ): ServiceItemChangedDataResponse

    /**
     * Takes no argument, while putGiftPackage needs a GiftPackageRequest.
     */
    suspend fun deleteGiftPackages(
    ): ServiceItemChangedDataResponse
}
