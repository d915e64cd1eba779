/*
 * Imports a shared cart from a deeplink into the user's cart and reports the outcome as a one-shot
 * flow of Result. execute takes the text after "link=", loads the shared cart through
 * CartRepository, then resolves each shared product code and adds it with its count, logging and
 * skipping items that fail. The number of added items picks an error or success message from
 * TranslationFacade. Only full success sends per-item Dorsalin tracking and an add-to-cart
 * analytics event built from the last updated cart. Any exception escaping the flow becomes the
 * same error as "nothing added".
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import cart.util.itemToAnalyticsProduct
import cart.util.toTrackingProduct
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dorsalin.DorsalinCartUpdateItem
import dorsalin.DorsalinUtils
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.logging2.LogLevel
import app.logging2.Logger2
import cart2.AddToCartData
import cart2.CartType

class GetSharedAndUpdateShoppingCartUseCaseImpl(
    private val repository: CartRepository,
    private val translations: TranslationFacade,
    private val analytics: SharedBelnelioAnalytics,
    private val dorsalinUtils: DorsalinUtils
) : CartShareUseCase() {

    protected override fun execute(param: Param): Flow<Result<String>> {
        // substringAfter returns the whole string when "link=" is absent, so a bare URL passes
        // through; this runs when execute is called, not when the flow is collected.
        val url = param.deeplinkUri.substringAfter("link=").trim()
        return flow {
            val cartId = param.cartId
            val consultantId = param.consultantId
            // Holds the cart returned by the most recent successful updateCart, so after the loop
            // it reflects every added item; stays null if nothing was added.
            var shoppingCart: ShoppingCart? = null
            val sharedCartDto = repository.loadCartFromUrl(url)
            // Items whose product could be resolved and added to the cart
            val addedItems = buildList {
                sharedCartDto.products.forEach { itemDto ->
                    try {
                        val skuId = repository.findProductId(itemDto.productCode)
                        // A null id means the code could not be resolved; the item is left out
                        // without logging and counts as not added.
                        if (skuId != null) {
                            shoppingCart = repository.updateCart(count = itemDto.count, productId = skuId)
                            add(itemDto)
                        }
                    } catch (e: Throwable) {
                        Logger2.logMessage(
                            message = "Cart sharing of item \"${itemDto.productCode}\" failed.",
                            level = LogLevel.ERROR
                        )
                        Logger2.logException(message = "Cart sharing failed", throwable = e)
                    }
                }
            }
            val resultFlag = when {
                // Also taken when the shared cart has no products at all; with 3 shared products
                // and 2 added, the next branch yields ErrorIncomplete instead.
                addedItems.isEmpty() -> Result.Error(
                    CartShareUseCase.ErrorEmpty(
                        translations.translate(TranslationKey.AltKey.SharedKey.SharedItemsAddedKey.SharedItemsAddedNoneKey)
                    )
                )

                addedItems.size < sharedCartDto.products.size -> Result.Error(
                    CartShareUseCase.ErrorIncomplete(
                        translations.translate(TranslationKey.AltKey.SharedKey.SharedItemsAddedKey.SharedItemsAddedSomeKey)
                    )
                )

                else -> Result.Success(
                    run {
                        // Tracking happens only in the full-success branch and only when a cart
                        // was captured from updateCart.
                        shoppingCart?.let { cart ->
                            sharedCartDto.products.forEach { itemDto ->
                                val shoppingCartItem =
                                    cart.products.find { it.productCode == itemDto.productCode }
                                val item = shoppingCartItem?.toTrackingProduct()
                                    ?: DorsalinCartUpdateItem(itemDto.productCode)
                                val cartProductsInfo = cart.products.mapNotNull { it.productCode }
                                val cartServiceItems =
                                    cart.serviceItems?.discoveryBoxes?.mapNotNull { it.productCode }
                                        ?: emptyList()

                                val codes = cartProductsInfo + cartServiceItems
                                // The count is tracked as a positive quantity, so -2 and 2 both
                                // give 2.
                                val quantity = abs(itemDto.count)
                                val priceSummary = cart.priceSummary?.priceItemSummary ?: 0.0

                                dorsalinUtils.trackCartItemChange(true, item, codes, quantity, priceSummary)
                            }

                            analytics.checkoutTracking.trackAddToCart(
                                AddToCartData(
                                    totalPrice = cart.priceSummary?.priceProductsSummary ?: 0.0,
                                    currency = param.currency,
                                    items = cart.products.map { it.itemToAnalyticsProduct(it.count) },
                                    masterProductCode = addedItems.first().productCode,
                                    cartType = CartType.B2R,
                                    b2rCartId = cartId,
                                    b2rConsultantId = consultantId,
                                    eventLocation = RecoEventLocation.Cart,
                                    index = 0
                                )
                            )
                        }

                        translations.translate(TranslationKey.AltKey.SharedKey.SharedItemsAddedKey.SharedItemsAddedAllKey)
                    }
                )
            }
            emit(resultFlag)
        }
            .catch {
                emit(
                    Result.Error(
                        CartShareUseCase.ErrorEmpty(
                            translations.translate(TranslationKey.AltKey.SharedKey.SharedItemsAddedKey.SharedItemsAddedNoneKey)
                        )
                    )
                )
            }
    }
}
