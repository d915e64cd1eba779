/*
 * Wraps several remote APIs behind the VelraLixRepository contract and turns their responses into
 * cart, voucher and store models. Voucher and product calls go straight to their APIs and are
 * mapped with the current shop settings. Every call on the checkout API is run inside safeApiCall
 * and converted with toCart. Store lookups map catalog responses into VelraLixStore values. The
 * class holds no state of its own beyond the injected sources, so methods can be called in any
 * order.
 */
package com.zallevex.belnelio.velralix.domain.repository

import cart.CartVoucherApi
import cart.CatalogApi
import cart.CheckoutApi
import cart.ItemStockApi
import cart.ProductApi
import cart.toCartSummary
import app.checkout.api.toShoppingCartModel
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.parseDate
import com.zallevex.belnelio.base.net.safeApiCall
import app.order.model.VelraLixStore
import app.order.model.VoucherChangedData
import app.payment.toCart
import app.request.CreateOrderRequestBody
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import app.cart.ShoppingCart
import shopsettings.ShopSettingsRepository

/**
 * Each constructor parameter is one remote source or the settings repository. The class keeps no
 * cache, so every method goes to its source afresh.
 */
class VelraLixRepositoryImp(
    private val dataSource: CatalogApi,
    private val cartRemoteDataSource: ProductApi,
    private val productRemoteDataSource: ItemStockApi,
    private val voucherRemoteDataSource: CartVoucherApi,
    private val shopSettingsRepository: ShopSettingsRepository,
    private val cartApi: CheckoutApi,
) : VelraLixRepository {
    override suspend fun applyVoucher(cartId: String, code: String): VoucherChangedData {
        val response = voucherRemoteDataSource.applyVoucher(cartId, code)
        // Shop settings are read on each call rather than stored, so the summary is built with
        // whatever settings the repository returns at that moment.
        return response.toCartSummary(shopSettingsRepository.getShopSettings())
    }

    override suspend fun deleteCart(id: String): ShoppingCart {
        val response = cartRemoteDataSource.getProduct(id)
        return response.toShoppingCartModel(shopSettingsRepository.getShopSettings())
    }

    override suspend fun getCart(cartId: String): Cart {
        // The raw call is passed as a lambda so safeApiCall runs it, and toCart is applied only to
        // what that wrapper returns.
        val response = safeApiCall {
            cartApi.getCart(cartId)
        }
        return response.toCart()
    }

    override suspend fun addProduct(
        id: Long,
        warehouseCode: String
    ): ShoppingCart {
        val response = productRemoteDataSource.addProduct(id, warehouseCode)
        // Mapped like the other cart-changing calls, with shop settings fetched right before
        // conversion.
        return response.toShoppingCartModel(shopSettingsRepository.getShopSettings())
    }

    override suspend fun removeVoucher(cartId: String, code: String): VoucherChangedData {
        val response = voucherRemoteDataSource.deleteVoucher(cartId, code)
        return response.toCartSummary(shopSettingsRepository.getShopSettings())
    }

    override suspend fun updateContactInfo(cartId: String, request: UpdateAddressInfoRequest): Cart {
        val cartResponse = safeApiCall {
            cartApi.updateAddressInfo(cartId, request)
        }
        return cartResponse.toCart()
    }

    override suspend fun getStoreAvailability(variantId: Int): List<VelraLixStore> {
        return dataSource.getCategoryItems(variantId)
            .map {
                // Each catalog item becomes one store. earliestPickup is parsed with a fixed
                // pattern such as 2024-05-01T09:30:00, and a null isOverloaded becomes false
                // through orFalse.
                VelraLixStore(
                    code = it.code,
                    name = it.name,
                    description = it.description,
                    earliestPickup = it.earliestPickup.parseDate("yyyy-MM-dd'T'HH:mm:ss"),
                    isOverloaded = it.isOverloaded.orFalse(),
                )
            }
    }

    override suspend fun getVelraLixStoresCodesByVariantId(variantId: Int): List<String> {
        // Keeps only each entry's code, in the order the source returns them.
        return dataSource.getStoreCodes(variantId)
            .map { it.code }
    }

    override suspend fun removeProduct(
        cartId: String,
        itemId: Long
    ): ShoppingCart {
        val response = productRemoteDataSource.removeProduct(cartId, itemId)
        return response.toShoppingCartModel(shopSettingsRepository.getShopSettings())
    }

    override suspend fun updatePaymentMethod(cartId: String, request: UpdateBillingRequest): Cart {
        val cartResponse = safeApiCall {
            cartApi.updateBilling(cartId, request)
        }
        return cartResponse.toCart()
    }

    override suspend fun createOrder(
        cartId: String,
        message: String,
        newsletterChecked: Boolean
    ): Cart {
        val cartResponse = safeApiCall {
            // The message and newsletter flag go into the body field named newletterChecked,
            // spelled as it stands.
            cartApi.createOrder(cartId, CreateOrderRequestBody(message = message, newletterChecked = newsletterChecked))
        }
        return cartResponse.toCart()
    }
}
