package com.zallevex.belnelio.cart.presentation.viewmodel

import cart.util.toTrackingProductWithQuantity
import cart2.AddToCartData
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.ViewModelToast
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import events.EventData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ShoppingCartBaseViewModel {

    // PRODUCT LOGIC


    private suspend fun updateCart(event: CartEvent.UpdateCart) {
        // The wait runs before the item and requested count are read, so both reflect the event
        // after 500 ms.
        val periodToApplyChange = 500L
        delay(periodToApplyChange)
        val cartProduct = event.readItem()
        val itemCount = cartProduct.count
        var maxQuantity = cartProduct.maxOrderQuantity
        // A product with no maxOrderQuantity is capped at 1, so asking for more than one of it
        // shows the toast.
        if (maxQuantity == null) {
            maxQuantity = 1
        }
        if (event.readCount() > maxQuantity) {
            // Max Order - show toast
            setState {
                copy(
                        toast = EventData(
                                ViewModelToast(
                                        key = TranslationKey.AltKey.CartMax.CartMaxReached,
                                        isError = true
                                )
                        )
                )
            }

        }
        // The difference is signed: going from 3 to 1 gives -2. The value and the tracking
        // quantity below use its absolute value.
        val countDifference = event.readCount() - itemCount
        val itemId = cartProduct.itemId
        // A missing productId is sent as 0.
        val referenceId = cartProduct.productId ?: 0L
        // For example, a price of 10.0 with a change from 3 to 1 gives a valueSum of 20.0. A
        // missing price gives 0.0.
        val valueSum = cartProduct.priceWithVat?.times(Math.abs(countDifference)) ?: 0.0
        val currencyCode = ShopSettingsInstance.defaultCurrencyCode()
        val trackingObjectList = listOf(cartProduct.toTrackingProductWithQuantity(Math.abs(countDifference)))
        val masterProductCode = cartProduct.masterProductCode ?: ""
        val addToCartData = AddToCartData(valueSum, currencyCode, trackingObjectList, emptyList(), masterProductCode,
                recoEventLocation = RecoEventLocation.Cart, index = event.readIndex())
        updateShoppingCartProductUseCase.execute(UpdateShoppingCartProductUseCaseData(itemId, referenceId,
                event.readCount(), addToCartData = addToCartData)).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Nothing to update on success
                }
                is Result.Error -> {
                    setState {
                        copy(
                                itemLoading = false,
                                exception = EventData(result.exception),
                        ).also { newState ->
                            newState.cart?.productsList?.firstOrNull {
                                // Only the first non-alsalor entry with the same productId is
                                // changed. Alsalor copies of the product keep their state.
                                it.productId == event.readItem().productId && !it.isAlsalor
                            }?.apply {
                                setIsUpdating(false)
                                setCount(itemCount) // The update failed so just revert back to the old value
                            }
                        }
                    }
                }
                is Result.Loading -> {
                    setState {
                        copy(
                                itemLoading = true,
                        ).also { newState ->
                            newState.cart?.productsList?.firstOrNull {
                                it.productId == event.readItem().productId && !it.isAlsalor
                            }?.apply {
                                setIsUpdating(true)
                                // Inside apply, count is the matched entry's own count, so its
                                // value stays the same while it is marked as updating.
                                setCount(count)
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * A null promoCode clears the voucher. Any other code, even an empty one, is applied.
     */
    private suspend fun voucherClicked(promoCode: String?, isAutoApplied: Boolean, promoId: String) {
        if (promoCode != null) {
            applyVoucher(isAutoApplied, promoId, promoCode)
        } else {
            clearVoucher(isAutoApplied, promoId)
        }
    }


    /**
     * Entries are matched by itemId. When itemId is null, only an entry whose itemId is also null
     * can match.
     */
    private inner class DeleteGiftResultCollector(private val itemId: Long?) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            when (value) {
                is Result.Success -> {
                    // Nothing to update on success
                }
                is Result.Error -> {
                    setState {
                        copy(
                                itemLoading = false,
                                exception = EventData(value.exception)
                        )
                                .also { newState ->
                                    newState.cart?.productsList?.firstOrNull { it.itemId == itemId }?.apply {
                                        setIsUpdating(false)
                                    }
                                }
                    }
                }
                is Result.Loading -> {
                    setState {
                        copy(
                                itemLoading = true,
                        ).also { newState ->
                            newState.cart?.productsList?.firstOrNull { it.itemId == itemId }?.apply {
                                setIsUpdating(true)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Marks only the first discovery box item whose id equals itemId as updating. The whole cart
     * is flagged as loading whether or not a match is found.
     */
    private inner class DaltaRoLoadingReducer(private val itemId: Long): (ShoppingCartState) -> ShoppingCartState {

        override fun invoke(oldState: ShoppingCartState) = oldState.copy(
            itemLoading = true
        ).also { newState ->
            newState.cart?.serviceItemsInfo?.daltaRoItems?.firstOrNull {
                it.id == itemId
            }?.apply {
                setIsUpdating(true)
            }
        }
    }
}
