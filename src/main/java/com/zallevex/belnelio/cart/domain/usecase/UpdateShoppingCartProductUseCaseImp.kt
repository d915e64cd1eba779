/*
 * Updates a cart item through the repository and emits Loading, then Success with the returned
 * cart. It reads the current cart before the update so it can work out how much the quantity
 * changed. It reports that change to dorsalinUtils and, when analytics data is given, to checkout
 * tracking as an add or a removal. Exceptions thrown anywhere upstream of catch, including in the
 * tracking step, become Result.Error. Two translated API errors are turned into title-and-text
 * view errors. If getCurrentCart throws, Error is emitted without a preceding Loading.
 */
package com.zallevex.belnelio.cart.domain.usecase

import cart.util.toTrackingProduct
import app.cart.ShoppingCart
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.Result
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.base.net.ApiException2
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dorsalin.DorsalinUtils
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class UpdateShoppingCartProductUseCaseImp(
    private val repository: CartRepository,
    private val translations: TranslationFacade,
    private val dorsalinUtils: DorsalinUtils,
    private val analytics: SharedBelnelioAnalytics,
) : GetCartUseCase2() {

    override fun createFlow(param: UpdateShoppingCartProductUseCaseData): Flow<Result<ShoppingCart>> =
        flow {
        val currentCart = repository.getCurrentCart()
        // A null cart, or a cart without this product, counts as 0, so adding a new product always
        // gives a positive delta.
        val oldCartQuantity = currentCart?.products?.firstOrNull { it.productId == param.productId }?.count ?: 0
        emit(Result.Loading)

        val shoppingCart = repository.updateCart(
            param.cartId,
            param.count,
            param.productId,
            param.productCode,
            param.tryItFirstId,
            param.engravingText
        )

        val newCartQuantity = shoppingCart.products.firstOrNull { it.productId == param.productId }?.count ?: 0
        // Example: old 2 and new 5 give +3, tracked as an add of 3. Old 3 and new 0 give -3,
        // tracked as a removal of abs(-3) = 3. A delta of 0 counts as a removal.
        val deltaQuantity = newCartQuantity - oldCartQuantity

        // first throws NoSuchElementException if the returned cart lacks the product; catch then
        // emits that exception as a plain Error instead of Success. The tracked product codes
        // combine the cart products and discovery boxes, skipping null codes.
        shoppingCart.products.first { it.productId == param.productId }.let { product ->
            dorsalinUtils.trackCartItemChange(
                addProduct = deltaQuantity > 0,
                item = product.toTrackingProduct(),
                productCodes = shoppingCart.products.mapNotNull { it.productCode } + (shoppingCart.serviceItems?.discoveryBoxes?.mapNotNull { it.productCode } ?: emptyList()),
                quantity = abs(deltaQuantity),
                totalPrice = shoppingCart.priceSummary?.priceItemSummary ?: 0.0
            )

            param.analyticsData?.let {
                if (deltaQuantity > 0) {
                    analytics.checkoutTracking.trackAddToCart(it)
                    // Selverel tracking fires only for adds from that event location, keyed by the
                    // product id as a string.
                    if (it.eventLocation == RecoEventLocation.Selverel) {
                        analytics.selverelTracking.trackAddToCart(param.productId.toString())
                    }
                } else {
                    analytics.checkoutTracking.trackRemoveFromCart(
                        it.totalPrice,
                        it.currency,
                        it.items,
                        it.promoLabels,
                        it.masterProductCode,
                        it.cartType
                    )
                }
            }
        }

        emit(Result.Success(shoppingCart))
    }.catch {
        when (it) {
            is ApiException2.TranslatedApiError.MaxItemsError -> {
                emit(Result.Error(ViewError.ViewErrors.TitleWithTextError(translations.translate(it.titleTranslationKey), translations.translate(it.messageTranslationKey))))
            }

            is ApiException2.TranslatedApiError.OrderLimitError -> {
                // Each translated key is followed by "<br>", so keys A and B give "A<br>B<br>"
                // with a trailing break.
                emit(
                    Result.Error(
                        ViewError.ViewErrors.TitleWithTextError(
                            translations.translate(it.titleTranslationKey),
                            it.textTranslationKeys.joinToString("") { key ->
                                translations.translate(key) + "<br>"
                            },
                        )
                    )
                )
            }

            else -> {
                // Any other exception is wrapped unchanged in Result.Error.
                emit(Result.Error(it))
            }
        }
    }
}
