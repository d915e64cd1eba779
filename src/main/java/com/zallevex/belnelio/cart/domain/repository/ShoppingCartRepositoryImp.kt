/*
 * Connects the remote checkout API to the local cart store. Each mutating method makes one remote
 * call, maps the response with the current shop settings, and saves the result locally before
 * returning it. Full-cart responses replace the stored cart through saveCart. Partial gift,
 * service-item or voucher responses are merged into the stored cart by the three apply helpers,
 * which start from getCurrentCart; if no cart is stored, null is what they save. Cart
 * configuration runs on its own local source, refreshed from the remote source by
 * syncCartConfiguration and observed through cartFlow.
 */
package com.zallevex.belnelio.cart.domain.repository

import app.cart.CartConfiguration
import app.cart.GiftChangedData
import app.cart.ServiceItemChangedData
import app.cart.SharedShoppingCart
import app.cart.ShoppingCart
import app.cart.LocalCartDataSource
import app.cart.VoucherChangeData
import cart.util.toCartConfiguration
import app.cart3.GiftPackageContentResponse
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource
import repository.DiscoveryBoxRepository
import gift.AddGiftRequest
import gift.GiftPackageRequest
import gift.UpdateCartRequest
import kotlinx.coroutines.flow.Flow
import app.logging2.Logger2
import app.checkout.api.CartConfigurationSource
import app.checkout.api.CheckoutApi
import app.checkout.api.SharedCartRepository
import app.checkout.api.toCart
import app.checkout.api.toVoucherChangeData
import app.checkout.api.toCartSummary
import app.checkout.api.toSharedCart
import app.checkout.api.toShoppingCartModel
import shopsettings.ShopSettingsRepository

