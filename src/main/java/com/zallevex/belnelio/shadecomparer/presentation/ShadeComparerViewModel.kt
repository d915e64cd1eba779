/*
 * Drives a three-step shade comparison: pick a makeup and shade, then brands and products, then
 * view matched results that can be saved or wishlisted. UI events enter through handleEvent, which
 * updates the state or emits into four selection SharedFlows. Coroutines started in init combine
 * those flows with product, wishlist, brand, makeup and shade data and write the derived screen
 * lists back into State. Only one results stream is collected at a time; it is replaced when
 * products are confirmed and cancelled on start over. One-shot navigation goes out through
 * sideEffects or the navigator.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.lifecycle.viewModelScope
import auth.repository.AuthService
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.ComparerAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.shareWhileSubscribed
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import com.zallevex.belnelio.shadecomparer.di.NavGraphQualifier
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase
import com.zallevex.belnelio.shadecomparer.presentation.destination.ProductSelectionDestination
import com.zallevex.belnelio.shadecomparer.presentation.destination.ResultDestination
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import events.EntryPoint
import events.EventData
import app.shade.ShadeComparerBrandUi
import app.shade.ShadeComparerProductUi
import app.shade.ShadeComparerResultProductNoMatchUi
import countries.settings.CountryHandler
import deeplink2.DeeplinkParamUseCase
import domain.ResultProductShade
import domain.ResultProductShades
import domain.ResultShadesVariant
import domain.ShadeComparerMakeup
import domain.ShadeComparerMakeupShade
import analytics.toAnalyticsProduct
import shade.mapper.mapBrands
import shade.mapper.mapProducts

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt-injected ViewModel whose State starts with every list null and every loading flag true. Its
 * coroutines run in viewModelScope for as long as the ViewModel lives. getProductsUseCase is used
 * only in the products property initializer, so it is a plain constructor parameter rather than a
 * field.
 */
