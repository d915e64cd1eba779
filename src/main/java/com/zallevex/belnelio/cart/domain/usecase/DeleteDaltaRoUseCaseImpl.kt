/*
 * Removes a discovery box by item id and reports the removal to Dorsalin tracking and shared
 * analytics. The cart is read first, so the box's packaging, code and price come from the state
 * before the repository call, while the code list and item price total come from the cart the call
 * returns.
 */
package com.zallevex.belnelio.cart.domain.usecase

import dorsalin.DorsalinCartUpdateItem
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import dorsalin.DorsalinUtils
import kotlinx.coroutines.flow.Flow
import cart.util.itemToAnalyticsProduct

class DeleteDaltaRoUseCaseImpl(
    private val repository: CartRepository,
    private val analytics: SharedBelnelioAnalytics,
    private val dorsalinUtils: DorsalinUtils
) : ShoppingCartItemUseCase() {

    override fun createFlow(param: Params): Flow<Result<Unit>> {
        return simpleFlow {
            val oldData = repository.getCurrentCart()
            val oldItem = repository.addDaltaRo(param.itemId)
            // The removed box is looked up in the cart as it was before the call
            val daltaRo = oldData?.serviceItems?.discoveryBoxes?.find { it.itemId == param.itemId }
            // If no box matches the id, empty strings and a null price are passed on.
            val dorsalinCartUpdateItem = DorsalinCartUpdateItem(daltaRo?.typePackaging ?: "", daltaRo?.productCode ?: "", daltaRo?.priceWithVat)
            dorsalinUtils.trackCartItemChange(
                false,
                dorsalinCartUpdateItem,
                listOfNotNull(oldItem.products.mapNotNull { it.productCode }, oldItem.serviceItems?.discoveryBoxes?.mapNotNull { it.productCode }).flatten(),
                1,
                oldItem.priceSummary?.priceItemSummary ?: 0.0
            )
            // With no matching box this reports price 0.0, an empty master code and no products.
            analytics.checkoutTracking.trackRemoveFromCart(
                daltaRo?.priceWithVat ?: 0.0,
                ShopSettingsInstance.defaultCurrencyCode,
                daltaRo?.products?.map { it.itemToAnalyticsProduct(1, param.listName) } ?: emptyList(),
                masterProductCode = daltaRo?.productCode ?: ""
            )
        }.asSignal()
    }
}
