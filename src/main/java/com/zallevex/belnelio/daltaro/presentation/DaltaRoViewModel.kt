/*
 * Holds the screen state for building or editing a box of product samples and turns user actions
 * into state changes, fetches and saves. On start it either shows onboarding with only the price
 * loaded, or runs initialFetch, which combines the listing, saved box content, price and
 * order-limit flows into one State. Category, filter and sort actions go through fetchDaltaRo,
 * which restarts a single listing job and builds a new products pager. Adding and removing samples
 * edits selectedProducts and boxContent in memory and marks unsaved changes. updateBox then
 * creates or updates the box remotely, and setModalState drives modals, one-shot view events and
 * screen-view analytics.
 */
package com.zallevex.belnelio.daltaro.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.Screen.DaltaRo.DaltaRoStep
import com.belnelio.analytics.screenView.Screen.DaltaRoFilter.DaltaRoFilterStep
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.net.ApiException2
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase
import com.zallevex.belnelio.daltaro.di.DaltaRoScope
import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase2
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoItemVO
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoUpdateItem
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import events.wrap
import app.daltaro.model.DaltaRoContentItem
import app.daltaro.model.DaltaRoFilter
import app.daltaro.model.DaltaRoListing
import app.daltaro.model.DaltaRoListingItemVariant
import keyvalue.KeyValueStore
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoPagingSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * State lives in StateViewModel: it is read through currentState and changed through setState
 * reducers that return copies of State, so every change below is a new State instance.
 */
