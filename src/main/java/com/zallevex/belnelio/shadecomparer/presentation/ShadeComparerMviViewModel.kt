/*
 * Turns shade comparer UI events into state changes, navigation and one-off effects: handleEvent
 * dispatches each ShadeComparerEvent, and every state change goes through applyState with small
 * reducer classes that copy the state with a few fields replaced. Navigation and deeplink
 * resolution run in launched coroutines, and resolved deeplinks leave through the inherited
 * sideEffects flow. Use-case flows are collected in viewModelScope. The save button status follows
 * the save flow, and one shared timer job returns it to Default after a Success or an Error.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.belnelio.base.Result
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.presentation.destination.WebDestination
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.ViewModelEffect
import com.zallevex.belnelio.shadecomparer.presentation.destination.ShadeComparerDestination
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.shade.ShadeComparerBrandUi
import domain.ShadeComparerMakeup

class ShadeComparerMviViewModel @Inject constructor(
    private val navigator: Navigator,
    private val resolveDeeplinkUseCase: DeeplinkParamUseCase,
    private val loadShadeComparerFirstScreenUseCase: GetMakeupListUseCase,
    private val saveShadeComparerFirstScreenUseCase: SaveComparisonUseCase,
    private val syncMakeupsUseCase: SyncShadeComparerMakeupsUseCase,
) : BaseViewModel<ShadeComparerState, ShadeComparerEvent, ViewModelEffect>(
    ShadeComparerState()
) {

    /**
     * Pending reset of the save button status; it is null until setSaveResultButtonStatus first
     * runs, and after that it holds the job from that method's latest call.
     */
    private var saveStatusResetJob: Job? = null

    /**
     * Annotated for the main thread; saveStatusResetJob is read and replaced here with no locking,
     * and each branch either changes state at once or launches work.
     */
    @MainThread
    override fun handleEvent(event: ShadeComparerEvent) {

        when (event) {
            is ShadeComparerEvent.OnBackClick -> {
                // Both checks test the screen carried by the event, not the state, so at most one
                // of them runs; any other screen value leaves everything as it is.
                if (event.currentScreen == ShadeComparerScreen.SecondScreen) {
                    applyState(SetStatusState(ShadeComparerScreen.FirstScreen))
                }
                if (event.currentScreen == ShadeComparerScreen.FirstScreen) {
                    launchInViewModelScope { navigator.goBack() }
                }
            }

            is ShadeComparerEvent.OnNextClick -> onNextClick()
            ShadeComparerEvent.OnErrorWarningClicked -> TODO()
            ShadeComparerEvent.OnFirstScreenLoad -> loadFirstScreen()
            // updateRoute replaces every {…} placeholder of the route pattern with 0;
            // OnNavigateToSecondScreen below fills them with 1 instead.
            ShadeComparerEvent.OnGetStartedClick -> launchInViewModelScope { navigator.navigateTo(ShadeComparerDestination.route.updateRoute("0")) }
            ShadeComparerEvent.OnNavigateToSecondScreen -> launchInViewModelScope { navigator.navigateTo(ShadeComparerDestination.route.updateRoute("1")) }
            ShadeComparerEvent.OnClearSecondScreen -> applyState(ClearSecondScreenLambda(this))
            ShadeComparerEvent.OnBrandSelectionClicked -> applyState(UpdateFlagState)
            is ShadeComparerEvent.OnBrandQueryChange -> applyState(FilterByBrandLambda(event))
            is ShadeComparerEvent.OnBulkBrandSelectionEventClicked -> TODO()
            ShadeComparerEvent.OnBrandSelectionCancelClicked -> TODO()
            ShadeComparerEvent.OnBrandSelectionDoneClicked -> TODO()
            is ShadeComparerEvent.OnProductSelectionCancelClicked -> TODO()
            is ShadeComparerEvent.OnProductSelectionDoneClicked -> TODO()
            is ShadeComparerEvent.OnSearchExternalDatabaseClicked -> {
                launchInViewModelScope {
                    navigator.navigateTo(WebDestination.route)
                }
            }
            is ShadeComparerEvent.OnShadeComparerBrandClicked -> {
                applyState(SetBooleanFlagState)
            }

            is ShadeComparerEvent.OnWebDeepLink -> {
                launchInViewModelScope {
                    // Every Result other than Success, Loading included, is sent as
                    // ResolvedUrlEvent with DeeplinkDestination.NoData wrapping the original url;
                    // each emission of the use case becomes its own effect.
                    resolveDeeplinkUseCase(DeeplinkParamUseCase.Params(url = event.url, source = EntryPoint.DEEPLINK))
                        .map { url ->
                            when (url) {
                                is Result.Success -> ViewModelEffect.ResolvedUrlEvent(url.data)
                                else -> ViewModelEffect.ResolvedUrlEvent(DeeplinkDestination.NoData(event.url))
                            }
                        }
                        .collect { event -> sideEffects.emit(event) }
                }
            }

            is ShadeComparerEvent.OnRetrySync -> {
                // syncMakeupsLoading is set to true before the use case is called, so loading
                // shows before the first emission; each result then keeps it true only while that
                // result is Loading.
                applyState(ResetStateLambda)
                syncMakeupsUseCase(Unit)
                    .onEach { result -> applyState { copy(syncMakeupsLoading = result is Result.Loading) } }
                    .launchIn(viewModelScope)
            }

            ShadeComparerEvent.OnTryOnBackendError -> {
                // A backend error takes the same path as a failed save: Error shows, then resets
                // to Default after 2000 ms.
                setSaveResultButtonStatus(LoadState.Error)
            }

            is ShadeComparerEvent.OnTrySelected -> {
                applyState {
                    copy(
                        saveResultButtonStatus = LoadState.Loading
                    )
                }
                // The button shows Loading first. Every Result the flow emits then maps to Loading,
                // Success or Error; Success and Error each start their own timed reset. Collection lives in viewModelScope and
                // stops when the view model is cleared.
                saveShadeComparerFirstScreenUseCase(event.resultSavePayload)
                    .map {
                        // Because this when is used as an expression it must be exhaustive, so
                        // these three branches cover every Result the save flow can emit.
                        when (it) {
                            Result.Loading -> LoadState.Loading
                            is Result.Success -> LoadState.Success
                            is Result.Error -> LoadState.Error
                        }
                    }
                    .onEach { state ->
                        setSaveResultButtonStatus(state)
                    }
                    .launchIn(viewModelScope)
            }

            ShadeComparerEvent.OnNextOkClicked -> {
                applyState(ClearSecondScreenLambda(this))
                launchInViewModelScope {
                    navigator.navigateTo(
                        ShadeComparerDestination.route.updateRoute("0"), navOptions {
                            // popUpTo with inclusive removes back-stack entries up to and
                            // including the most recent ShadeComparerDestination entry, so the
                            // route filled with 0 takes its place.
                            popUpTo(ShadeComparerDestination.route) {
                                inclusive = true
                            }
                        })
                }
            }
        }
    }

    private fun onNextClick() {
        applyState(SetStatusState(ShadeComparerScreen.SecondScreen))
    }

    private fun loadFirstScreen() {
        // The explicit type on onStart widens the elements to a nullable Result, so null can be
        // emitted before the first loaded value.
        loadShadeComparerFirstScreenUseCase(Unit)
            // An empty value goes out before the first loaded one
            .onStart<Result<List<ShadeComparerMakeup>>?> { emit(null) }
            .launchIn(viewModelScope)
    }

    /**
     * Every call cancels the previous timer, even for Loading or Default, whose new job ends at
     * once: Success at 0 s and then Loading at 1 s leave Loading shown, because the reset planned
     * for 2 s never runs.
     */
    private fun setSaveResultButtonStatus(status: LoadState) {
        applyState(SetSaveStatusState(status))
        saveStatusResetJob?.cancel()
        saveStatusResetJob = launchInViewModelScope {
            // A finished save shows its result for two seconds, then the button goes back to default
            if (status == LoadState.Success || status == LoadState.Error) {
                // Each call cancels the previous timer, so only the latest status is reset,
                // 2000 ms after its own call.
                delay(2000)
                applyState(ResetSaveStatusState)
            }
        }
    }

    /**
     * A reducer object typed (ShadeComparerState) -> ShadeComparerState also fits this
     * receiver-typed parameter, so the classes below pass straight to setState.
     */
    private fun applyState(reducer: ShadeComparerState.() -> ShadeComparerState) {
        setState(reducer)
    }

    /**
     * Holds the view model so that invoke can read its currentState; it copies the state it is
     * given but fills the lists from currentState.
     */
    private data class ClearSecondScreenLambda(
        val viewModel: ShadeComparerMviViewModel
    ) : (ShadeComparerState) -> ShadeComparerState {

        /**
         * Example: products [A selected, B] become selectedProducts [A, B] with neither selected;
         * a null products or brandsSelectedCopy yields null, not an empty list. Once
         * brandsSelectedCopy is null, FilterByBrandLambda gives a null filteredBrands.
         */
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            selectedProducts = viewModel.currentState.products?.map { it.copy(selected = false) }
                ?.toImmutableList(),
            brandSelections = viewModel.currentState.brandsSelectedCopy?.map { it.copy(selected = false) }
                ?.toImmutableList(),
            productSelections = null,
            filteredBrands = viewModel.currentState.brandsSelectedCopy?.map { it.copy(selected = false) }
                ?.toImmutableList(),
            brandsSelectedCopy = null,
            selectedProductCount = 0
        )
    }

    private data class SetStatusState(
        val screen: ShadeComparerScreen
    ) :
        (ShadeComparerState) -> ShadeComparerState {

        /**
         * Any screen change also turns syncMakeupsLoading off.
         */
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            screen = screen,
            syncMakeupsLoading = false
        )
    }

    private object UpdateFlagState :
        (ShadeComparerState) -> ShadeComparerState {

        /**
         * Only opens the brand modal; within this class, only SetProductListsState sets
         * brandSelectionModalVisible back to false.
         */
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            brandSelectionModalVisible = true
        )
    }

    private object SetBooleanFlagState :
        (ShadeComparerState) -> ShadeComparerState {

        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            shadeSelectionModalVisible = true
        )
    }

    private data class FilterByBrandLambda(
        val query: ShadeComparerEvent.OnBrandQueryChange,
    ) : (ShadeComparerState) -> ShadeComparerState {

        /**
         * Filters the full brandsSelectedCopy each time, not the previous filteredBrands, so
         * deleting characters widens the result again.
         */
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            filteredBrands = state.brandsSelectedCopy?.filter {
                // Case-insensitive substring match: the query ro keeps Rose and Brown but not
                // Coral. An empty query matches every brand.
                it.name.lowercase().contains(query.queryValue.lowercase())
            }?.toPersistentList()
        )
    }

    private object ResetSaveStatusState : (ShadeComparerState) -> ShadeComparerState {
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            saveResultButtonStatus = LoadState.Default
        )
    }

    private data class SetSaveStatusState(
        val status: LoadState
    ) : (ShadeComparerState) -> ShadeComparerState {
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            saveResultButtonStatus = status
        )
    }

    private data class SetAlternateListsState(
        val brandSelections: ImmutableList<ShadeComparerBrandUi>,
        val filteredBrands: ImmutableList<ShadeComparerBrandUi>?,
        val brandsSelectedCopy: ImmutableList<ShadeComparerBrandUi>?
    ) : (ShadeComparerState) -> ShadeComparerState {
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            brandSelections = brandSelections,
            filteredBrands = filteredBrands,
            brandsSelectedCopy = brandsSelectedCopy
        )
    }

    private data class SetThreeListsState(
        val brandSelections: ImmutableList<ShadeComparerBrandUi>,
        val productSelections: ImmutableList<ShadeComparerBrandUi>?,
        val filteredBrands: ImmutableList<ShadeComparerBrandUi>?
    ) : (ShadeComparerState) -> ShadeComparerState {
        /**
         * brandsSelectedCopy is set to productSelections, so later filtering and clearing read the
         * product list rather than brandSelections.
         */
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            brandSelections = brandSelections,
            productSelections = productSelections,
            filteredBrands = filteredBrands,
            brandsSelectedCopy = productSelections
        )
    }

    private object ResetStateLambda : (ShadeComparerState) -> ShadeComparerState {
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            syncMakeupsLoading = true
        )
    }

    private data class NavigateCollector(
        val viewModel: ShadeComparerMviViewModel
    ) : FlowCollector<Result<Unit>> {
        /**
         * Navigates on every emitted value, whatever its Result, so a flow that sends Loading and
         * then Success navigates twice; the route pattern is passed as is, without updateRoute.
         */
        override suspend fun emit(value: Result<Unit>) {
            viewModel.navigator.navigateTo(
                ShadeComparerDestination.route, navOptions {
                    popUpTo(ShadeComparerDestination.route) {
                        inclusive = true
                    }
                }
            )
        }
    }

    private data class SetProductListsState(
        val brandSelections: ImmutableList<ShadeComparerBrandUi>,
        val productSelections: ImmutableList<ShadeComparerBrandUi>
    ) : (ShadeComparerState) -> ShadeComparerState {
        /**
         * filteredBrands restarts as the full brandSelections list, and the brand modal closes in
         * the same copy.
         */
        override fun invoke(state: ShadeComparerState): ShadeComparerState = state.copy(
            brandSelections = brandSelections,
            productSelections = productSelections,
            filteredBrands = brandSelections,
            brandSelectionModalVisible = false
        )
    }
}
