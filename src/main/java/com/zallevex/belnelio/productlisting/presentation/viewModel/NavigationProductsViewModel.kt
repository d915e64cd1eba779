/*
 * Drives a listing or special page from one mutable FetchNavigation request. The request is built
 * from the route arguments and loaded by fetch, which cancels any earlier load. Its non-loading
 * results go to TrackNavigationCoroutine and, on success, to applyNavigation. UI events arrive
 * through triggerEvent, which mostly copies the request with new filter values, sorting or price
 * bounds, resets the page to 1 and fetches again. Sheets are driven by sheetContent, which holds
 * the content, while the caller's sheet state opens them. Collectors started in init keep the shop
 * categories, the bottom bar state and the web headers up to date.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.bottombar.state.BottomBarViewState
import auth.repository.AuthService
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.cookie.AbTestCookieStore
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationFilter
import com.zallevex.belnelio.productlisting.domain.model.NavigationFiltration
import com.zallevex.belnelio.productlisting.domain.model.NavigationSearchCategory2
import com.zallevex.belnelio.productlisting.domain.model.NavigationTreeDO
import com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.GiftProductGroupsUseCase
import com.zallevex.belnelio.productlisting.domain.usecase.MartailerClickUseCase
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import com.zallevex.belnelio.productlisting.presentation.destination.FilterDestination
import com.zallevex.belnelio.productlisting.presentation.destination.FilterDetailDestination
import com.zallevex.belnelio.productlisting.presentation.destination.SearchDestination
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import kotlinx.coroutines.CoroutineScope
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.productlisting.presentation.model.NavigationVO
import com.zallevex.belnelio.productlisting.presentation.composables.components.SearchSuggestProductCategoryVO
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.homepage.domain.model.ShopCategory
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import javax.inject.Inject
import events.EventData
import events.EntryPoint
import com.zallevex.belnelio.productlisting.presentation.model.GiftForCategoryVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import performance.PerformanceTracer
import tracing.PerformanceTraceInfo
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen

/**
 * Product listing / special page. The listing, filters, filter detail and price sheet share one
 * instance (scoped to the listing's back stack entry), so they edit the same state.
 * The constructor follows ProductListingViewModelFactory.newInstance.
 */