@HiltViewModel
class DaltaRoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val keyValueStore: KeyValueStore,
    @DaltaRoScope val navigator: Navigator,
    private val fetchListingUseCase: FetchBoxProductsUseCase,
    private val fetchContentUseCase: FetchDaltaRoContentUseCase,
    private val updateDaltaRoUseCase: UpdateDaltaRoUseCase2,
    private val createBoxInCartUseCase: UpdateDaltaRoUseCase,
    private val isExceedingOrderLimitUseCase: IsExceedingOrderLimitUseCase,
    private val fetchPriceUseCase: FetchPriceUseCase,
    private val deleteDaltaRoUseCase: ShoppingCartItemUseCase,
    val analytics: SharedBelnelioAnalytics,
) : StateViewModel<DaltaRoViewModel.State>(State()) {

    /**
     * Read from the "box_id" saved-state argument as a string. A missing or non-numeric value
     * gives null, which the code treats as a new, unsaved box. For example, "42" gives 42L, while
     * "abc" gives null.
     */
    var boxId: Long? = savedStateHandle.get<String>("box_id")?.toLongOrNull()

    /**
     * Only addSample takes this lock. Adds that arrive quickly one after another therefore run one
     * at a time, and each reads the counts the previous add already committed.
     */
    val mutex = Mutex()

    /**
     * Holds the latest listing fetch so fetchDaltaRo can cancel it before it starts another.
     */
    private var fetchJob: Job? = null

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the event.
     * An event emitted while nothing collects is dropped, not kept for a later collector.
     */
    private val eventsFlow = MutableSharedFlow<ViewEvent>()
    val events: Flow<ViewEvent>
        get() = eventsFlow

    init {
        // The onboarding branch runs only for a new box whose onboarding flag has never been
        // saved. Opening an existing box skips onboarding even if the flag is unset.
        if (boxId == null && !keyValueStore.loadBoolean("discovery_box_onboarding_shown")) {
            viewModelScope.launch {
                // Only the price is loaded here. A price result without data shows 0.0. The
                // listing is fetched later, when ProceedToListing calls initialFetch.
                fetchPriceUseCase(Unit)
                    .collect {
                        setState {
                            copy(
                                boxPrice = it.dataOrNull() ?: 0.0,
                                showOnboarding = true,
                                modalState = DaltaRoEvent.None,
                                loading = false,
                            )
                        }
                    }
            }
        } else {
            // An existing box, or onboarding already seen, goes straight to the full fetch.
            initialFetch()
        }
    }

    private fun initialFetch() {
        viewModelScope.launch {
            // combine emits only after all four flows have emitted at least once, then again on
            // each later emission of any of them. Without a box id the content flow is a single
            // Success(null), which ends up as empty box content.
            combine(
                fetchListingUseCase(FetchBoxProductsUseCase.Params()),
                boxId?.let { fetchContentUseCase(it) } ?: flowOf(Result.Success(null)),
                fetchPriceUseCase(Unit),
                isExceedingOrderLimitUseCase(Unit),
            ) { result, content, price, isExceedingOrderLimit ->
                when (result) {
                    is Result.Success -> {
                        // Built once outside the reducer, which setState runs twice.
                        val products = productsPager(FetchBoxProductsUseCase.Params())
                        // A content result without data becomes an empty list, so productCount
                        // counts only selections for a new box.
                        setState {
                            copy(
                                listing = result.data,
                                products = products,
                                boxContent = content.dataOrNull()?.toImmutableList() ?: persistentListOf(),
                                boxPrice = price.dataOrNull() ?: 0.0,
                                limitExceeded = isExceedingOrderLimit.dataOrNull() ?: false,
                            )
                        }
                    }

                    is Result.Error -> setState {
                        // On a listing error the previous listing and products stay in State.
                        // Price and order limit are still applied from their own results.
                        copy(
                            boxPrice = price.dataOrNull() ?: 0.0,
                            limitExceeded = isExceedingOrderLimit.dataOrNull() ?: false,
                            failure = result.exception.wrap(),
                        )
                    }

                    is Result.Loading -> Unit
                }
            }
                .onStart { setState { copy(loading = true) } }
                .collect {
                    // Runs after the transform above has applied its result, for every combined
                    // emission including Loading ones. It ends loading, hides onboarding and
                    // closes any modal.
                    setState {
                        copy(
                            loading = false,
                            showOnboarding = false,
                            modalState = DaltaRoEvent.None,
                        )
                    }
                }
        }
    }

    /**
     * The user actions the screen sends to onUpdate. Filter and sort actions lead to a new listing
     * fetch, sample actions edit state locally, and UpdateBox and DeleteBox call the remote use
     * cases.
     */
    sealed interface DaltaRoUpdate {
        data class CategoryClicked(val id: Int) : DaltaRoUpdate
        data class FilterItemChanged(val filter: DaltaRoFilter, val itemName: String) :
            DaltaRoUpdate

        data class FilterRemoved(val filter: DaltaRoFilter) : DaltaRoUpdate
        data class FilterValueRemoved(val value: Int) : DaltaRoUpdate
        data class SortClicked(val value: Int) : DaltaRoUpdate
        data object ProceedToListing : DaltaRoUpdate
        data class AddSample(val item: DaltaRoItemVO, val variant: DaltaRoListingItemVariant) : DaltaRoUpdate
        data class RemoveLocalSample(val variant: DaltaRoListingItemVariant) : DaltaRoUpdate
        data class RemoveRemoteSample(val item: DaltaRoContentItem) : DaltaRoUpdate
        data object UpdateBox : DaltaRoUpdate
        data object DeleteBox : DaltaRoUpdate
    }

    fun onUpdate(event: DaltaRoUpdate) {
        when (event) {
            is DaltaRoUpdate.CategoryClicked -> {
                // Categories are single-select: the clicked one toggles and every other one is
                // cleared. For example, with 2 selected, clicking 3 selects only 3, and clicking 3
                // again leaves none selected. The copy exists only to read selectedCategoryIds
                // from it. The fetch result replaces the listing in State.
                val result = currentState.listing?.copy(
                    categories = currentState.listing?.categories?.map {
                        if (it.value == event.id) {
                            it.copy(selected = !it.selected)
                        } else {
                            it.copy(selected = false)
                        }
                    } ?: listOf()
                )
                // The sort option currently marked selected is kept. If none is selected, 0 is
                // sent.
                fetchDaltaRo(
                    FetchBoxProductsUseCase.Params(
                        values = result?.selectedCategoryIds ?: listOf(),
                        sortBy = currentState.listing?.sortOptions?.firstOrNull { it.selected }?.value ?: 0,
                    )
                )
            }

            is DaltaRoUpdate.FilterItemChanged -> {
                // Only the filter whose name matches is changed, and within it the items act like
                // single-select: the named item toggles and the others are cleared. Filters with
                // other names are passed through unchanged.
                val result = currentState.listing?.copy(
                    filters = currentState.listing?.filters?.map { currentFilter ->
                        if (currentFilter.name == event.filter.name) {
                            currentFilter.copy(
                                items = currentFilter.items.map {
                                    if (it.name == event.itemName) {
                                        it.copy(selected = !it.selected)
                                    } else {
                                        it.copy(selected = false)
                                    }
                                }
                            )
                        } else {
                            currentFilter
                        }
                    } ?: listOf()
                )
                fetchDaltaRo(
                    FetchBoxProductsUseCase.Params(
                        values = result?.selectedCategoryIds ?: listOf(),
                        sortBy = currentState.listing?.sortOptions?.firstOrNull { it.selected }?.value ?: 0,
                    )
                )
            }

            is DaltaRoUpdate.FilterRemoved -> {
                // Drops every value of the removed filter from the current selection. For example,
                // selected [4, 7, 9] and filter item values [7, 9] leave [4].
                val selectedCategoryIds = currentState.listing?.selectedCategoryIds ?: listOf()
                val itemsToRemove = event.filter.items.map { it.value }
                fetchDaltaRo(
                    FetchBoxProductsUseCase.Params(
                        values = selectedCategoryIds.filter { it !in itemsToRemove },
                        sortBy = currentState.listing?.sortOptions?.firstOrNull { it.selected }?.value ?: 0,
                    )
                )
            }

            is DaltaRoUpdate.FilterValueRemoved -> {
                // Drops just one value. For example, selected [4, 7, 9] with value 7 leaves [4,
                // 9].
                val selectedCategoryIds = currentState.listing?.selectedCategoryIds ?: listOf()
                val itemToRemove = event.value
                fetchDaltaRo(
                    FetchBoxProductsUseCase.Params(
                        values = selectedCategoryIds.filter { it != itemToRemove },
                        sortBy = currentState.listing?.sortOptions?.firstOrNull { it.selected }?.value ?: 0,
                    )
                )
            }

            is DaltaRoUpdate.SortClicked -> {
                // Changes only the sort. The selected ids stay as they are in the current listing.
                fetchDaltaRo(
                    FetchBoxProductsUseCase.Params(
                        values = currentState.listing?.selectedCategoryIds ?: listOf(),
                        sortBy = event.value,
                    )
                )
            }

            is DaltaRoUpdate.AddSample -> addSample(event)
            is DaltaRoUpdate.RemoveLocalSample -> {
                // Tracking happens before the state edit and whether or not a match is found.
                analytics.daltaRoTracking.trackProductRemoved(event.variant.productCode.orEmpty())
                val selectedItems = currentState.selectedProducts.toMutableList()
                val boxContent = currentState.boxContent.toMutableList()
                // Unsaved selections are tried first by variant id. When removeFirstMatching
                // reports no match there, the saved box content is tried by sample id, so one
                // variant is removed from at most one list.
                if (!selectedItems.removeFirstMatching { it.variant.id == event.variant.id }) {
                    boxContent.removeFirstMatching { it.sampleId == event.variant.id }
                }
                setState {
                    copy(
                        selectedProducts = selectedItems.toImmutableList(),
                        boxContent = boxContent.toImmutableList(),
                        hasUnsavedChanges = true,
                    )
                }
            }

            is DaltaRoUpdate.RemoveRemoteSample -> {
                analytics.daltaRoTracking.trackProductRemoved(event.item.productCode.orEmpty())
                val items = currentState.boxContent.toMutableList()
                // Only the first item with this sample id is removed, even if the content holds
                // duplicates.
                items.removeFirstMatching {
                    it.sampleId == event.item.sampleId
                }
                setState {
                    copy(
                        boxContent = items.toImmutableList(),
                        hasUnsavedChanges = true,
                    )
                }
            }

            is DaltaRoUpdate.ProceedToListing -> {
                // The flag is saved before fetching, so later visits without a box id skip
                // onboarding.
                keyValueStore.saveBoolean("discovery_box_onboarding_shown", true)
                initialFetch()
            }

            is DaltaRoUpdate.UpdateBox -> updateBox()
            is DaltaRoUpdate.DeleteBox -> deleteBox()
        }

    }

    private fun updateBox() {
        viewModelScope.launch {
            // Set inside the collect lambdas and read after collection ends. Each flow's last
            // error wins.
            var error: Throwable? = null
            if (boxId == null) {
                // With no box yet, only the new selections are sent, and on success the returned
                // id becomes boxId.
                val updateRequest = currentState.selectedProducts.fromDaltaRoUpdateItemList()
                createBoxInCartUseCase(
                    UpdateDaltaRoUseCase.Data(
                        updateRequest,
                        listName = ListName.DaltaRo,
                    )
                ).collect { result ->
                    when (result) {
                        // The id of the created box is kept, so later saves update this box
                        // instead of creating another one.
                        is Result.Success -> boxId = result.data
                        is Result.Loading -> Unit
                        is Result.Error -> {
                            error = result.exception
                        }
                    }
                }
            } else {
                // An existing box is sent in full: the saved content followed by the new
                // selections.
                val updateRequestItems = currentState.boxContent.fromDaltaRoContentItemDOList() + currentState.selectedProducts.fromDaltaRoUpdateItemList()
                updateDaltaRoUseCase(
                    UpdateDaltaRoUseCase2.Data(
                        boxId = boxId!!,
                        items = updateRequestItems,
                    )
                ).collect { result ->
                    when (result) {
                        is Result.Success -> analytics.daltaRoTracking.trackBoxEdit(boxId.toString())
                        is Result.Loading -> Unit
                        is Result.Error -> error = result.exception
                    }
                }
            }
            // error is a local var written inside a lambda, so the compiler cannot smart-cast it.
            // That is why the branch below casts it explicitly and the last branch uses
            // error?.wrap().
            when (error) {
                null -> {
                    setState { copy(modalState = DaltaRoEvent.None, hasUnsavedChanges = false) }
                    // After a successful save the order-limit modal takes priority. Otherwise,
                    // fewer than five products open PartialBox with the remaining count, for
                    // example 3 products give freeSample = 2. Exactly five or more emits
                    // LimitReached instead.
                    if (currentState.limitExceeded) {
                        setModalState(DaltaRoEvent.LimitExceededModal)
                    } else if (currentState.productCount < 5) {
                        setModalState(DaltaRoEvent.PartialBox(freeSample = 5 - currentState.productCount))
                    } else {
                        eventsFlow.emit(ViewEvent.LimitReached())
                    }
                }

                is ApiException2.DaltaRoError -> {
                    // Only unsaved selections whose variant id is in the error's list of unavailable
                    // products are marked unavailable. Saved box content is left as it is.
                    val idList = (error as ApiException2.DaltaRoError).ids
                    setState {
                        copy(
                            selectedProducts = selectedProducts.map { item ->
                                if (idList.contains(item.variant.id)) {
                                    item.copy(variant = item.variant.copy(isAvailable = false))
                                } else {
                                    item
                                }
                            }.toImmutableList()
                        )
                    }
                }

                else -> setState { copy(failure = error?.wrap()) }
            }
        }
    }

    /**
     * Adds one variant to the unsaved selections when the box is not already at five and, for a
     * perfume, when that variant id is not already present. Reaching five opens the content
     * drawer.
     */
    private fun addSample(event: DaltaRoUpdate.AddSample) {
        viewModelScope.launch {
            mutex.withLock {
                // The item shows Loading while the lock is held. Other adds queue behind this one,
                // including its delay.
                event.item.state.value = DaltaRoItemVO.DaltaRoItemState.Loading
                // The delay runs inside the lock, so queued adds are spaced at least
                // SAMPLE_DELAY_MS apart.
                delay(SAMPLE_DELAY_MS)
                // Variant ids of the selections and sample ids of the saved content are combined,
                // and null ids are dropped. For example, two selections plus three saved samples
                // give five ids, and the add is rejected.
                val items = currentState.selectedProducts.mapNotNull { it.variant.id }
                    .plus(currentState.boxContent.mapNotNull { it.sampleId })
                // A perfume variant that is already in the box is not added a second time
                if (items.size != 5
                    && !(event.variant.isPerfume && items.toSet().contains(event.variant.id))
                ) {
                    analytics.daltaRoTracking.trackProductAdded(event.variant.productCode.orEmpty())
                    // The new selection records the currently selected category id, or null when
                    // none is selected.
                    val updatedProducts = currentState.selectedProducts.plus(
                        DaltaRoUpdateItem(
                            variant = event.variant,
                            categoryId = currentState.listing?.categories?.firstOrNull { it.selected }?.value,
                            isPerfume = event.variant.isPerfume,
                        )
                    )
                    setState {
                        copy(
                            hasUnsavedChanges = true,
                            selectedProducts = updatedProducts.toImmutableList(),
                        )
                    }
                    // currentState already reflects the add, so the fifth product opens the
                    // content drawer right away.
                    if (currentState.productCount == 5) {
                        setModalState(DaltaRoEvent.ShowContent)
                    }
                } else {
                    // A rejected add goes back to Available here. The Loading state was set at the
                    // start of the locked block.
                    event.item.state.value = DaltaRoItemVO.DaltaRoItemState.Available
                }
            }
        }
    }

    /**
     * Without a box id nothing is deleted remotely and the state is reset at once. With an id, a
     * reset happens only on Success; Error and Loading leave the state untouched.
     */
    private fun deleteBox() {
        viewModelScope.launch {
            boxId?.let { boxId ->
                deleteDaltaRoUseCase.execute(ShoppingCartItemUseCase.Params(boxId, ListName.DaltaRo)).collect {
                    when (it) {
                        is Result.Error -> Unit
                        is Result.Loading -> Unit
                        is Result.Success -> resetState()
                    }
                }
            } ?: resetState()
        }
    }

    /**
     * State() restores all defaults, including loading = true and an empty selection. Reset is
     * emitted after the new state is set.
     */
    private suspend fun resetState() {
        setState { State() }
        eventsFlow.emit(ViewEvent.Reset())
    }

    /**
     * Each call cancels the previous fetch and starts its own collection. Starting a fetch closes
     * any open filter or sort modal.
     */
    private fun fetchDaltaRo(params: FetchBoxProductsUseCase.Params) {
        // Cancelling first means results for older params cannot overwrite state after newer
        // params have been requested.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            fetchListingUseCase(params)
                .onStart {
                    // Runs before the use case flow is collected, so loading shows and any open
                    // modal closes as soon as the fetch starts.
                    setState {
                        copy(
                            loading = true,
                            modalState = DaltaRoEvent.None
                        )
                    }
                }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // Built once outside the reducer, which setState runs twice.
                            val products = productsPager(params)
                            setState {
                                copy(
                                    loading = false,
                                    listing = result.data,
                                    products = products,
                                    modalState = DaltaRoEvent.None
                                )
                            }
                        }

                        is Result.Loading -> Unit
                        is Result.Error -> setState {
                            // A failed fetch keeps the last listing and products, so the screen
                            // still shows the previous results next to the failure.
                            copy(
                                loading = false,
                                failure = result.exception.wrap(),
                                modalState = DaltaRoEvent.None
                            )
                        }
                    }
                }
        }
    }

    /**
     * Pages of 20 products for the same filter values and sort as the listing, cached in the view
     * model's scope.
     */
    private fun productsPager(params: FetchBoxProductsUseCase.Params): Flow<PagingData<DaltaRoItemVO>> =
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 10),
            pagingSourceFactory = { DaltaRoPagingSource(fetchListingUseCase, params) },
        ).flow.cachedIn(viewModelScope)

    /**
     * State is updated first, then ModalChanged is emitted, then a screen view is logged for the
     * modal type. VariantSelect and None log nothing.
     */
    fun setModalState(state: DaltaRoEvent) {
        viewModelScope.launch {
            setState { copy(modalState = state) }
            eventsFlow.emit(ViewEvent.ModalChanged())
            when (state) {
                is DaltaRoEvent.Filter -> {
                    if (state.filter.isBrand) {
                        analytics.logScreenView(
                            Screen.DaltaRoFilter(
                                DaltaRoFilterStep.Brand
                            )
                        )
                    } else {
                        // A non-brand filter is logged with its type, or with an empty string when
                        // the type is null.
                        analytics.logScreenView(
                            Screen.DaltaRoFilter(
                                state.filter.type ?: ""
                            )
                        )
                    }
                }

                DaltaRoEvent.LimitExceededModal -> {
                    analytics.logScreenView(
                        Screen.DaltaRo(DaltaRoStep.LimitExceeded)
                    )
                }

                is DaltaRoEvent.PartialBox -> {
                    analytics.logScreenView(
                        Screen.DaltaRo(DaltaRoStep.PartialProduct)

                    )
                }

                DaltaRoEvent.Sort -> {
                    analytics.logScreenView(
                        Screen.DaltaRoFilter(
                            DaltaRoFilterStep.Sort
                        )
                    )
                }

                DaltaRoEvent.ShowContent -> {
                    // The order limit is re-read from the first emission of the use case before
                    // the drawer is logged. An empty flow or a result without data sets
                    // limitExceeded to false.
                    val limitExceeded = isExceedingOrderLimitUseCase(Unit).firstOrNull()?.dataOrNull()
                    setState { copy(limitExceeded = limitExceeded ?: false) }
                    // An existing box is logged as the overview drawer, and a new box as the plain
                    // drawer.
                    if (boxId != null) {
                        analytics.logScreenView(
                            Screen.DaltaRo(DaltaRoStep.DrawerOverview)
                        )
                    } else {
                        analytics.logScreenView(
                            Screen.DaltaRo(DaltaRoStep.Drawer)
                        )
                    }
                }

                is DaltaRoEvent.VariantSelect -> Unit
                DaltaRoEvent.None -> Unit
            }
        }

    }

    /**
     * The whole screen state. loading starts as true, so a fresh or reset State shows loading
     * until a fetch ends it. products is null until a listing fetch succeeds.
     */
    data class State(
        val listing: DaltaRoListing? = null,
        val products: Flow<PagingData<DaltaRoItemVO>>? = null,
        val selectedProducts: ImmutableList<DaltaRoUpdateItem> = persistentListOf(),
        val boxContent: ImmutableList<DaltaRoContentItem> = persistentListOf(),
        val boxPrice: Double = 0.0,
        val hasUnsavedChanges: Boolean = false,
        val showOnboarding: Boolean = false,
        val limitExceeded: Boolean = false,
        val failure: EventData<Throwable>? = null,
        val modalState: DaltaRoEvent = DaltaRoEvent.None,
        val loading: Boolean = true,
    ) {
        /**
         * Computed once, when each State instance is built. Since every change makes a copy, it
         * always matches that copy's lists. For example, 3 saved samples plus 1 selection give 4.
         */
        val productCount = boxContent.size + selectedProducts.size
        /**
         * True if any saved item or unsaved selection is marked unavailable, including selections
         * marked that way after a DaltaRoError.
         */
        val hasUnavailableItems =
            boxContent.any { !it.isAvailable }
                    || selectedProducts.any { !it.variant.isAvailable }
    }

    /**
     * Which modal or drawer is open. None means no modal, and PartialBox carries how many samples
     * can still be added.
     */
    sealed interface DaltaRoEvent {
        data object ShowContent : DaltaRoEvent
        data class Filter(val filter: DaltaRoFilter) : DaltaRoEvent
        data object Sort : DaltaRoEvent
        data class VariantSelect(val item: DaltaRoItemVO) : DaltaRoEvent
        data object None: DaltaRoEvent
        data class PartialBox(val freeSample :Int) : DaltaRoEvent
        data object LimitExceededModal: DaltaRoEvent
    }

    /**
     * One-shot events sent through events. Reset, LimitReached and ModalChanged are plain classes,
     * so each emitted instance is distinct by identity. Closed is a single object.
     */
    sealed class ViewEvent {
        class Reset : ViewEvent()
        class LimitReached : ViewEvent()
        object Closed : ViewEvent()
        class ModalChanged : ViewEvent()
    }

    companion object {
        /**
         * Pause applied to each add while the mutex is held.
         */
        private const val SAMPLE_DELAY_MS = 400L
    }
}
