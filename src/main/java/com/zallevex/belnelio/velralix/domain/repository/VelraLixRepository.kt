/*
 * Declares the suspending operations that the use cases call for store availability, cart items,
 * vouchers, contact and billing updates, and order creation.
 */
package com.zallevex.belnelio.velralix.domain.repository

import app.cart.ShoppingCart
import app.order.model.VelraLixStore
import app.order.model.VoucherChangedData
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import com.zallevex.belnelio.base.core.model.Cart

interface VelraLixRepository {
    /**
     * Variant ids here are Int, while the item ids in addProduct and removeProduct are Long.
     */
    suspend fun getStoreAvailability(variantId: Int): List<VelraLixStore>
    /**
     * Unlike the other cart operations, this takes no cart id, only an item id and a warehouse
     * code, and it returns a ShoppingCart rather than a Cart.
     */
    suspend fun addProduct(id: Long, warehouseCode: String): ShoppingCart
    suspend fun removeProduct(cartId: String, itemId: Long): ShoppingCart
    suspend fun updateContactInfo(cartId: String, request: UpdateAddressInfoRequest): Cart
    suspend fun updatePaymentMethod(cartId: String, request: UpdateBillingRequest): Cart
    suspend fun removeVoucher(cartId: String, code: String): VoucherChangedData
    suspend fun createOrder(cartId: String, message: String, newsletterChecked: Boolean): Cart
    suspend fun applyVoucher(cartId: String, code: String): VoucherChangedData
    suspend fun getCart(cartId: String): Cart
    suspend fun deleteCart(id: String): ShoppingCart
    suspend fun getVelraLixStoresCodesByVariantId(variantId: Int): List<String>
}