@HiltViewModel
class ShadeComparerViewModel @Inject constructor(
    private val countryHandler: CountryHandler,
    private val oAuthRepository: AuthService,
    private val analytics: SharedBelnelioAnalytics,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val getMakeupsUseCase: GetMakeupListUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val syncMakeupsUseCase: SyncShadeComparerMakeupsUseCase,
    private val syncProductsAndBrandsUseCase: SyncShadeComparerProductsAndBrandsUseCase,
    private val fetchShadesUseCase: GetShadesUseCase,
    private val fetchResultUseCase: GetMakeupVariantsUseCase,
    private val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val getWishlistUseCase: GetWishlistSnapshotUseCase,
    private val saveShadeComparerResultUseCase: SaveComparisonUseCase,
    private val syncShadeComparerInputsUseCase: SyncShadeComparerInputsUseCase,
    private val getShadeComparerInputsUseCase: GetShadeUseCase,
    private val setShadeComparerInputsUseCase: SetShadeComparerInputsUseCase,
    getProductsUseCase: GetProductsUseCase,
    @NavGraphQualifier private val navigator: Navigator,
    @DispatcherModule.DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) : StateViewModel<ShadeComparerViewModel.State>(initialState = State()) {

    /**
     * Holds the coroutine that writes thirdScreenItems; startResultsCollection cancels the old one
     * before storing a new one, so two result streams never race to update the results list.
     */
    private var resultsJob: Job? = null

    /**
     * No replay and no buffer: emit suspends until current collectors take the value, and an
     * effect emitted while nothing collects is dropped.
     */
    private val sideEffects = MutableSharedFlow<ViewModelEffect>()
    /**
     * Read-only view of sideEffects, so only this class can emit effects.
     */
    val sideEffectsFlow: Flow<ViewModelEffect>
        get() = sideEffects

    /**
     * Exposes the qualified navigator that this class uses for ProductSelectionDestination and
     * ResultDestination.
     */
    val navigatorRef: Navigator
        get() = navigator

    /**
     * replay = 1 lets replayCache act as the current makeup choice, which confirmInputs,
     * confirmProducts, saveResult and navigateToNextScreenIfReady read synchronously; null means
     * nothing is chosen.
     */
    private val makeupSelections = MutableSharedFlow<ShadeComparerMakeup?>(replay = 1)
    /**
     * Same replay-backed pattern as makeupSelections. It is reset to null whenever a different
     * makeup is chosen.
     */
    private val shadeSelections = MutableSharedFlow<ShadeComparerMakeupShade?>(replay = 1)
    /**
     * These two flows have no replay, so they only feed the live combine in loadSecondScreen; the
     * current brand and product selections are read from State instead.
     */
    private val brandSelections = MutableSharedFlow<ImmutableList<ShadeComparerBrandUi>?>()
    private val productSelections = MutableSharedFlow<ImmutableList<ShadeComparerProductUi>?>()

    /**
     * Product list with wishlist flags. It emits only after both sources have produced a success,
     * and again whenever either changes. distinctUntilChanged drops an unchanged mapping, and
     * flowOn runs the mapping on the default dispatcher. loadSecondScreen and
     * loadShadeComparerProductsAndBrands both read this one shared flow.
     */
    private val products: SharedFlow<ImmutableList<ShadeComparerProductUi>> = combine(
        getProductsUseCase(Unit)
            .mapSuccessOnly(),
        getWishlistUseCase.execute(Unit)
            .mapSuccessOnly(),
    ) { productList, wishlist -> mapProducts(productList, wishlist) }
        .distinctUntilChanged()
        .map { it.toImmutableList() }
        .flowOn(defaultDispatcher)
        .shareWhileSubscribed(viewModelScope)

    /**
     * Logs the comparer start, then launches independent long-lived collectors: stored inputs, the
     * first and second screen builders, makeup, shade, product and brand loaders, and three sync
     * jobs whose Loading results drive the loading flags in State.
     */
    init {
        analytics.comparer.logStart()
        loadInputs()
        syncInputs()
        loadFirstScreen()
        loadSecondScreen()
        loadShadeComparerMakeups()
        loadShadeComparerMakeupShades()
        loadShadeComparerProductsAndBrands()
        syncShadeComparerMakeups()
        syncShadeComparerProductsAndBrands()
    }

    /**
     * Single entry point for UI events. The click events ignore their item payload and only open
     * the matching modal, and a result wishlist tap is reported with index 0.
     */
    fun handleEvent(event: ShadeComparerEvent) {
        when (event) {
            is ShadeComparerEvent.OnMakeupItemClick -> makeupItemClick()
            is ShadeComparerEvent.OnShadeItemClick -> shadeItemClick()
            is ShadeComparerEvent.OnBrandItemClick -> brandItemClick()
            is ShadeComparerEvent.OnMakeupItemSelect -> makeupItemSelect(event)
            is ShadeComparerEvent.OnShadeItemSelect -> shadeItemSelect(event)
            is ShadeComparerEvent.OnProductItemSelect -> productItemSelect(event)
            is ShadeComparerEvent.OnBrandItemSelect -> brandItemSelect(event)
            is ShadeComparerEvent.OnBrandItemRemove -> brandItemRemove(event)
            is ShadeComparerEvent.OnBrandQueryChange -> brandQueryChange(event)
            is ShadeComparerEvent.OnProductWishlistClick -> productWishlistClick(
                event.product,
                event.index,
            )

            is ShadeComparerEvent.OnResultWishlistClick -> productWishlistClick(event.product, 0)
            is ShadeComparerEvent.OnResultItemClick -> resultItemClick(event.productId)
            is ShadeComparerEvent.OnProductNoMatchTextClick -> openSelraTia(
                event.product,
            )

            ShadeComparerEvent.OnConfirmClick -> confirmInputs()
            // Dismissing the makeup or shade modal only hides it; the selection emitted earlier
            // stays in the replay cache.
            ShadeComparerEvent.OnMakeupSelectionModalDismiss -> updateViewState {
                copy(makeupSelectionModalVisible = false)
            }

            ShadeComparerEvent.OnShadeSelectionModalDismiss -> updateViewState {
                copy(shadeSelectionModalVisible = false)
            }

            // Brand modal dismissal also rolls back unconfirmed brand toggles, so it has its own
            // handler.
            ShadeComparerEvent.OnBrandSelectionModalDismiss -> brandSelectionModalDismiss()
            ShadeComparerEvent.OnBrandConfirmClick -> brandConfirmClick()
            ShadeComparerEvent.OnProductConfirmClick -> confirmProducts()
            ShadeComparerEvent.OnResultConfirmClick -> resultConfirmClick()
            ShadeComparerEvent.OnResultStartOverClick -> resultStartOverClick()
            is ShadeComparerEvent.OnScreenChange -> changeScreen(event.screen)
        }
    }

    /**
     * The guard keeps a repeated tap on an open modal from logging a second screen view.
     */
    private fun makeupItemClick() {
        if (getViewState().makeupSelectionModalVisible) return
        updateViewState { copy(makeupSelectionModalVisible = true) }
        analytics.logScreenView(Screen.SelraTiaComparer.displayed(Screen.SelraTiaComparer.ComparerStep.MAKEUP))
    }

    private fun shadeItemClick() {
        if (getViewState().shadeSelectionModalVisible) return
        updateViewState { copy(shadeSelectionModalVisible = true) }
        analytics.logScreenView(Screen.SelraTiaComparer.displayed(Screen.SelraTiaComparer.ComparerStep.SHADE))
    }

    private fun brandItemClick() {
        if (getViewState().brandSelectionModalVisible) return
        updateViewState { copy(brandSelectionModalVisible = true) }
        analytics.logScreenView(Screen.SelraTiaComparer.displayed(Screen.SelraTiaComparer.ComparerStep.BRAND))
    }

    /**
     * Compares against the makeup shown in firstScreenItems, not the replay cache, so reselecting
     * the displayed makeup is a no-op that keeps the shade and the brand and product choices.
     */
    private fun makeupItemSelect(event: ShadeComparerEvent.OnMakeupItemSelect) {
        val selectedMakeup = getViewState().firstScreenItems
            ?.filterIsInstance<ShadeComparerItem.MakeupItem>()
            ?.firstOrNull()
            ?.selectedMakeup
        if (selectedMakeup != event.makeup) {
            viewModelScope.launch {
                // Emitting both in one coroutine keeps the order fixed: the new makeup is cached
                // before the shade is cleared, so the shade loader and first-screen builder see
                // the new makeup together with a null shade.
                makeupSelections.emit(event.makeup)
                // A new makeup invalidates the previously chosen shade
                shadeSelections.emit(null)
            }
            // Brands and products are cleared, because results depend on the original makeup and
            // shade.
            clearTheSecondScreen()
        }
    }

    /**
     * Same flow as makeupItemSelect for shades. Changing the shade keeps the makeup but clears the
     * second screen.
     */
    private fun shadeItemSelect(event: ShadeComparerEvent.OnShadeItemSelect) {
        val selectedShade = getViewState().firstScreenItems
            ?.filterIsInstance<ShadeComparerItem.ShadeItem>()
            ?.firstOrNull()
            ?.selectedShade
        if (selectedShade != event.shade) {
            viewModelScope.launch {
                shadeSelections.emit(event.shade)
            }
            clearTheSecondScreen()
        }
    }

    /**
     * The screen is stored before logging so that trackScreenView reads the state the UI is about
     * to show.
     */
    private fun changeScreen(screen: ShadeComparerScreen) {
        updateViewState { copy(screen = screen) }
        trackScreenView(screen)
    }

    /**
     * Logs one screen view per screen change; any other screen value logs nothing.
     */
    private fun trackScreenView(screen: ShadeComparerScreen) {
        when (screen) {
            ShadeComparerScreen.FirstScreen ->
                analytics.logScreenView(Screen.SelraTiaComparer.intro())

            ShadeComparerScreen.SecondScreen ->
                analytics.logScreenView(Screen.SelraTiaComparer.products())

            ShadeComparerScreen.ThirdScreen -> {
                // Reports the product ids of ProductShade result entries; other result item types
                // are left out, and null results are reported as an empty list.
                val productIds = getViewState().thirdScreenItems
                    ?.filterIsInstance<ShadeComparerResultItem.ProductShade>()
                    ?.map { it.productShade.productIdValue }
                analytics.logScreenView(Screen.SelraTiaComparer.results(productIds ?: emptyList()))
            }

            else -> Unit
        }
    }

    /**
     * Needs loaded products, a makeup and a shade; if any is missing it returns before logging or
     * navigating. An empty selection still goes ahead with an empty id list.
     */
    private fun confirmProducts() {
        val products = getViewState().products
            ?.filter { it.selected }
            ?.map { it.productIdValue }
            ?: return
        val makeup = makeupSelections.replayCache.firstOrNull() ?: return
        val shade = shadeSelections.replayCache.firstOrNull() ?: return
        // Replaces the inputs-driven results stream with a fresh variant lookup for the selected
        // product ids and the original makeup and shade, so the results screen shows this
        // session's comparison.
        startResultsCollection(
            results = fetchResultUseCase(
                GetMakeupVariantsUseCase.Data(
                    selectedProductIds = products,
                    originalMakeupId = makeup.makeupId,
                    originalShadeId = shade.shadeId,
                ),
            ).mapSuccessOnly(),
        )
        // Brand names come from confirmed selectedBrands, not the modal's temporary set.
        analytics.comparer.logBrandSelected(getViewState().selectedBrands?.map { it.name } ?: emptyList())
        analytics.comparer.logProductSelected(
            products,
            ComparerAnalytics.ComparerStep.STEP_2_PRODUCT_LIST,
        )
        // Navigation happens right away; results fill in when the new job's stream emits.
        navigator.navigateTo(ResultDestination.route)
    }

    /**
     * Stored inputs are shared between two consumers: the results stream built here and
     * loadInputsCoroutine. distinctUntilChanged on both sides avoids rebuilding results for
     * repeated equal inputs.
     */
    private fun loadInputs() {
        val inputs = getShadeComparerInputsUseCase(Unit)
            .distinctUntilChanged()
            .shareWhileSubscribed(viewModelScope)
        startResultsCollection(
            inputs.mapSuccessOnly()
                .map { toResultProductShades(it) }
                .distinctUntilChanged(),
        )
        // loadInputsCoroutine gets this ViewModel so it can act on the shared inputs.
        viewModelScope.launch { loadInputsCoroutine(inputs, this@ShadeComparerViewModel) }
    }

    /**
     * Every emission replaces thirdScreenItems completely; the caller's flow is collected until it
     * completes or the job is cancelled.
     */
    private fun startResultsCollection(results: Flow<ResultProductShades>) {
        cancelResultsJob()
        resultsJob = viewModelScope.launch {
            results.collect { result ->
                updateViewState { copy(thirdScreenItems = toThirdScreenItems(result)) }
            }
        }
    }

    private fun cancelResultsJob() {
        resultsJob?.cancel()
        resultsJob = null
    }

    /**
     * Does nothing when no brand is confirmed and no product is selected. Otherwise, for example
     * with two brands and three products selected, it unmarks all brands, sets the count to 0 and
     * deselects every product.
     */
    private fun clearTheSecondScreen() {
        if (getViewState().selectedBrands != null || getViewState().selectedProductCount > 0) {
            viewModelScope.launch {
                updateViewState {
                    copy(
                        brands = brands.markSelectedBrands(null),
                        selectedBrands = null,
                        filteredBrands = filteredBrands.markSelectedBrands(null),
                        temporarySelectedBrands = null,
                        selectedProductCount = 0,
                        products = products?.map { it.copy(selected = false) }?.toImmutableList(),
                    )
                }
                // Emitting null resets the second-screen combine. These emits suspend until
                // loadSecondScreen's collector takes them, which is why they run inside the
                // launched coroutine.
                brandSelections.emit(null)
                productSelections.emit(null)
            }
        }
    }

    /**
     * Skips straight to results only when saved inputs exist and this session has no makeup and no
     * shade in the replay caches, whether never emitted or reset to null.
     */
    internal fun navigateToNextScreenIfReady() {
        val inputs = getViewState().inputs
        val selectedMakeup = makeupSelections.replayCache.firstOrNull()
        val shade = shadeSelections.replayCache.firstOrNull()
        // Both must be null; a session with only a makeup chosen stays on the current screen.
        if (inputs?.isNotEmpty() == true && selectedMakeup == null && shade == null) {
            navigator.navigateTo(ResultDestination.route)
        }
    }

    /**
     * onStart emits null so combine can build the first screen before the user picks anything;
     * combine emits only after each source has produced a value. The replayed selection then
     * follows.
     */
    private fun loadFirstScreen() {
        viewModelScope.launch {
            combine(
                makeupSelections.onStart { emit(null) },
                shadeSelections.onStart { emit(null) },
            ) { makeup, shade -> makeup to shade }
                .distinctUntilChanged()
                .map { (makeup, shade) -> toFirstScreenItems(makeup, shade) }
                .flowOn(defaultDispatcher)
                .collect { items -> updateViewState { copy(firstScreenItems = items) } }
        }
    }

    /**
     * Rebuilds secondScreenItems whenever products, the brand selection or the product selection
     * change. The null start values let it render before any brand or product is chosen.
     */
    private fun loadSecondScreen() {
        viewModelScope.launch {
            combine(
                products,
                brandSelections.onStart { emit(null) },
                productSelections.onStart { emit(null) },
            ) { productList, selectedBrands, selectedProducts ->
                Triple(productList, selectedBrands, selectedProducts)
            }
                .distinctUntilChanged()
                .map { (productList, selectedBrands, selectedProducts) ->
                    toSecondScreenItems(productList, selectedBrands, selectedProducts)
                }
                .flowOn(defaultDispatcher)
                .collect { items -> updateViewState { copy(secondScreenItems = items) } }
        }
    }

    /**
     * flatMapLatest is marked experimental in kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadShadeComparerMakeupShades() {
        // flatMapLatest cancels an unfinished shade fetch when the makeup changes. A null makeup
        // maps to an empty flow, so the previous shades list stays in State; non-success results
        // are ignored.
        viewModelScope.launch {
            makeupSelections
                .distinctUntilChanged()
                .flatMapLatest { makeup ->
                    if (makeup == null) emptyFlow() else fetchShadesUseCase(GetShadesUseCase.Data(makeup.makeupId))
                }
                .collect { result ->
                    if (result is Result.Success) {
                        updateViewState { copy(shades = result.data.toImmutableList()) }
                    }
                }
        }
    }

    /**
     * Every successful makeup emission replaces the makeups list in State.
     */
    private fun loadShadeComparerMakeups() {
        viewModelScope.launch {
            getMakeupsUseCase(Unit)
                .mapSuccessOnly()
                .collect { makeupList -> updateViewState { copy(makeups = makeupList.toImmutableList()) } }
        }
    }

    /**
     * Brands come from mapBrands applied to the brand list and the current product list. Each
     * emission resets filteredBrands to the full list, which drops any active search filter.
     */
    private fun loadShadeComparerProductsAndBrands() {
        viewModelScope.launch {
            combine(
                products,
                getBrandsUseCase(Unit).mapSuccessOnly(),
            ) { productList, brandList -> productList to brandList }
                .map { (productList, brandList) -> productList to mapBrands(brandList, productList) }
                .flowOn(defaultDispatcher)
                .map { (productList, brandList) ->
                    productList to brandList.markSelectedBrands(getViewState().selectedBrands)
                }
                .collect { (productList, brandList) ->
                    updateViewState {
                        copy(
                            products = productList,
                            brands = brandList,
                            filteredBrands = brandList,
                        )
                    }
                }
        }
    }

    /**
     * Toggles one product by id. The matched entry is replaced by the event's product with its
     * flag flipped, so a product selected out of three moves the count from 0 to 1, and tapping it
     * again returns it to 0.
     */
    private fun productItemSelect(event: ShadeComparerEvent.OnProductItemSelect) {
        viewModelScope.launch {
            val products = getViewState().products
                ?.map {
                    if (it.productIdValue == event.product.productIdValue) {
                        event.product.copy(selected = !event.product.selected)
                    } else {
                        it
                    }
                }
                ?.toImmutableList()
            // A null products list gives a null selection, which becomes a count of 0 and a null
            // emission.
            val selectedProducts = products
                ?.filter { it.selected }
                ?.toImmutableList()
            updateViewState {
                copy(
                    products = products,
                    selectedProductCount = selectedProducts?.size ?: 0,
                )
            }
            // Feeds the second-screen combine after State is updated, so the count and the list
            // change before the rebuilt section items arrive.
            productSelections.emit(selectedProducts)
            analytics.comparer.logItemSelected(Screen.SelraTiaComparer.ComparerSubscreen.PRODUCTS)
        }
    }

    private fun openSelraTia(product: ShadeComparerResultProductNoMatchUi) {
        // The product URL, with the #selratia fragment, is resolved against the current
        // country's shop web URL before deeplink resolution.
        val baseUrl = countryHandler.currentCountry().settings.endpoints.webUrl
        resolveUrl(
            (product.url + "#selratia").buildFullUrl(baseUrl),
        )
        analytics.comparer.logItemSelected(Screen.SelraTiaComparer.ComparerSubscreen.RESULTS)
    }

    /**
     * Navigation to product detail goes through a side effect. The analytics call runs
     * immediately, without waiting for the emit.
     */
    private fun resultItemClick(productId: Long) {
        viewModelScope.launch {
            sideEffects.emit(ViewModelEffect.GoToProductDetail(productId, ListName.Standard))
        }
        analytics.comparer.logItemSelected(Screen.SelraTiaComparer.ComparerSubscreen.RESULTS)
    }

    /**
     * Filtering starts from the full brands list, not the previous filteredBrands, so deleting
     * characters widens the result again. Marks follow the modal's temporary picks, and matching
     * is case-insensitive on the brand name.
     */
    private fun brandQueryChange(event: ShadeComparerEvent.OnBrandQueryChange) {
        viewModelScope.launch {
            updateViewState {
                copy(
                    filteredBrands = brands
                        .markSelectedBrands(temporarySelectedBrands)
                        ?.filter { brand -> brand.name.contains(event.query, ignoreCase = true) }
                        ?.toImmutableList(),
                )
            }
        }
    }

    /**
     * Promotes the modal's temporary picks to the confirmed selection, marks both brand lists with
     * them, closes the modal, then feeds the confirmed list to the second-screen combine.
     */
    private fun brandConfirmClick() {
        viewModelScope.launch {
            val temporaryBrands = getViewState().temporarySelectedBrands
            val brands = getViewState().brands.markSelectedBrands(temporaryBrands)
            updateViewState {
                copy(
                    brands = brands,
                    filteredBrands = brands,
                    selectedBrands = temporaryBrands,
                    brandSelectionModalVisible = false,
                )
            }
            // Reads the state just written, so the emitted list equals temporaryBrands.
            brandSelections.emit(getViewState().selectedBrands)
        }
    }

    /**
     * Cancel path: temporary picks go back to the confirmed selection and the lists are remarked.
     * For example, confirmed [A] plus a temporary [A, B] returns to [A].
     */
    private fun brandSelectionModalDismiss() {
        updateViewState {
            val selectedBrands = getViewState().selectedBrands
            val brands = getViewState().brands.markSelectedBrands(selectedBrands)
            copy(
                brands = brands,
                filteredBrands = brands,
                temporarySelectedBrands = selectedBrands,
                brandSelectionModalVisible = false,
            )
        }
    }

    /**
     * Toggles membership by brand name: with [A, B], toggling B gives [A] and toggling C gives [A,
     * B, C]. A null temporary list is treated as empty.
     */
    private fun toggleTemporarySelectedBrand(brand: ShadeComparerBrandUi) {
        val temporaryBrands = getViewState().temporarySelectedBrands ?: emptyList()
        val updated = if (temporaryBrands.map { it.name }.contains(brand.name)) {
            temporaryBrands.filter { it.name != brand.name }
        } else {
            temporaryBrands + brand
        }
        val newList = updated.toImmutableList()
        updateViewState { copy(temporarySelectedBrands = newList) }
    }

    // Flags each brand as selected when a brand with the same name is in selectedBrands
    private fun ImmutableList<ShadeComparerBrandUi>?.markSelectedBrands(
        selectedBrands: ImmutableList<ShadeComparerBrandUi>?,
    ): ImmutableList<ShadeComparerBrandUi>? =
        this?.map { brand ->
            brand.copy(selected = selectedBrands?.any { it.name == brand.name } == true)
        }?.toImmutableList()

    /**
     * Same name-based toggle as toggleTemporarySelectedBrand, but it also remarks brands and
     * filteredBrands against the new temporary set so the open modal reflects the tap. The
     * confirmed selection does not change until brandConfirmClick.
     */
    private fun brandItemSelect(event: ShadeComparerEvent.OnBrandItemSelect) {
        viewModelScope.launch {
            val temporaryBrands = getViewState().temporarySelectedBrands ?: emptyList()
            val updated = if (temporaryBrands.map { it.name }.contains(event.brand.name)) {
                temporaryBrands.filter { it.name != event.brand.name }
            } else {
                temporaryBrands + event.brand
            }
            val newList = updated.toImmutableList()
            // filteredBrands is remarked in place rather than rebuilt from brands, which keeps the
            // current search filter.
            val brands = getViewState().brands.markSelectedBrands(newList)
            val filteredBrands = getViewState().filteredBrands.markSelectedBrands(newList)
            updateViewState {
                copy(
                    brands = brands,
                    filteredBrands = filteredBrands,
                    temporarySelectedBrands = newList,
                )
            }
        }
    }

    /**
     * Removes a brand outside the modal. It toggles the temporary picks by name, drops the brand
     * from the confirmed list, remarks both lists against the confirmed list and emits it so the
     * second screen updates.
     */
    private fun brandItemRemove(event: ShadeComparerEvent.OnBrandItemRemove) {
        viewModelScope.launch {
            toggleTemporarySelectedBrand(event.brand)
            val selectedBrands = getViewState().selectedBrands
                ?.filter { it.name != event.brand.name }
                ?.toImmutableList()
            val brands = getViewState().brands.markSelectedBrands(selectedBrands)
            val filteredBrands = getViewState().filteredBrands.markSelectedBrands(selectedBrands)
            updateViewState {
                copy(
                    brands = brands,
                    selectedBrands = selectedBrands,
                    filteredBrands = filteredBrands,
                )
            }
            brandSelections.emit(getViewState().selectedBrands)
        }
    }

    /**
     * Proceeds only when both a makeup and a shade are in the replay caches. Each id is logged as
     * its own step before moving to product selection.
     */
    private fun confirmInputs() {
        val makeup = makeupSelections.replayCache.firstOrNull() ?: return
        val shade = shadeSelections.replayCache.firstOrNull() ?: return
        analytics.comparer.logProductSelected(
            listOf(makeup.makeupId),
            ComparerAnalytics.ComparerStep.STEP_1_MAKEUP,
        )
        analytics.comparer.logProductSelected(
            listOf(shade.shadeId),
            ComparerAnalytics.ComparerStep.STEP_1_SHADE,
        )
        navigator.navigateTo(ProductSelectionDestination.route)
    }

    /**
     * Requests the opposite of the product's current wishlist flag, priced in the shop's default
     * currency. collect() runs the use case's flow to completion, and its results are discarded.
     */
    private fun productWishlistClick(product: ProductListItem, index: Int) {
        viewModelScope.launch {
            wishlistChangedUseCase.execute(
                UpdateWishlistItemUseCase.Data(
                    !product.isInWishlist,
                    product.id.toString(),
                    product.toAnalyticsProduct(ListName.SelraTiaComparer),
                    product.getPrice(ShopSettingsInstance.defaultCurrencyName).value,
                    product.categoryName,
                    index = index,
                ),
            ).collect()
        }
    }

    /**
     * Resolves the URL as a deeplink entry point. Only a success becomes a ResolvedUrlEvent;
     * loading and error results emit nothing.
     */
    private fun resolveUrl(
        url: String,
    ) {
        viewModelScope.launch {
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(
                    url = url,
                    source = EntryPoint.DEEPLINK,
                ),
            ).collect { result ->
                if (result is Result.Success) {
                    sideEffects.emit(ViewModelEffect.ResolvedUrlEvent(result.data))
                }
            }
        }
    }

    /**
     * Cancelling first stops the results stream, including the one started by loadInputs, so
     * nothing repopulates thirdScreenItems during the reset.
     */
    private fun resultStartOverClick() {
        cancelResultsJob()
        viewModelScope.launch {
            updateViewState {
                // Builds a fresh State that keeps only the loaded catalog, the screen lists and
                // the sync flags, with products and brands unselected. Everything else returns to
                // its default, including screen, modals, inputs, results, save status and
                // fetchInputsLoading.
                State(
                    firstScreenItems = firstScreenItems,
                    secondScreenItems = secondScreenItems,
                    makeups = makeups,
                    shades = shades,
                    products = products?.map { it.copy(selected = false) }?.toImmutableList(),
                    brands = brands.markSelectedBrands(null),
                    filteredBrands = brands.markSelectedBrands(null),
                    syncMakeupsLoading = syncMakeupsLoading,
                    syncProductsAndBrandsLoading = syncProductsAndBrandsLoading,
                )
            }
            // Nulling all four selection flows makes the screen builders rebuild empty and leaves
            // the makeup and shade replay caches reading as unselected.
            makeupSelections.emit(null)
            shadeSelections.emit(null)
            brandSelections.emit(null)
            productSelections.emit(null)
            // Stores null inputs and mirrors the call's Loading state into fetchInputsLoading
            // until the flow completes.
            setShadeComparerInputsUseCase(
                SetShadeComparerInputsUseCase.Data(null),
            ).collect { result ->
                updateViewState { copy(fetchInputsLoading = result is Result.Loading) }
            }
            // Cancels this launched coroutine's own scope once the collect above has returned.
            cancel()
        }
    }

    /**
     * Saving needs an account. Guests get a login navigation effect with LoginNavigation.Finish,
     * and nothing is saved.
     */
    private fun resultConfirmClick() {
        viewModelScope.launch {
            val isLoggedIn = oAuthRepository.isLoggedIn()
            if (isLoggedIn) {
                saveResult()
            } else {
                sideEffects.emit(
                    ViewModelEffect.ResolvedUrlEvent(
                        DeeplinkDestination.NavigateLogin(LoginNavigation.Finish),
                    ),
                )
            }
        }
    }

    /**
     * Mirrors each save result into the button status. Only Success reruns the inputs sync that
     * syncInputs started, and its results are not reflected in any loading flag here.
     */
    private fun updateSaveStatus(loadState: LoadState) {
        updateViewState {
            copy(saveResultButtonStatus = loadState)
        }
        viewModelScope.launch {
            if (loadState == LoadState.Success) {
                syncShadeComparerInputsUseCase(Unit).collect()
            }
        }
    }

    /**
     * fetchInputsLoading is true only while the sync emits Loading; any success or error clears
     * it.
     */
    private fun syncInputs() {
        viewModelScope.launch {
            syncShadeComparerInputsUseCase(Unit).collect { result ->
                updateViewState { copy(fetchInputsLoading = result is Result.Loading) }
            }
        }
    }

    /**
     * Gathers the confirmed brands, the selected product ids, the original makeup and shade, and
     * the variant and product pair of each ProductShade result. It returns without saving or
     * logging if products, makeup, shade or results are missing.
     */
    private suspend fun saveResult() {
        val brands = getViewState().selectedBrands?.map { it.name } ?: emptyList()
        val products = getViewState().products
            ?.filter { it.selected }
            ?.map { it.productIdValue }
            ?: return
        val makeup = makeupSelections.replayCache.firstOrNull() ?: return
        val shade = shadeSelections.replayCache.firstOrNull() ?: return
        val productVariants = getViewState().thirdScreenItems
            ?.filterIsInstance<ShadeComparerResultItem.ProductShade>()
            ?.map {
                ResultShadesVariant(
                    variantId = it.productShade.variantId,
                    productId = it.productShade.productIdValue,
                )
            }
            ?: return
        // collect suspends until the save flow completes, so the step 3 analytics below is logged
        // only after the save finishes, whatever its outcome.
        saveShadeComparerResultUseCase(
            SaveComparisonUseCase.Data(
                selectedBrands = brands,
                selectedProductIds = products,
                originalMakeupId = makeup.makeupId,
                originalShadeId = shade.shadeId,
                suggestedVariants = productVariants,
            ),
        ).collect {
            when (it) {
                is Result.Error -> updateSaveStatus(LoadState.Error)
                Result.Loading -> updateSaveStatus(LoadState.Loading)
                is Result.Success -> updateSaveStatus(LoadState.Success)
            }
        }
        analytics.comparer.logProductSelected(
            products,
            ComparerAnalytics.ComparerStep.STEP_3_RECOMMENDATIONS,
        )
    }

    /**
     * syncMakeupsLoading is true only while this sync reports Loading.
     */
    private fun syncShadeComparerMakeups() {
        viewModelScope.launch {
            syncMakeupsUseCase(Unit).collect { result ->
                updateViewState { copy(syncMakeupsLoading = result is Result.Loading) }
            }
        }
    }

    /**
     * syncProductsAndBrandsLoading is true only while this sync reports Loading.
     */
    private fun syncShadeComparerProductsAndBrands() {
        viewModelScope.launch {
            syncProductsAndBrandsUseCase(Unit).collect { result ->
                updateViewState { copy(syncProductsAndBrandsLoading = result is Result.Loading) }
            }
        }
    }

    /**
     * Screen state. brands is the full marked catalog and filteredBrands its searched view.
     * temporarySelectedBrands holds unconfirmed modal picks, while selectedBrands is what
     * confirmation and analytics use. The loading flags start true and are cleared by the sync
     * collectors.
     */
    data class State(
        val firstScreenItems: ImmutableList<ShadeComparerItem>? = null,
        val secondScreenItems: ImmutableList<ShadeComparerSectionItem>? = null,
        val thirdScreenItems: ImmutableList<ShadeComparerResultItem>? = null,
        val inputs: ImmutableList<ResultProductShade>? = null,
        val makeups: ImmutableList<ShadeComparerMakeup>? = null,
        val shades: ImmutableList<ShadeComparerMakeupShade>? = null,
        val products: ImmutableList<ShadeComparerProductUi>? = null,
        val brands: ImmutableList<ShadeComparerBrandUi>? = null,
        val selectedBrands: ImmutableList<ShadeComparerBrandUi>? = null,
        val filteredBrands: ImmutableList<ShadeComparerBrandUi>? = null,
        val temporarySelectedBrands: ImmutableList<ShadeComparerBrandUi>? = null,
        val selectedProductCount: Int = 0,
        val makeupSelectionModalVisible: Boolean = false,
        val shadeSelectionModalVisible: Boolean = false,
        val brandSelectionModalVisible: Boolean = false,
        val saveResultButtonStatus: LoadState = LoadState.Default,
        val failure: EventData<Throwable>? = null,
        val fetchInputsLoading: Boolean = true,
        val syncMakeupsLoading: Boolean = true,
        val syncProductsAndBrandsLoading: Boolean = true,
        val navigationScreenLoading: Boolean = true,
        val screen: ShadeComparerScreen? = null,
    )

    /**
     * Every UI action the screens can send into handleEvent.
     */
    sealed interface ShadeComparerEvent {
        data class OnScreenChange(val screen: ShadeComparerScreen) : ShadeComparerEvent
        data class OnMakeupItemClick(val item: ShadeComparerItem.MakeupItem) : ShadeComparerEvent
        data class OnMakeupItemSelect(val makeup: ShadeComparerMakeup) : ShadeComparerEvent
        data class OnShadeItemSelect(val shade: ShadeComparerMakeupShade) : ShadeComparerEvent
        data class OnShadeItemClick(val item: ShadeComparerItem.ShadeItem) : ShadeComparerEvent
        data class OnBrandItemClick(val item: ShadeComparerSectionItem.BrandSection) : ShadeComparerEvent
        data class OnProductItemSelect(val product: ShadeComparerProductUi) : ShadeComparerEvent
        data class OnProductWishlistClick(
            val product: ShadeComparerProductUi,
            val index: Int,
        ) : ShadeComparerEvent

        data class OnProductNoMatchTextClick(val product: ShadeComparerResultProductNoMatchUi) :
            ShadeComparerEvent

        data class OnBrandQueryChange(val query: String) : ShadeComparerEvent
        data class OnBrandItemSelect(val brand: ShadeComparerBrandUi) : ShadeComparerEvent
        data class OnBrandItemRemove(val brand: ShadeComparerBrandUi) : ShadeComparerEvent
        data object OnConfirmClick : ShadeComparerEvent
        data object OnBrandConfirmClick : ShadeComparerEvent
        data object OnProductConfirmClick : ShadeComparerEvent
        data class OnResultWishlistClick(val product: ProductListItem) : ShadeComparerEvent
        data class OnResultItemClick(val productId: Long) : ShadeComparerEvent
        data object OnResultStartOverClick : ShadeComparerEvent
        data object OnResultConfirmClick : ShadeComparerEvent
        data object OnMakeupSelectionModalDismiss : ShadeComparerEvent
        data object OnShadeSelectionModalDismiss : ShadeComparerEvent
        data object OnBrandSelectionModalDismiss : ShadeComparerEvent
    }

    /**
     * One-shot effects for the UI to consume: opening product detail, or following a resolved
     * deeplink destination, which also carries the login redirect.
     */
    sealed interface ViewModelEffect {
        data class GoToProductDetail(val productId: Long, val origin: ListName) : ViewModelEffect
        data class ResolvedUrlEvent(val navigation: DeeplinkDestination) :
            ViewModelEffect
    }
}
