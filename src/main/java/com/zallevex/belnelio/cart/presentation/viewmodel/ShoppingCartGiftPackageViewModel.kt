/*
 * Backs the gift-wrapping screen of the cart: it holds the gift boxes, the products that can be
 * placed in them and the cart configuration in one State and updates it through updateViewState.
 * The init block watches the cart, reloads the gift package content on every cart change and seeds
 * a first box when none exist. UI actions arrive through onEvent and edit boxes, product
 * assignments and gift card text in memory. Nothing reaches the backend until SavePackageContent
 * sends the boxes that hold products together with the product list.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.cart.CartConfiguration
import app.cart.GiftPackageBox
import app.cart.ServiceItemClickedUseCaseData
import app.cart3.GiftPackageBoxCardResponse
import app.cart3.GiftPackageBoxResponse
import app.cart3.GiftPackageProductResponse
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel.State
import com.zallevex.belnelio.cart.di.CartScope
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.EcoPackageStateUseCase
import com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCase
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import gift.GiftPackageRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Injected by Hilt; navigator is public so the screen can reach it, and the other dependencies are
 * used only inside the view model.
 */
@HiltViewModel
internal class ShoppingCartGiftPackageViewModel @Inject constructor(
    @param:CartScope val navigator: Navigator,
    private val analytics: SharedBelnelioAnalytics,
    private val shoppingCartRepository: CartRepository,
    private val putGiftPackageUseCase: PutGiftPackageUseCase,
    private val fetchGiftPackageContentUseCase: EcoPackageStateUseCase,
    private val ecoPackageChangedUseCase: DeleteProductFromCartUseCase,
) : StateViewModel<State>(State()) {

    /**
     * Running suffix for locally created box ids; it is read and advanced only by generateBoxId.
     */
    private var boxCounter = 0

    init {
        // Collects for the view model's lifetime; distinctUntilChanged skips repeated identical
        // cart states so the content is not reloaded for them.
        viewModelScope.launch {
            shoppingCartRepository.observeCartState()
                .distinctUntilChanged()
                .transformLatest { cartResult ->
                    updateViewState { copy(cartConfiguration = cartResult) }
                    // The configuration is stored before the content flow starts so that canAddBox
                    // and setIfBoxIsFull already read the new limits, and transformLatest cancels
                    // a content load still running when a newer cart state arrives.
                    emitAll(fetchGiftPackageContentUseCase.execute(Unit))
                }
                .collect { useCaseResult ->
                    when (useCaseResult) {
                        is Result.Success -> {
                            val boxes = useCaseResult.data.boxes.toMutableList()

                            // Only when the content has no boxes and the configuration allows at
                            // least one does a single empty box get added, so the user always has
                            // a box to fill.
                            if (boxes.isEmpty() && canAddBox(boxes.size)) {
                                boxes.add(
                                    GiftPackageBoxResponse(
                                        id = generateBoxId(),
                                    ),
                                )
                            }

                            updateViewState {
                                copy(
                                    loading = false,
                                    giftBoxes = boxes,
                                    products = useCaseResult.data.products,
                                    canAddNewBox = canAddBox(boxes.size),
                                )
                            }
                            // Runs after the state update above because setIfBoxIsFull reads the
                            // stored boxes and products; each call writes the state again.
                            boxes.forEach { setIfBoxIsFull(it) }
                        }

                        is Result.Error -> updateViewState {
                            copy(exception = EventData(useCaseResult.exception), loading = false)
                        }

                        Result.Loading -> updateViewState { copy(loading = true) }
                    }
                }
        }

        viewModelScope.launch {
            // Logged once, when the view model is created.
            analytics.logScreenView(Screen.Cart2(Screen.Cart2.CartSubscreen.GiftWrapper))
        }
    }

    /**
     * Single entry point for UI actions; each event maps to one private handler.
     */
    fun onEvent(event: Event) {
        when (event) {
            Event.AddNewBox -> addNewBox()
            Event.SavePackageContent -> savePackageContent()
            is Event.UpdateBox -> updateBox(event.boxId, event.box)
            is Event.UpdateProductsInBox -> updateProductsInBox(event.boxId, event.product, event.added)
            is Event.UpdateGiftCard -> updateGiftCard(event.boxId, event.text)
        }
    }

    private fun addNewBox() {
        // The button state is recomputed from the new list size, so it turns off once the limit is
        // reached.
        if (canAddBox(currentState.giftBoxes.size)) {
            val list = currentState.giftBoxes.toMutableList().apply {
                add(GiftPackageBoxResponse(id = generateBoxId()))
            }
            updateViewState { copy(giftBoxes = list, canAddNewBox = canAddBox(list.size)) }
        }
    }

    private fun canAddBox(boxSize: Int): Boolean {
        // A missing configuration counts as a limit of 0, which blocks adding; with
        // maxBoxesPerOrder 3, a size of 2 returns true and 3 returns false.
        return (currentState.cartConfiguration?.giftPackageConfiguration?.maxBoxesPerOrder ?: 0) > boxSize
    }

    private fun generateBoxId(): String {
        // The counter first jumps to the current box count and then increments: with 1 box and
        // counter 0 the id is newBox1, with 2 boxes and counter 1 it is newBox2, and with 2 boxes
        // and counter 2 it is newBox3.
        if (currentState.giftBoxes.size > boxCounter) {
            boxCounter = currentState.giftBoxes.size
        } else {
            boxCounter++
        }
        return "newBox$boxCounter"
    }

    private fun countProductsInBox(boxId: String): Int {
        return currentState.products.count { it.targetBoxId == boxId }
    }

    private fun savePackageContent() {
        // Boxes with no product targeting them are left out of the request.
        val boxes = currentState.giftBoxes.filter { countProductsInBox(it.id) > 0 }

        val request = GiftPackageRequest(currentState.products, boxes)

        viewModelScope.launch {
            // combine emits only after both flows have produced a value, then again whenever
            // either one emits.
            combine(
                ecoPackageChangedUseCase.execute(ServiceItemClickedUseCaseData(false)),
                putGiftPackageUseCase.execute(request),
            ) { deleteResult, saveResult ->
                // an error of the eco package change takes precedence over the save result
                if (deleteResult is Result.Error) {
                    deleteResult
                } else {
                    saveResult
                }
            }.collect { useCaseResult ->
                when (useCaseResult) {
                    is Result.Success -> updateViewState {
                        copy(
                            loading = false,
                            packageSaved = EventData(true),
                        )
                    }

                    is Result.Error -> updateViewState {
                        copy(
                            exception = EventData(useCaseResult.exception),
                            loading = false,
                        )
                    }

                    Result.Loading -> updateViewState { copy(loading = true) }
                }
            }
        }
    }

    /**
     * A box counts as full only when its product count equals maxProductsInBox exactly; with no
     * configuration the limit is 0, so a box without products is marked full.
     */
    private fun setIfBoxIsFull(box: GiftPackageBoxResponse) {
        val boxCount = countProductsInBox(box.id)
        val maxCount = currentState.cartConfiguration?.giftPackageConfiguration?.maxProductsInBox ?: 0

        updateViewState {
            copy(
                giftBoxes = currentState.giftBoxes.map {
                    if (it.id == box.id) {
                        it.copy(boxIsFull = boxCount == maxCount)
                    } else {
                        it
                    }
                },
            )
        }
    }

    /**
     * Only the product code and the type name are taken from the picked box; an unknown id leaves
     * every box unchanged.
     */
    private fun updateBox(boxId: String, box: GiftPackageBox) {
        updateViewState {
            copy(
                giftBoxes = currentState.giftBoxes.map {
                    if (it.id == boxId) {
                        it.copy(productCode = box.productCode, type = box.name)
                    } else {
                        it
                    }
                },
            )
        }
    }

    private fun updateGiftCard(boxId: String, text: String) {
        // true when the text is empty or contains only allowed characters
        val isInValid = (
            text.contains(
                "[^\\w\\s\u0410-\u042f\u0490\u0404\u0406\u0407\u0430-\u044f\u0491\u0454\u0456\u0457\u0391-\u03a9\u03b1-\u03c9\u03af\u03ca\u0390\u03cc\u03ac\u03ad\u03cd\u03cb\u03b0\u03ae\u03cea-zA-Z\u00e1-\u017e\u00c1-\u017d?.,!'+|%\u2019\u2013\u00b4&#@\\-\u021b\u0219\u021a\u0218]".toRegex(),
            ) && text.isNotEmpty()
            ).not()

        // The validity flag is shared by the whole screen and reflects only the most recently
        // edited text, which is stored on the box even when it is invalid.
        updateViewState {
            copy(
                isGiftCardInputValid = isInValid,
                giftBoxes = currentState.giftBoxes.map {
                    if (it.id == boxId) {
                        val card = it.giftPackageCard
                        // A box without a card gets a new card that carries only the text.
                        if (card == null) {
                            it.copy(
                                giftPackageCard = GiftPackageBoxCardResponse(
                                    text = text,
                                ),
                            )
                        } else {
                            it.copy(
                                giftPackageCard = card.copy(text = text),
                            )
                        }
                    } else {
                        it
                    }
                },
            )
        }
    }

    private fun updateProductsInBox(boxId: String, product: GiftPackageProductResponse, added: Boolean) {
        // Events for a box id that is not in the state are ignored.
        val box = currentState.giftBoxes.find { it.id == boxId } ?: return

        updateViewState {
            copy(
                products = currentState.products.map {
                    if (product.id == it.id) {
                        // The box snapshot is taken before this update, so boxIsFull is the
                        // earlier value; a product in a full box, a deselected product and an
                        // oversize product each end up unboxed with an empty target id.
                        if (box.boxIsFull || added.not() || product.oversize) {
                            it.copy(boxed = false, targetBoxId = "")
                        } else {
                            it.copy(boxed = true, targetBoxId = boxId)
                        }
                    } else {
                        it
                    }
                },
            )
        }
        // Recomputes the full flag of the target box from the updated product list.
        setIfBoxIsFull(box)
    }

    /**
     * One immutable snapshot of the screen; exception and packageSaved are wrapped in EventData
     * for the screen to consume.
     */
    data class State(
        val exception: EventData<Throwable?> = EventData(null),
        val loading: Boolean = false,
        val cartConfiguration: CartConfiguration? = null,
        val giftBoxes: List<GiftPackageBoxResponse> = listOf(),
        val products: List<GiftPackageProductResponse> = listOf(),
        val packageSaved: EventData<Boolean?> = EventData(null),
        val canAddNewBox: Boolean = false,
        val isGiftCardInputValid: Boolean = true,
    )

    /**
     * Actions the screen sends to onEvent.
     */
    sealed class Event {
        data object AddNewBox : Event()

        data object SavePackageContent : Event()

        /**
         * added is false when the product is taken out of the box.
         */
        data class UpdateProductsInBox(
            val boxId: String,
            val product: GiftPackageProductResponse,
            val added: Boolean,
        ) : Event()

        data class UpdateBox(
            val boxId: String,
            val box: GiftPackageBox,
        ) : Event()

        /**
         * text is the full current card text, not a change to it.
         */
        data class UpdateGiftCard(val boxId: String, val text: String) : Event()
    }
}