@HiltViewModel
class NavigationProductsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val observeShopCategoriesUseCase: ObserveShopCategoriesUseCaseImpl,
    private val bottomBarViewStateUseCase: GetBottomBarViewStateUseCase,
    @NavGraphQualifier val navigator: Navigator,
    val fetchProductListingUseCase: FetchProductListingUseCase,
    private val updateWishlistItemUseCase: UpdateWishlistItemUseCase,
    val fetchWishlistUseCase: GetWishlistSnapshotUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    val repository: ListingDataSource,
    private val martailerClickUseCase: MartailerClickUseCase,
    private val authService: AuthService,
    val countryHandler: CountryHandler,
    val analytics: SharedBelnelioAnalytics,
    private val giftProductGroupsUseCase: GiftProductGroupsUseCase,
    private val updateCartUseCase: GetCartUseCase2,
    private val abTestCookieStore: AbTestCookieStore,
    private val performanceTracer: PerformanceTracer,
) : StateViewModel<NavigationProductsViewModel.NavigationProductsState>(NavigationProductsState()) {

    /** Page path of this listing, from the route argument. */
    private val url: String = savedStateHandle.get<String>(NavigationProductsDestination.URL_NAME_ARG).orEmpty()

    /**
     * The request is a var: events replace it with copies, and the price events also set priceMin
     * and priceMax on it directly. Missing arguments give sortBy 0, page 1 and showOnlyFilters
     * false. A filters argument of "12-abc-7" gives [12, 7], because parts that are not numbers
     * are dropped, and a missing argument gives an empty list.
     */
    private var request: FetchNavigation = FetchNavigation(
        url = url,
        searchExp = savedStateHandle.get<String>(NavigationProductsDestination.SEARCH_QUERY_ARG),
        filter = NavigationFilter(
            // the route carries the filter ids as text joined by "-" (SpecialPageActivity.start)
            values = savedStateHandle.get<String>(NavigationProductsDestination.FILTERS_ARG)
                ?.split("-")?.mapNotNull { it.toIntOrNull() }.orEmpty(),
            sortBy = savedStateHandle.get<Int>(NavigationProductsDestination.SORT_OPTION_ARG) ?: 0,
            page = savedStateHandle.get<Int>(NavigationProductsDestination.PAGE_ARG) ?: 1,
        ),
        priceMin = savedStateHandle.get<Int>(NavigationProductsDestination.FROM_ARG),
        priceMax = savedStateHandle.get<Int>(NavigationProductsDestination.TO_ARG),
        showOnlyFilters = savedStateHandle.get<Boolean>(NavigationProductsDestination.SHOW_ONLY_FILTERS_ARG) ?: false,
    )

    /** Content of the modal sheet shown over the listing; null when none. */
    val sheetContent: MutableState<SheetContent?> = mutableStateOf(null)

    /**
     * A default MutableSharedFlow keeps no replay, so an effect emitted while nothing collects is
     * lost.
     */
    private val mutableEffects = MutableSharedFlow<Navigator.NavigationEvent>()
    val effects: Flow<Navigator.NavigationEvent> = mutableEffects

    /**
     * Stays null until setOnShowBottomBar is called, and applyNavigation skips the call while it
     * is null.
     */
    private var onShowBottomBar: (() -> Unit)? = null

    // Declared before init, whose collection may write it at once.
    private val bottomBarViewState = MutableStateFlow(BottomBarViewState(false, 0, 0, 0))

    // The listing's request still loading (declared before init, whose fetch sets it).
    private var fetchJob: kotlinx.coroutines.Job? = null

    /** Request headers of the page's web view: the A/B test cookies and, when signed in, the access token. */
    val webHeaders: MutableState<Map<String, String>> = mutableStateOf(emptyMap())

    /**
     * The query is put into state before the first fetch starts. The three launched collectors
     * then run side by side in viewModelScope until the view model is cleared.
     */
    init {
        setState { copy(query = request.searchExp) }
        fetch()
        // Only the first ShopCategories section of each emission is applied, and an emission
        // without one leaves the state unchanged.
        viewModelScope.launch {
            // the no-result page offers the shop categories of the stored home page
            observeShopCategoriesUseCase(Unit).collect { sections ->
                sections.filterIsInstance<HomepageSection.ShopCategories>().firstOrNull()?.let { setState(MessageToastCollector(it)) }
            }
        }
        viewModelScope.launch {
            // bottomBarState exposes this value read-only, and each new emission replaces the
            // previous one.
            bottomBarViewStateUseCase(Unit).collect { bottomBarViewState.value = it }
        }
        viewModelScope.launch {
            // The token and the cookies are read once, when the view model is created. A later
            // sign-in or cookie change is not reflected in webHeaders by this code.
            val accessToken = authService.getAccessToken()
            // The Authorization header is added only for a non-empty token, so a signed-out user
            // sends only the Cookie header.
            webHeaders.value = hashMapOf("Cookie" to abTestCookieStore.cookieHeader()).apply {
                if (!accessToken.isNullOrEmpty()) put("Authorization", "Bearer $accessToken")
            }
        }
    }

    /**
     * Must be set before a listing result arrives, or applyNavigation skips the call for that
     * result.
     */
    fun setOnShowBottomBar(callback: () -> Unit) {
        onShowBottomBar = callback
    }

    fun bottomBarState(): StateFlow<BottomBarViewState> = bottomBarViewState

    /**
     * These are the navigator's own events, separate from effects.
     */
    fun navigationEvents(): Flow<Navigator.NavigationEvent> = navigator.getNavigationEvents()

    /** Loads the listing for the current request; each result goes through TrackNavigationCoroutine. */
    private fun fetch() {
        // A new trace is created for each fetch and handed, together with each non-loading result,
        // to TrackNavigationCoroutine.
        val trace = performanceTracer.createTrace(PerformanceTraceInfo.LoadSpecialPage)
        trace.start()
        // The loading state is set before the previous job is cancelled and the new one is
        // launched.
        setState(ShowLoadingReducer)
        // a newer request replaces the one still loading, so a late answer can't overwrite the listing the user chose last
        fetchJob?.cancel()
        // Loading results are ignored, so only success and error results reach the tracking and
        // the state.
        fetchJob = viewModelScope.launch {
            fetchProductListingUseCase(FetchProductListingUseCase.Params(request)).collect { result ->
                if (result !is Result.Loading) {
                    // The request is read when each result arrives, not when fetch was called. The
                    // identity check that follows (!==) calls applyNavigation only when the state
                    // does not already hold this same object.
                    TrackNavigationCoroutine(this@NavigationProductsViewModel, request, trace)(result)
                    // a search's page is applied too (the coroutine applies it only where no query is set)
                    if (result is Result.Success && currentState.navigation !== result.data) applyNavigation(result.data)
                }
            }
        }
    }

    /**
     * Most filter, sort and price branches reset the page to 1 and fetch at once. ItemToggled,
     * FilterSelected and FilterOptionSelected only change the request, which is loaded when Apply
     * or FilterClick calls fetch. Events with no branch here are ignored.
     */
    fun triggerEvent(event: Event) {
        when (event) {
            is Event.Reload -> fetch()
            is Event.SortSelected -> {
                // A null filter is replaced by an empty one before the copy. Changing the sort on
                // page 3 starts again at page 1.
                request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(sortBy = event.index, page = 1))
                fetch()
            }
            is Event.PriceChanged -> {
                // toInt truncates the float range, so 19.9–120.5 is stored as 19–120.
                request.priceMin = event.range.start.toInt()
                request.priceMax = event.range.endInclusive.toInt()
                request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(page = 1))
                fetch()
            }
            is Event.ClearPrice, is Event.ClearPriceFilter -> {
                // With both bounds cleared, isPriceSelected returns false and the next
                // applyNavigation empties the price inputs.
                request.priceMin = null
                request.priceMax = null
                request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(page = 1))
                fetch()
            }
            is Event.FilterChanged -> {
                // Selecting adds only the ids that are not there yet, in order. Deselecting
                // removes every occurrence of them. With values [3, 5] and tree filters [5, 8],
                // selecting gives [3, 5, 8] and deselecting gives [3].
                val values = (request.filter?.values ?: emptyList()).toMutableList()
                val ids = event.tree.filters
                if (event.selected) values.addAll(ids.filterNot { it in values }) else values.removeAll(ids)
                request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(values = values, page = 1))
                fetch()
            }
            is Event.ItemToggled -> toggleFilterItem(event.filtration, event.name, fetchNow = false)
            is Event.FilterSelected -> toggleFilterItem(event.filtration, event.name, fetchNow = false)
            is Event.FilterOptionSelected -> toggleFilterItem(event.filtration, event.name, fetchNow = false)
            is Event.FilterItemSelected -> toggleFilterItem(event.filtration, event.name, fetchNow = true)
            is Event.NavigationChanged, is Event.FilterSelectedEvent -> {
                // Clears the group's selection.
                val filtration = (event as? Event.NavigationChanged)?.filtration
                    ?: (event as Event.FilterSelectedEvent).filtration
                // Every value of the group is removed from the request, whichever were chosen.
                // With values [1, 2, 9] and group values [2, 9], the result is [1].
                val groupValues = filtration.items.map { it.value }
                val values = (request.filter?.values ?: emptyList()).filterNot { it in groupValues }
                request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(values = values, page = 1))
                fetch()
            }
            is Event.ActiveFilterSelected -> {
                // Removes by position in the request's value list, not by value: [4, 7, 9] with
                // index 1 gives [4, 9]. An index out of range removes nothing.
                val values = (request.filter?.values ?: emptyList()).filterIndexed { index, _ -> index != event.index }
                request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(values = values, page = 1))
                fetch()
            }
            is Event.TrackScreen -> analytics.logScreenView(Screen.ProductFilter(event.name))
            is Event.FilterReset, is Event.ResetClicked -> {
                // The whole filter is replaced, so sorting and page fall back to
                // NavigationFilter's own defaults, and both price bounds are dropped.
                request = request.copy(filter = NavigationFilter(emptyList()), priceMin = null, priceMax = null)
                fetch()
            }
            is Event.ProductClicked -> {
                // The selection is logged before navigating. The slug is opened through the same
                // page route as any other path.
                analytics.logSelectItem(event.item.analyticsProduct(), index = event.index)
                navigateTo(event.item.productItem.getSlug())
            }
            is Event.AddToCartClicked -> viewModelScope.launch {
                // Runs in viewModelScope, and AddToCartCollector receives each cart result with
                // the tapped item.
                updateCartUseCase.execute(UpdateShoppingCartProductUseCaseData(productId = event.item.productItem.id))
                    .collect(AddToCartCollector(this@NavigationProductsViewModel, event.item))
            }
            is Event.ProductWishlistClicked -> viewModelScope.launch {
                val item = event.item
                // The new value is set on the item before the request is sent. An Error result
                // calls setFavourite with the opposite value, which undoes the change.
                val checked = !item.productItem.isInWishlist()
                item.productItem.setFavourite(checked)
                updateWishlistItemUseCase.execute(
                    UpdateWishlistItemUseCase.Data(
                        isChecked = checked,
                        id = item.productItem.id.toString(),
                        analyticsItem = item.analyticsProduct(),
                        price = item.productItem.getPrice(item.productItem.currency).value,
                        index = event.index,
                    )
                ).collect { if (it is Result.Error) item.productItem.setFavourite(!checked) }
            }
            is Event.OpenProduct -> {
                // A category without a url does nothing. Its Int filter ids are widened to Long,
                // and the listing opens on page 1 with sortBy 0.
                val path = event.category.url ?: return
                event.navigator.navigateToProductList(
                    path = path,
                    filters = event.category.filters.map { it.toLong() },
                    page = 1,
                    sortBy = 0,
                    url = path,
                )
            }
            is Event.LinkClicked -> viewModelScope.launch {
                // The link is resolved like a deeplink; the collector opens a listing here or hands
                // any other destination to the screen's navigator.
                resolveUrlUseCase(DeeplinkParamUseCase.Params(event.url, EntryPoint.DEEPLINK))
                    .collect(DeeplinkResultCollector(this@NavigationProductsViewModel, null, event.position, event.navigator))
            }
            is Event.GiftCategoryClicked -> sheetContent.value = SheetContent.GiftForCategory(event.category)
            is Event.GiftPriceRangeChanged -> viewModelScope.launch {
                // The gift navigator's groups are reloaded for the new range into its own state.
                giftProductGroupsUseCase(GiftProductGroupsUseCase.Params(event.data))
                    .collect(ProductsStateCollector(Section.Products(event.groups), this@NavigationProductsViewModel))
            }
            is Event.CategorySelected -> navigator.navigateTo(FilterDetailDestination.buildRoute(event.name))
            is Event.CloseEvent, is Event.Dismiss, is Event.ClosePriceRange -> sheetContent.value = null
            is Event.Apply, is Event.FilterClick -> {
                // The sheet is closed before the reload, and this is where toggles deferred with
                // fetchNow = false are finally loaded.
                sheetContent.value = null
                fetch()
            }
            else -> Unit
        }
    }

    /**
     * The price is taken with the item's own currency as the symbol, matching the price sent with
     * wishlist updates.
     */
    private fun ProductListItemVO.analyticsProduct() = AnalyticsProduct(
        id = productItem.getSku(),
        price = productItem.getPrice(productItem.currency).value,
        currency = productItem.currency,
        name = productItem.getTitle(),
        listName = ListName.Standard,
        isAvailable = productItem.isAvailable(),
        isSponsored = productItem.isSponsored(),
    )

    /** Adds or removes the named item's value in the filter; the listing reloads at once or on Apply. */
    private fun toggleFilterItem(filtration: NavigationFiltration, name: String?, fetchNow: Boolean) {
        // Names are compared exactly and the first match wins. A name that matches no item, null
        // included, leaves the request unchanged.
        val item = filtration.items.firstOrNull { it.name == name } ?: return
        val values = (request.filter?.values ?: emptyList()).toMutableList()
        // A present value is removed (its first occurrence only), and an absent one is appended.
        // With [2, 6], toggling 6 gives [2] and toggling 8 gives [2, 6, 8].
        if (item.value in values) values.remove(item.value) else values.add(item.value)
        request = request.copy(filter = (request.filter ?: NavigationFilter(emptyList())).copy(values = values, page = 1))
        if (fetchNow) fetch()
    }

    /**
     * Reads the state's MutableState, so it stays null until something writes the page number.
     */
    fun getCurrentPageIndex(): Int? = currentState.currentPage.value

    fun getNumberOfPages(): Int? = currentState.numberOfPages.value

    /**
     * Leading and trailing slashes are removed: "/gifts/men/" gives "gifts/men".
     */
    fun currentPageName(): String = url.trim('/')

    /**
     * Null when the route carries no page type.
     */
    fun defaultPageType(): String? = savedStateHandle.get<String>(NavigationProductsDestination.PAGE_TYPE_ARG)

    fun navigationProductsPath(): String = url

    /** The page's address on the shop's web site. */
    fun webUrl(): String = "${ApiConstants.getSiteBaseUrl(countryHandler.countrySettings.countryDomain)}/${url.trim('/')}"

    /** Opens a page of the shop by its path, resolved by the deeplink navigation. */
    fun navigateTo(path: String) {
        // Uses the injected navigator, unlike the events that carry their own navigator.
        navigator.navigateTo(NavigationProductsDestination.buildRoute(url = path))
    }

    /** True when the request carries a price range chosen by the user. */
    fun isPriceSelected(): Boolean = request.priceMin != null || request.priceMax != null

    fun onSearchClick() {
        // The search route is opened together with its deep link request.
        navigator.navigateTo(SearchDestination.route, SearchDestination.getDeepLinkRequest())
    }

    fun onFilterScreenOpen() {
        navigator.navigateTo(FilterDestination.route)
    }

    /**
     * Opens the listing of a tapped category. isParentTree tells whether it came from the current
     * tree (true) or from the root tree (false); both open the category's page.
     */
    fun onCategoryClicked(category: NavigationTreeDO, isParentTree: Boolean) {
        // A category without a url is ignored.
        val path = category.url ?: return
        navigateTo(path)
    }

    /** Shows the price range sheet for the listing's price bounds. */
    fun onPriceClicked(navigation: NavigationDO, scope: CoroutineScope, sheetState: SheetStateWrapper) {
        // Without a price filter no sheet opens, and a missing bound is shown as 0.
        val priceFilter = navigation.priceFilter ?: return
        showSheet(SheetContent.PriceRange(priceFilter.min ?: 0, priceFilter.max ?: 0), scope, sheetState)
    }

    fun onSortingClicked(scope: CoroutineScope, sheetState: SheetStateWrapper) {
        showSheet(SheetContent.Sorting, scope, sheetState)
    }

    fun onFilterClicked(filtration: NavigationFiltration, scope: CoroutineScope, sheetState: SheetStateWrapper) {
        showSheet(SheetContent.Filtration(filtration), scope, sheetState)
    }

    /** The content is set before the sheet opens, so it opens on that content (as ScrollToPageAction). */
    private fun showSheet(content: SheetContent, scope: CoroutineScope, sheetState: SheetStateWrapper) {
        sheetContent.value = content
        // show is launched in the caller's scope, so it ends if that scope is cancelled, while the
        // content stays set.
        scope.launch {
            sheetState.show()
        }
    }

    fun applyNavigation(navigation: NavigationDO) {
        // minInput and maxInput are overwritten on each applied result, so values typed into the
        // price inputs but never sent are replaced by the requested range.
        setState { copy(navigation = navigation, isFilterable = navigation.filterable) }
        // The price inputs hold the requested range; null is no bound.
        currentState.minInput.value = request.priceMin
        currentState.maxInput.value = request.priceMax
        // Only pages that have a listing ask for the bottom bar.
        if (navigation.listing != null) onShowBottomBar?.invoke()
    }

    /** Sections of the page whose content is loaded on their own, like a gift navigator's product groups. */
    sealed class Section {
        /**
         * The MutableState can come from the caller, as with GiftPriceRangeChanged, so the
         * collector's results are written into the caller's own state.
         */
        class Products(val products: MutableState<List<ProductGroupItem>> = mutableStateOf(emptyList())) : Section()
    }

    sealed class SheetContent {
        data class PageSelection(val currentPage: Int, val pageCount: Int) : SheetContent()
        data class PriceRange(val min: Int, val max: Int) : SheetContent()
        data object Sorting : SheetContent()
        data class Filtration(val filtration: NavigationFiltration) : SheetContent()
        data class GiftForCategory(val category: GiftForCategoryVO) : SheetContent()
    }

    /**
     * Plain fields change only through setState copies. The MutableState fields are written in
     * place, and copy passes the same MutableState objects on, so such writes reach every copy
     * without a new state.
     */
    data class NavigationProductsState(
        val products: Flow<PagingData<ProductListItemVO>>? = null,
        val isLoading: Boolean = false,
        val query: String? = null,
        val navigation: NavigationDO? = null,
        val isFilterable: Boolean = false,
        val navigationTrees: MutableState<List<NavigationTreeDO>> = mutableStateOf(emptyList()),
        val navigationTree: NavigationVO = NavigationVO(),
        val currentPage: MutableState<Int?> = mutableStateOf(null),
        val numberOfPages: MutableState<Int?> = mutableStateOf(null),
        val productsLoading: MutableState<Boolean> = mutableStateOf(false),
        val navigationTitle: String? = null,
        val popularCategories: List<ShopCategory> = emptyList(),
        val searchSuggestProductLists: List<SearchSuggestProductCategoryVO> = emptyList(),
        val minInput: MutableState<Int?> = mutableStateOf(null),
        val maxInput: MutableState<Int?> = mutableStateOf(null),
        val scrollToProducts: MutableState<Boolean> = mutableStateOf(false),
        val event: EventData<Throwable?>? = null,
        val triggerLoadMore: EventData<Boolean>? = null,
    ) {
        /**
         * Writes in place, so no setState call is needed for the trees.
         */
        fun updateNavigationTrees(trees: List<NavigationTreeDO>) {
            navigationTrees.value = trees
        }
        /**
         * False if navigation, listing or products is null, as well as when the list is empty.
         */
        fun hasProducts(): Boolean = navigation?.listing?.products?.isNotEmpty() == true
        fun hasFilters(): Boolean = navigation?.filtrations?.isNotEmpty() == true
        fun hasListing(): Boolean = navigation?.listing != null
        fun hasCategories(): Boolean = popularCategories.isNotEmpty()
        fun hasSearchSuggestions(): Boolean = searchSuggestProductLists.isNotEmpty()
    }

    /**
     * Several events share a branch in triggerEvent and act the same way, such as ClearPrice and
     * ClearPriceFilter, or Apply and FilterClick.
     */
    sealed class Event {
        data object Reload : Event()
        data object CloseEvent : Event()
        data object Dismiss : Event()
        data object Apply : Event()
        data object FilterClick : Event()
        data object ClearPrice : Event()
        data object ClearPriceFilter : Event()
        data object ClosePriceRange : Event()
        data object ResetClicked : Event()
        data class SortSelected(val index: Int) : Event()
        /**
         * The bounds are truncated to Int when applied.
         */
        data class PriceChanged(val range: ClosedFloatingPointRange<Float>) : Event()
        data class FilterChanged(val tree: NavigationTreeDO, val selected: Boolean) : Event()
        data class FilterReset(val filter: Any?) : Event()
        data class ProductClicked(val item: ProductListItemVO, val index: Int) : Event()
        data class AddToCartClicked(val item: ProductListItemVO, val index: Int) : Event()
        data class ItemToggled(val filtration: NavigationFiltration, val name: String?) : Event()
        data class FilterSelected(val filtration: NavigationFiltration, val name: String?) : Event()
        data class FilterOptionSelected(val filtration: NavigationFiltration, val name: String?) : Event()
        data class FilterItemSelected(val filtration: NavigationFiltration, val name: String?) : Event()
        data class NavigationChanged(val filtration: NavigationFiltration) : Event()
        data class FilterSelectedEvent(val filtration: NavigationFiltration) : Event()
        /**
         * index points into the request's filter values, not into a filtration's items.
         */
        data class ActiveFilterSelected(val index: Int) : Event()
        data class TrackScreen(val name: String) : Event()
        /**
         * This event carries its own navigator, which is used instead of the injected one.
         */
        data class OpenProduct(val navigator: navigation2.Navigator, val category: NavigationSearchCategory2) : Event()
        data class ProductWishlistClicked(val item: ProductListItemVO, val index: Int) : Event()
        /**
         * navigator and position may be null, and both are passed unchanged to
         * DeeplinkResultCollector.
         */
        data class LinkClicked(val navigator: navigation2.Navigator?, val url: String, val position: Int?) : Event()
        data class GiftCategoryClicked(val category: GiftForCategoryVO) : Event()
        data class CategorySelected(val name: String, val type: String) : Event()
        /**
         * groups is the MutableState that receives the reloaded product groups.
         */
        data class GiftPriceRangeChanged(val data: GetProductGroupsDO, val groups: MutableState<List<ProductGroupItem>>) : Event()
    }
}