class ShoppingCartRepositoryImp(
    private val remoteCartDataSource: CheckoutApi,
    private val localCartDataSource: LocalCartDataSource,
    private val daltaRoRepository: DiscoveryBoxRepository,
    private val cartConfigurationLocalDataSource: CartConfigurationLocalDataSource,
    private val cartConfigurationRemoteDataSource: CartConfigurationSource,
    private val shopSettingsRepository: ShopSettingsRepository,
    private val sharedShoppingCartRemoteDataSource: SharedCartRepository,
) : CartRepository {

    /**
     * Built on first access and then reused, so every observeCartState caller gets the same flow
     * object.
     */
    private val cartFlow by lazy {
        cartConfigurationLocalDataSource.configurationFlow
    }

    /**
     * Calls addFundRaising and maps the response to a service-item and price summary. The summary
     * is merged into the stored cart through applyGiftPackageUpdate before it is returned.
     */
    override suspend fun getCheckoutSummary(): ServiceItemChangedData {
        val response = remoteCartDataSource.addFundRaising()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Sends deleteTryItFirstProduct for itemId. The mapped products, gifts, gift packages and
     * prices overwrite those parts of the stored cart.
     */
    override suspend fun getItemDetail(itemId: Long): GiftChangedData {
        val response = remoteCartDataSource.deleteTryItFirstProduct(itemId)
        return response
            .toCart(shopSettingsRepository.getShopSettings())
            .also { applyCartItemUpdate(update = it) }
    }

    /**
     * Loads the full cart, then queries the order limit only when the cart has discovery boxes. A
     * null service-item block or an empty box list skips the query and sets the flag to false.
     */
    override suspend fun fetchCart(): ShoppingCart {
        val response = remoteCartDataSource.getCart()
        val shopSettings = shopSettingsRepository.getShopSettings()
        val cart = response.toShoppingCartModel(shopSettings)
        val boxes = cart.serviceItems?.discoveryBoxes
        val exceeded = if (boxes.isNullOrEmpty()) {
            false
        } else {
            // A failed limit lookup is logged and treated as not exceeded, so the cart is still
            // stored and returned.
            try {
                daltaRoRepository
                    .fetchDaltaRoLimitConfiguration()
                    .isExceedingOrderLimit
            } catch (t: Throwable) {
                Logger2.captureException(t)
                false
            }
        }
        // Both the stored copy and the value returned below carry the limit flag.
        val updatedCart = cart.copy(isExceedingOrderLimit = exceeded)
        saveCart(cart = updatedCart)
        return updatedCart
    }

    override fun getCartConfig(): CartConfiguration? {
        return cartConfigurationLocalDataSource.cartConfiguration
    }

    /**
     * Fetches only when forceSync is true or nothing is cached. For example, forceSync=false with
     * a stored configuration does nothing. The remote result is converted with
     * ShopSettingsInstance's default currency name, not the repository's shop settings.
     */
    override suspend fun syncCartConfiguration(forceSync: Boolean) {
        val cartConfig = cartConfigurationLocalDataSource.cartConfiguration
        if (forceSync || cartConfig == null) {
            cartConfigurationRemoteDataSource
                .fetchCartConfiguration()
                .toCartConfiguration(ShopSettingsInstance.defaultCurrencyName)
                .also { config -> cartConfigurationLocalDataSource.updateCartConfiguration(config) }
        }
    }

    /**
     * Calls deleteDaltaRo for the id, and the returned full cart replaces the stored one.
     */
    override suspend fun addDaltaRo(daltaRoId: Long): ShoppingCart {
        val response = remoteCartDataSource.deleteDaltaRo(daltaRoId)
        return response
            .toShoppingCartModel(shopSettingsRepository.getShopSettings())
            .also { saveCart(cart = it) }
    }

    /**
     * Emits cart configurations, not carts; observeCart provides the cart itself.
     */
    override fun observeCartState(): Flow<CartConfiguration?> {
        return cartFlow
    }

    /**
     * Sends the request through putGiftPackage. The returned service items and prices are merged
     * into the stored cart.
     */
    override suspend fun createOrder(request: GiftPackageRequest): ServiceItemChangedData {
        val response = remoteCartDataSource.putGiftPackage(request)
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Calls deleteEngraving for itemId, and the returned full cart replaces the stored one.
     */
    override suspend fun removeCartItem(itemId: Long): ShoppingCart {
        val response = remoteCartDataSource.deleteEngraving(itemId)
        return response
            .toShoppingCartModel(shopSettingsRepository.getShopSettings())
            .also { saveCart(cart = it) }
    }

    /**
     * Calls addVoucher with the code. The response's cart id, products, benefits and prices
     * overwrite the stored cart's.
     */
    override suspend fun validateVoucher(voucherCode: String): VoucherChangeData {
        val response = remoteCartDataSource.addVoucher(voucherCode)
        return response
            .toVoucherChangeData(shopSettingsRepository.getShopSettings())
            .also { applyVoucherUpdate(update = it) }
    }

    override fun observeCart(): Flow<ShoppingCart?> {
        return localCartDataSource.cartFlow
    }

    /**
     * Calls deleteAlsalorProduct for itemId, and the returned full cart replaces the stored one.
     */
    override suspend fun addItemToCart(itemId: Long): ShoppingCart {
        val response = remoteCartDataSource.deleteAlsalorProduct(itemId)
        return response
            .toShoppingCartModel(shopSettingsRepository.getShopSettings())
            .also { saveCart(cart = it) }
    }

    /**
     * Calls removeFundRaising and merges the resulting summary like getCheckoutSummary.
     */
    override suspend fun getCartServiceItems(): ServiceItemChangedData {
        val response = remoteCartDataSource.removeFundRaising()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Calls removeEcoPacking and merges the resulting summary the same way.
     */
    override suspend fun refreshCart(): ServiceItemChangedData {
        val response = remoteCartDataSource.removeEcoPacking()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Calls addInsurance and merges the resulting summary the same way.
     */
    override suspend fun getDeliveryOptions(): ServiceItemChangedData {
        val response = remoteCartDataSource.addInsurance()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Calls deleteProduct for itemId, and the returned full cart replaces the stored one.
     */
    override suspend fun moveItemToWishlist(itemId: Long): ShoppingCart {
        val response = remoteCartDataSource.deleteProduct(itemId)
        return response
            .toShoppingCartModel(shopSettingsRepository.getShopSettings())
            .also { saveCart(cart = it) }
    }

    /**
     * Calls removeInsurance and merges the resulting summary the same way.
     */
    override suspend fun getPaymentOptions(): ServiceItemChangedData {
        val response = remoteCartDataSource.removeInsurance()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Returns the gift package content exactly as received; nothing is mapped or stored.
     */
    override suspend fun getShippingInfo(): GiftPackageContentResponse {
        return remoteCartDataSource.fetchGiftPackageContent()
    }

    /**
     * Clears only the local copy; no remote call is made.
     */
    override suspend fun clearCart() {
        localCartDataSource.clearCart()
    }

    /**
     * Calls removeVoucher with the code and merges the response like validateVoucher.
     */
    override suspend fun applyVoucher(voucherCode: String): VoucherChangeData {
        val response = remoteCartDataSource.removeVoucher(voucherCode)
        return response
            .toVoucherChangeData(shopSettingsRepository.getShopSettings())
            .also { applyVoucherUpdate(update = it) }
    }

    /**
     * Calls deleteAutoInsertedGift for itemId and merges the response like getItemDetail.
     */
    override suspend fun getItemStock(itemId: Long): GiftChangedData {
        val response = remoteCartDataSource.deleteAutoInsertedGift(itemId)
        return response
            .toCart(shopSettingsRepository.getShopSettings())
            .also { applyCartItemUpdate(update = it) }
    }

    /**
     * Calls addEcoPacking and merges the resulting summary into the stored cart.
     */
    override suspend fun getCartCounter(): ServiceItemChangedData {
        val response = remoteCartDataSource.addEcoPacking()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * Calls deleteGiftPackages and merges the resulting summary into the stored cart.
     */
    override suspend fun getCartWarnings(): ServiceItemChangedData {
        val response = remoteCartDataSource.deleteGiftPackages()
        return response
            .toCartSummary(shopSettingsRepository.getShopSettings())
            .also { applyGiftPackageUpdate(update = it) }
    }

    /**
     * The arguments go to UpdateCartRequest by position, so this order must match that
     * constructor's. The server's full cart then replaces the stored one.
     */
    override suspend fun updateCart(
        itemId: Long?,
        count: Int,
        productId: Long,
        productCode: String?,
        tryItFirstId: Long?,
        engravingText: String?,
    ): ShoppingCart {
        val request = UpdateCartRequest(
            itemId,
            count,
            productId,
            productCode,
            tryItFirstId,
            engravingText,
        )

        val response = remoteCartDataSource.updateCart(request)
        return response
            .toShoppingCartModel(shopSettingsRepository.getShopSettings())
            .also { saveCart(cart = it) }
    }

    override fun getCurrentCart(): ShoppingCart? {
        return localCartDataSource.cart
    }

    /**
     * The request fields are passed by position as productId, campaignId, count. The addGift
     * response is merged like the other gift-change calls.
     */
    override suspend fun addCampaignItem(productId: Long, campaignId: Long, count: Int): GiftChangedData {
        val request = AddGiftRequest(
            productId,
            campaignId,
            count,
        )

        val response = remoteCartDataSource.addGift(request)
        return response
            .toCart(shopSettingsRepository.getShopSettings())
            .also { applyCartItemUpdate(update = it) }
    }

    /**
     * Fetches and maps a shared cart; nothing is written to the local store.
     */
    override suspend fun loadCartFromUrl(cartUrl: String): SharedShoppingCart {
        val response = sharedShoppingCartRemoteDataSource.fetchSharedCart(cartUrl)
        return response.toSharedCart()
    }

    /**
     * Returns the shared cart source's result unchanged, which can be null.
     */
    override suspend fun findProductId(productCode: String): Long? {
        return sharedShoppingCartRemoteDataSource.getProductIdByProductCode(productCode)
    }

    override suspend fun getItemPriceInfo(itemId: Long): GiftChangedData {
        val response = remoteCartDataSource.removeGift(itemId)
        return response
            .toCart(shopSettingsRepository.getShopSettings())
            .also { applyCartItemUpdate(update = it) }
    }

    /**
     * The single write point to the local store. The apply helpers pass null here when no cart was
     * stored.
     */
    private suspend fun saveCart(cart: ShoppingCart?) {
        localCartDataSource.saveCart(cart)
    }

    /**
     * Products and gifts are replaced, and null lists become empty. For example, a response with
     * gifts = null clears the stored gifts. If the stored cart has no service items, they stay
     * null and the response's gift packages are dropped.
     */
    private suspend fun applyCartItemUpdate(update: GiftChangedData) {
        val cart = getCurrentCart()
            ?.let { current ->
                current.copy(
                    products = update.products.orEmpty(),
                    gifts = update.gifts.orEmpty(),

                    // Keep the stored service items and replace only their gift packages.
                    serviceItems = current
                        .serviceItems
                        ?.copy(giftPackagings = update.serviceItems?.giftPackagings.orEmpty()),

                    priceSummary = update.priceSummary,
                )
            }

        saveCart(cart = cart)
    }

    /**
     * Replaces service items and the price summary wholesale with the response's values; all other
     * cart fields stay as stored.
     */
    private suspend fun applyGiftPackageUpdate(update: ServiceItemChangedData) {
        val cart = getCurrentCart()
            ?.copy(
                serviceItems = update.serviceItems,
                priceSummary = update.priceSummary,
            )

        saveCart(cart = cart)
    }

    /**
     * Unlike applyCartItemUpdate, products are taken as given without orEmpty, and cartId and
     * benefits are overwritten as well.
     */
    private suspend fun applyVoucherUpdate(update: VoucherChangeData) {
        val cart = getCurrentCart()
            ?.copy(
                cartId = update.cartId,
                products = update.products,
                benefits = update.benefits,
                priceSummary = update.priceSummary,
            )

        saveCart(cart = cart)
    }
}
