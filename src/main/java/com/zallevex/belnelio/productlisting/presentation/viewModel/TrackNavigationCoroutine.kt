/*
 * Handles one navigation fetch result. It logs analytics, sets the search title or follows a
 * redirect, applies the result to the view model's state, stops the performance trace, and returns
 * the navigation data or null. A non-empty query with a result that is not redirected is logged as
 * a search. Every other case is logged as a typed special page. The ApplyNavigationResultReducer
 * update runs after either branch, and trace.stop always comes last.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.belnelio.analytics.reco.PageFilter
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import tracing.PerformanceTrace

class TrackNavigationCoroutine(
    private val viewModel: NavigationProductsViewModel,
    private val request: FetchNavigation,
    private val trace: PerformanceTrace
) {
    suspend operator fun invoke(result: Result<NavigationDO>): NavigationDO? {
        // Both Error and Loading become null here, so every later step treats them as having no
        // navigation data.
        val navigation = if (result is Result.Success) result.data else null
        val currentQuery = viewModel.currentState.query

        // Example: query "shoes" with a failed fetch takes the search branch. Query "shoes" with
        // redirected true takes the else branch.
        if (!currentQuery.isNullOrEmpty() && (navigation == null || navigation.redirected != true)) {
            viewModel.title.value = translateString(
                TranslationKey.Category2.Search.SearchQuery(currentQuery)
            )
            viewModel.analytics.logScreenView(
                Screen.SearchCatalog(currentQuery)
            )
            viewModel.analytics.logRecoPageView(
                PageViewPayload.Search(
                    query = currentQuery,
                    filter = buildFilter(navigation, request)
                )
            )
        } else {
            val selectedTree = navigation?.selectedTree
            val redirectUrl = selectedTree?.url
            if (navigation != null &&
                navigation.redirected == true &&
                redirectUrl != null
            ) {
                // The query is cleared before navigateTo, so the redirected page does not start
                // out as a search.
                viewModel.setState(ClearPendingReducer)
                viewModel.navigateTo(redirectUrl)
            }

            // Runs only for a non-null result, and runs before currentPageName and title are read
            // for the screen view below.
            navigation?.let { viewModel.applyNavigation(it) }

            viewModel.analytics.logScreenView(
                Screen.TypedPage(
                    name = viewModel.currentPageName(),
                    type = (navigation?.specialPage?.pageType ?: viewModel.defaultPageType())?.lowercase() ?: ""
                )
            )
            viewModel.analytics.logRecoPageView(
                PageViewPayload.SpecialPage(
                    path = "/${viewModel.currentPageName()}/",
                    title = viewModel.title.value,
                    filter = buildFilter(navigation, request),
                    selectedSortBy = navigation?.listing?.selectedSortOption ?: 0,
                    category = navigation?.specialPage?.pageType ?: viewModel.defaultPageType() ?: ""
                )
            )
        }

        // Runs in both branches, including after a redirect, so the state always gets a new pager
        // and isLoading is set to false.
        viewModel.setState(
            ApplyNavigationResultReducer(
                viewModel = viewModel,
                request = request,
                navigation = navigation
            )
        )

        trace.stop()
        return result.dataOrNull()
    }

    // Selected filter values that belong to the selected tree, plus the requested price range.
    private fun buildFilter(
        navigation: NavigationDO?,
        request: FetchNavigation
    ): PageFilter {
        // Example: selectedValueIds {1, 2, 3} and tree filters [2, 3, 4] give [2, 3], in the order
        // of selectedValueIds. A null navigation or selected tree gives an empty list.
        val selected = navigation
            ?.selectedValueIds
            ?.intersect(
                navigation.selectedTree?.filters.orEmpty()
            )
            ?.toList()
            .orEmpty()
        // Prices from the request are converted to Double. A missing bound stays null.
        return PageFilter(
            navigationValues = selected,
            minPrice = request.priceMin?.toDouble(),
            maxPrice = request.priceMax?.toDouble()
        )
    }
}
