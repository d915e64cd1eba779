package app.checkout.api

import app.cart3.GiftChangedDataResponse
import app.cart3.GiftPackageContentResponse
import app.cart3.ServiceItemChangedDataResponse
import app.cart3.ShoppingCartResponse
import app.cart3.VoucherChangeResponse
import gift.AddGiftRequest
import gift.GiftPackageRequest
import gift.UpdateCartRequest

/**
 * Every call suspends, so callers need a coroutine. No method takes a cart or session id, so that
 * context has to come from the implementation.
 */
interface CheckoutApi {

    suspend fun getCart(
    ): ShoppingCartResponse

    suspend fun addItemToCart(
        itemId: Long,
    ): ShoppingCartResponse

    /**
     * Same parameter and response type as applyVoucher. Only the method name tells the two calls
     * apart at this level.
     */
    suspend fun validateVoucher(
        voucherCode: String,
    ): VoucherChangeResponse

    suspend fun submitOrder(
        request: GiftPackageRequest,
    ): ServiceItemChangedDataResponse

    suspend fun getDeliveryMethods(
    ): ServiceItemChangedDataResponse

    suspend fun getProductDetail(
        itemId: Long,
    ): GiftChangedDataResponse

    suspend fun selectDaltaRo(
        daltaRoId: Long
    ): ShoppingCartResponse

    suspend fun removeItemFromCart(
        itemId: Long,
    ): ShoppingCartResponse

    suspend fun getItemAvailability(
        itemId: Long,
    ): GiftChangedDataResponse

    suspend fun updateItemQuantity(
        itemId: Long,
    ): ShoppingCartResponse

    /**
     * Unlike the per-item calls, this one sends a whole request object and returns the resulting
     * cart.
     */
    suspend fun updateCart(
        request: UpdateCartRequest,
    ): ShoppingCartResponse

    suspend fun getBillingMethods(
    ): ServiceItemChangedDataResponse

    suspend fun applyVoucher(
        voucherCode: String,
    ): VoucherChangeResponse

    suspend fun getItemPromotion(
        itemId: Long,
    ): GiftChangedDataResponse

    suspend fun getPaymentMethods(
    ): ServiceItemChangedDataResponse

    suspend fun getCheckoutSettings(
    ): GiftPackageContentResponse

    suspend fun getAddresses(
    ): ServiceItemChangedDataResponse

    suspend fun getCustomerInfo(
    ): ServiceItemChangedDataResponse

    suspend fun createOrder(
        request: AddGiftRequest,
    ): GiftChangedDataResponse

    suspend fun getOrderSummary(
    ): ServiceItemChangedDataResponse

    suspend fun getCheckoutStatus(
    ): ServiceItemChangedDataResponse
}
