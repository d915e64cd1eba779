/*
 * Drives a search screen: typed text is debounced into suggestion requests, and each result is
 * mapped into page, product and blog sections of the view state. A list of recent queries is kept
 * in a key-value store and re-read into state after every change. Submissions, recent-query
 * clicks, suggestion clicks, blog clicks and product clicks all share one searchJob, so each new
 * action cancels the one still pending. Results leave through state updates, the navigator or the
 * navigationEvents flow, which carries resolved deeplink destinations and error messages.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions

import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly

import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.parseDate
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import keyvalue.loadObject
import keyvalue.saveObject
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier
import com.zallevex.belnelio.productlisting.domain.model.SearchSuggest
import com.zallevex.belnelio.productlisting.domain.usecase.SearchSuggestionUseCase
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestBlogArticleItemVO
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestItem
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestPageItemVO
import com.zallevex.belnelio.productlisting.presentation.model.SearchSuggestProductItemVO
import com.zallevex.belnelio.productlisting.presentation.model.toAnalyticsProduct

import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import errors.ErrorUseCase
import events.EntryPoint
import app.logging2.Logger2
import javax.inject.Inject
import keyvalue.KeyValueStore
import deeplink.DeeplinkNavigator

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model, and its state starts from the State defaults: not loading, no
 * suggestions, no recent queries.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    @NavGraphQualifier val navigator: Navigator,
    private val searchSuggestionUseCase: SearchSuggestionUseCase,
    val countryHandler: CountryHandler,
    private val analytics: SharedBelnelioAnalytics,
    private val keyValueStore: KeyValueStore,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val showErrorUseCase: ErrorUseCase,
    private val connectivityHelper: ConnectivityMonitor
) : StateViewModel<SearchViewModel.State>(SearchViewModel.State()) {

    /**
     * Holds the latest typed text. A StateFlow skips a value equal to its current one, so setting
     * the same query again starts no new request.
     */
    private val _queryFlow: MutableStateFlow<String> = MutableStateFlow("")
    val queryFlow: StateFlow<String> = _queryFlow

    /**
     * The one slot for the pending user action. Each action cancels the previous job before it
     * launches its own, so only the most recent click or submission reaches navigation.
     */
    private var searchJob: Job? = null

    /**
     * The shared flow has no replay, so an event emitted while nothing collects navigationEvents
     * is lost. emit suspends until collectors take the value.
     */
    private val events = MutableSharedFlow<NavigationEvent>()
    val navigationEvents: Flow<NavigationEvent> get() = events

    init {
        viewModelScope.launch {
            // With the 300 ms debounce, typing "sho" and then "shoe" within that window requests
            // suggestions only for "shoe". The use case runs inside collect, so requests run one
            // after another.
            _queryFlow.asStateFlow()
                .debounce(DEBOUNCE_MILLIS)
                .filter { it.isNotBlank() }
                .collect { query ->
                    when (val result = searchSuggestionUseCase(query)) {
                        is Result.Success -> {
                            val suggestions = mapSuggestItems(result.data)
                            // A successful result always replaces the whole suggestion list and
                            // turns off isTrending.
                            updateViewState { copy(isTrending = false, suggestions = suggestions) }
                            trackSuggestions(suggestions, query)
                        }
                        is Result.Error -> result.exception?.let { showError(it) }
                        Result.Loading -> Unit
                    }
                }
        }
        // Loads the stored recent queries as soon as the view model is created.
        refreshLastQueries()
    }

    /**
     * Blank text clears the suggestions here at once, because the collector filters blank queries
     * and would never clear them itself.
     */
    private fun onQueryChanged(query: String) {
        if (query.isBlank()) {
            updateViewState { copy(suggestions = null) }
        }
        _queryFlow.value = query
    }

    /**
     * A missing key gives an empty list. Each method that writes the store calls this afterwards
     * to keep the state in step.
     */
    fun refreshLastQueries() {
        val loaded = keyValueStore.loadObject<List<String>>(LAST_QUERIES).orEmpty()
        updateViewState { copy(lastQueries = loaded) }
    }

    private fun clearLastQueries() {
        keyValueStore.remove(LAST_QUERIES)
        refreshLastQueries()
    }

    /**
     * Removes only the first matching entry. If the query is not stored, the list is saved back
     * unchanged.
     */
    private fun removeLastQuery(query: String) {
        keyValueStore.loadObject<List<String>>(LAST_QUERIES).orEmpty()
            .toMutableList()
            .apply {
                remove(query)
                keyValueStore.saveObject<List<String>>(LAST_QUERIES, this)
            }

        refreshLastQueries()
    }

    /**
     * Product items from every Products section are flattened into one list. Both analytics calls
     * fire only when at least one product exists.
     */
    private fun trackSuggestions(suggests: List<SearchSuggestItem>, term: String) {
        suggests.filterIsInstance<SearchSuggestItem.Products>()
            .map { it.items.map { item -> item.toAnalyticsProduct(ListName.SearchSuggest) } }
            .flatten()
            .takeIf { it.isNotEmpty() }
            ?.let { items ->
                analytics.logAppsflyerSearch(term, items)
                analytics.logViewListItem(ListName.SearchSuggest, items)
            }
    }

    // Keeps at most the 10 most recent queries, newest first.
    private fun saveLastQuery(query: String) {
        // A query that is already stored keeps its current position. For a stored [a, b], saving b
        // leaves [a, b], while saving c gives [c, a, b]. When insertion makes 11 entries, subList
        // keeps the first 10, so the oldest is dropped.
        keyValueStore.loadObject<List<String>>(LAST_QUERIES)
            .orEmpty()
            .toMutableList()
            .apply {
                if (!contains(query)) {
                    add(0, query)
                }
            }.let {
                keyValueStore.saveObject<List<String>>(
                    LAST_QUERIES,
                    it.subList(0, it.size.coerceAtMost(10))
                )
            }
    }

    /**
     * Blank submissions are ignored. The query is saved before its URL is resolved, so it is
     * listed even if resolution fails.
     */
    private fun onSearchSubmitted(query: String) {
        if (query.isBlank()) return
        saveLastQuery(query)
        handleSearchQuery(query)
    }

    /**
     * Saving and navigation wait 300 ms, and another action in that window cancels both.
     */
    private fun onSuggestedPageClicked(item: SearchSuggestPageItemVO) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(DEBOUNCE_MILLIS)
            saveLastQuery(item.title)
            navigateToProducts(item.title)
        }
    }

    /**
     * The trailing slash is removed before resolving, and the resolved destination is emitted as a
     * navigation event.
     */
    private fun onBlogArticleClicked(blogArticle: SearchSuggestBlogArticleItemVO) {
        Logger2.d("Blog article clicked.")
        withResolvedUrlSuccessResult(
            url = blogArticle.url.removeSuffix("/"),
            onResult = { events.emit(NavigationEvent.DeeplinkNavigatorEvent(it)) }
        )
    }

    /**
     * For "red shoes", Uri.encode gives "red%20shoes", and the URL becomes the site base plus
     * "/search.asp?exps=red%20shoes". A SpecialPage result opens the product listing with the raw,
     * unencoded query. Any other destination is emitted as an event.
     */
    private fun handleSearchQuery(query: String) {
        withResolvedUrlSuccessResult(
            url = buildSearchUrl(query = "$SEARCH_PATH${Uri.encode(query)}"),
            onResult = {
                if (it is DeeplinkDestination.SpecialPage) navigateToProducts(query)
                else events.emit(NavigationEvent.DeeplinkNavigatorEvent(it))
            }
        )
    }

    /**
     * Runs in searchJob, so it cancels any pending resolution. With a null navigator only the
     * analytics call happens.
     */
    private fun onProductClicked(event: SearchEvent.OnProductClicked) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            analytics.logSelectItem(
                event.item.toAnalyticsProduct(ListName.SearchSuggest),
                index = event.index
            )
            event.deeplinkNavigator?.navigateToWebUrl(event.item.url)
        }
    }

    /**
     * launchSingleTop keeps a second listing destination from stacking on top of an identical one.
     * Filters default to none.
     */
    private fun navigateToProducts(query: String, filters: LongArray = longArrayOf()) {
        navigator.navigateTo(
            route = NavigationProductsDestination.buildRoute(
                rawQuery = query,
                filters = filters
            ),
            navOptions = navOptions { launchSingleTop = true },
        )
    }

    /**
     * The base URL depends on the current country's domain, so the same query resolves against a
     * different site per country.
     */
    private fun buildSearchUrl(query: String): String =
        "${ApiConstants.getSiteBaseUrl(countryHandler.countrySettings.countryDomain)}/$query"

    /**
     * Sections are always added in the order Pages, Products, BlogArticles, and each only when it
     * has items. Null products are skipped. Page items from all pages are flattened into one
     * section.
     */
    private fun mapSuggestItems(data: SearchSuggest): List<SearchSuggestItem> = buildList {
        if (data.pages.isNotEmpty()) {
            add(
                element = SearchSuggestItem.Pages(
                    data.pages
                        .flatMap { page -> page.items.map { SearchSuggestPageItemVO(it.title, it.url) } })
            )
        }
        data.products?.let { list ->
            if (list.items.isNotEmpty()) {
                add(element = SearchSuggestItem.Products(
                    title = list.title,
                    items = list.items
                        .map {
                            SearchSuggestProductItemVO(
                                it.title,
                                it.description,
                                it.productCode,
                                it.url,
                                it.imageUrl,
                                it.variantId
                            )
                        }
                ))
            }
        }
        if (data.blogArticles.isNotEmpty()) {
            add(element = SearchSuggestItem.BlogArticles(
                data.blogArticles.map {
                    // The subtitle is the formatted publish date, then " / ", then the category.
                    SearchSuggestBlogArticleItemVO(
                        it.title,
                        it.publishDate.toDisplayDate() + " / " + it.category,
                        it.hreflangId,
                        it.url,
                        it.imageUrl
                    )
                }
            ))
        }
    }

    /**
     * Parses the "yyyy-MM-dd'T'HH:mm:ss" form and reformats it as "d. M. yyyy". A null receiver
     * passes a null date to the formatter.
     */
    private fun String?.toDisplayDate(): String {
        val date = this?.parseDate("yyyy-MM-dd'T'HH:mm:ss")
        return Utils.formatDateWithPattern(date, "d. M. yyyy")
    }

    /**
     * Cancels the pending job and waits 300 ms, so rapid clicks resolve only the last URL. Every
     * emitted result, whatever its kind, sets loading back to false before it is handled.
     */
    private fun withResolvedUrlSuccessResult(
        url: String,
        onResult: suspend (DeeplinkDestination) -> Unit
    ) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(DEBOUNCE_MILLIS)
            updateViewState { copy(loading = true) }
            resolveUrlUseCase(DeeplinkParamUseCase.Params(url, EntryPoint.DEEPLINK))
                .collect { result ->
                    updateViewState { copy(loading = false) }
                    when (result) {
                        is Result.Success -> onResult(result.data)
                        is Result.Error -> result.exception?.let { showError(it) }
                        Result.Loading -> Unit
                    }
                }
        }
    }

    /**
     * Errors are reported only while connected. Offline failures produce no event. The message is
     * the error label, else the throwable message, else an empty string.
     */
    private fun showError(throwable: Throwable) {
        if (connectivityHelper.isConnected())
            viewModelScope.launch {
                showErrorUseCase.execute(ErrorUseCase.Params(throwable))
                    .mapSuccessOnly()
                    .collect { error ->
                        events.emit(NavigationEvent.ErrorEvent(error.errorLabelValue ?: error.throwableValue?.message.orEmpty()))
                    }
            }
    }

    /**
     * The single entry point for UI events. A recent-query click resolves directly without calling
     * saveLastQuery, so the stored order stays the same.
     */
    fun onEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.QueryChanged -> onQueryChanged(event.query)
            is SearchEvent.SuggestedPageClicked -> onSuggestedPageClicked(event.item)
            is SearchEvent.LastCleared -> clearLastQueries()
            is SearchEvent.LastQueryClicked -> handleSearchQuery(event.name)
            is SearchEvent.QuerySubmitted -> onSearchSubmitted(event.query)
            is SearchEvent.RemoveSingleQuery -> removeLastQuery(event.query)
            is SearchEvent.OnBlogArticleClicked -> onBlogArticleClicked(event.searchSuggestBlogArticleItemVO)
            is SearchEvent.OnProductClicked -> onProductClicked(event)
        }
    }

    /**
     * One-off outcomes for the screen to act on, as opposed to the persistent State.
     */
    sealed interface NavigationEvent {
        data class DeeplinkNavigatorEvent(val navigation: DeeplinkDestination) : NavigationEvent
        data class ErrorEvent(val message: String) : NavigationEvent
    }

    companion object {
        private const val LAST_QUERIES = "last_queries"
        /**
         * Used both as the typing debounce and as the delay before click and submission actions
         * run.
         */
        private const val DEBOUNCE_MILLIS = 300L
        private const val SEARCH_PATH = "search.asp?exps="
    }

    /**
     * Suggestions are null when cleared or not yet loaded. Loading reflects only URL resolution,
     * not suggestion fetching.
     */
    data class State(
        val loading: Boolean = false,
        val suggestions: List<SearchSuggestItem>? = null,
        val lastQueries: List<String> = emptyList(),
        val isTrending: Boolean = false
    )

    /**
     * User actions sent through onEvent, each dispatched to one private handler.
     */
    sealed class SearchEvent {
        data object LastCleared : SearchEvent()
        data class QueryChanged(val query: String) : SearchEvent()
        data class LastQueryClicked(val name: String) : SearchEvent()
        data class SuggestedPageClicked(val item: SearchSuggestPageItemVO) : SearchEvent()
        data class OnBlogArticleClicked(val searchSuggestBlogArticleItemVO: SearchSuggestBlogArticleItemVO) :
            SearchEvent()

        data class RemoveSingleQuery(val query: String) : SearchEvent()
        data class QuerySubmitted(val query: String) : SearchEvent()
        /**
         * The index is passed to analytics as the item's position in the list. A null navigator
         * skips the web navigation.
         */
        data class OnProductClicked(
            val deeplinkNavigator: DeeplinkNavigator?,
            val item: SearchSuggestProductItemVO,
            val index: Int
        ) : SearchEvent()
    }
}
