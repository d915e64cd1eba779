/*
 * Backs the cart's free-gift screen. Init collects the shopping cart flow and rebuilds the gift
 * list in state from every cart that carries data, and logs one screen view. The UI sends each
 * gift toggle through onEvent. changeGift delays each toggle, keyed per gift, before calling the
 * gift-changed use case. It marks the item as loading while the call runs and undoes the selection
 * if the call fails.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.cart.AssignedGift
import app.cart.GiftChangedUseCaseData
import app.cart.ShoppingCartGift
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.cart.di.CartScope
import com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCase
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts from a default ShoppingCartGiftsState. After that, editedGifts is filled only by the cart
 * collector and changed only by gift toggle results.
 */
@HiltViewModel
class ShoppingCartGiftsViewModel @Inject constructor(
    @CartScope val navigator: Navigator,
    private val analytics: SharedBelnelioAnalytics,
    private val getShoppingCartUseCase: ShoppingCartResultUseCase,
    private val giftChangedUseCase: GiftChangedUseCase,
) : StateViewModel<ShoppingCartGiftsState>(ShoppingCartGiftsState()) {

    /**
     * Holds the latest launched job for each (idAssign, productId) pair, so a new toggle of the
     * same gift can cancel the one before it.
     */
    private val changeGiftJobs = mutableMapOf<Pair<Long?, Long?>, Job>()

    init {
        viewModelScope.launch {
            // Each emission that carries a cart replaces the whole editedGifts list. Emissions
            // without data leave the previous list in place.
            getShoppingCartUseCase.execute(Unit)
                .collect { result ->
                    result.dataOrNull()?.let { shoppingCart ->
                        updateViewStateLegacy {
                            copy(
                                editedGifts = buildGiftList(shoppingCart.gifts)
                            )
                        }
                    }
                }
        }
        viewModelScope.launch {
            analytics.logScreenView(Screen.Cart2(Screen.Cart2.CartSubscreen.FreeGift))
        }
    }

    /**
     * A null list gives an empty result. Each cart gift adds a blank AssignedGift() entry first,
     * then its options sorted by productId. For example, gifts with 3 and 2 options give 2 + 5 = 7
     * entries.
     */
    private fun buildGiftList(giftsList: List<ShoppingCartGift>?): List<AssignedGift> {
        return mutableListOf<AssignedGift>().apply {
            giftsList?.let {
                for (gift in it) {
                    add(AssignedGift())
                    if (gift.choose > 1) {
                        // For example, with choose 3, two selected gives 2 < 3, so all stay
                        // available; three selected makes every unselected gift unavailable. The
                        // flag is only ever cleared here, never set back to true.
                        val enableAll = gift.assignGiftList.filter { it.selected }.size < gift.choose
                        // Once the choice limit is reached, unselected gifts become unavailable
                        gift.assignGiftList.sortedBy { it.productId }.forEach { data ->
                            if (data.selected.not() && enableAll.not())
                                data.available = false
                            add(data)
                        }
                    } else {
                        // With choose of 1 or less, the options are added sorted, and their
                        // available flags are left as they are.
                        addAll(gift.assignGiftList.sortedBy { it.productId })
                    }
                }
            }
        }
    }

    private fun changeGift(isAdded: Boolean, gift: AssignedGift) {
        // Cancelling the previous job for the same gift and then waiting 300 ms debounces rapid
        // toggles: only the last change to that gift made within 300 ms reaches the use case, and
        // the flow of any earlier change to it stops being collected.
        val key = gift.idAssign to gift.productId
        changeGiftJobs[key]?.cancel()
        changeGiftJobs[key] = viewModelScope.launch {
            delay(300L)
            // Only Loading and Error change the state here. Success leaves the item as the Loading
            // branch set it.
            giftChangedUseCase.execute(GiftChangedUseCaseData(isAdded, gift)).collect { result ->
                when (result) {
                    is Result.Loading -> {
                        updateViewStateLegacy {
                            copy(
                                editedGifts = currentState.editedGifts?.map { item ->
                                    when {
                                        // Matches on both ids, like the job key. Only the toggled
                                        // item is marked selected = isAdded with a spinner; all
                                        // other items are kept as they are.
                                        item.idAssign == gift.idAssign && item.productId == gift.productId -> item.copy(selected = isAdded, loading = true)
                                        else -> item
                                    }
                                }
                            )
                        }
                    }
                    is Result.Error -> {
                        updateViewStateLegacy {
                            copy(
                                editedGifts = currentState.editedGifts?.map { item ->
                                    when {
                                        // Sets selection to the opposite of the attempted change
                                        // and clears loading. The failure is wrapped in EventData,
                                        // so the UI gets it once.
                                        item.idAssign == gift.idAssign && item.productId == gift.productId -> item.copy(selected = !isAdded, loading = false)
                                        else -> item
                                    }
                                },
                                exception = EventData(result.exception)
                            )
                        }
                    }
                    is Result.Success -> Unit
                }
            }
        }
    }

    /**
     * Routes the only gift event type to changeGift.
     */
    fun onEvent(event: GiftEvent) {
        when (event) {
            is GiftEvent.OnGiftChange -> changeGift(event.added, event.gift)
        }
    }
}
