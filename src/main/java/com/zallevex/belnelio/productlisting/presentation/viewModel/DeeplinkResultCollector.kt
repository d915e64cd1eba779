/*
 * Turns each deeplink resolution result into navigation. Non-success results are dropped. Special
 * pages are rebuilt into a listing route using the view model's current price inputs. Product
 * details log a select-item event first, and other destinations go to deeplinkNavigator. A
 * non-null productIds replaces the destination's filters, and position (default 0) becomes the
 * promotion order and the analytics index.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation2.Navigator

/** Collects deeplink resolution results and navigates to the resolved destination. */
internal class DeeplinkResultCollector(
    private val viewModel: NavigationProductsViewModel,
    private val productIds: LongArray?,
    private val position: Int?,
    private val deeplinkNavigator: Navigator?,
) : FlowCollector<Result<DeeplinkDestination>> {

    override suspend fun emit(value: Result<DeeplinkDestination>) {
        // A non-success result, or a success with null data, returns without navigating or
        // logging.
        val destination = (value as? Result.Success)?.data ?: return
        when (destination) {
            is DeeplinkDestination.SpecialPage -> {
                with(viewModel) {
                    // showOnlyFilters is true only when the destination path equals
                    // navigationProductsPath(). pageType falls back to defaultPageType() when the
                    // current navigation has no special page.
                    val current = NavigationProductsDestination.buildRoute(
                        url = destination.path,
                        priceFrom = currentState.minInput.value,
                        priceTo = currentState.maxInput.value,
                        promotionOrder = position ?: 0,
                        sortOption = destination.sortBy,
                        page = destination.page,
                        showOnlyFilters = destination.path == navigationProductsPath(),
                        filters = productIds ?: destination.filters.toLongArray(),
                        pageType = currentState.navigation?.specialPage?.pageType ?: defaultPageType(),
                    )
                    // Uses the view model's own navigator, so this branch navigates even when
                    // deeplinkNavigator is null.
                    navigator.navigateTo(current, NavigationProductsDestination.getDeepLinkRequest())
                }
            }
            is DeeplinkDestination.ProductDetail -> {
                // The logged id prefers masterCode over productId, and the price is always logged
                // as 0.0.
                viewModel.analytics.logSelectItem(
                    item = AnalyticsProduct(
                        id = destination.masterCode ?: destination.productId.toString(),
                        price = 0.0,
                        currency = ShopSettingsInstance.defaultCurrencyCode,
                        listName = ListName.Standard,
                        quantity = null,
                        isAvailable = true,
                        isSponsored = false,
                    ),
                    eventLocation = null,
                    index = position ?: 0,
                )
                deeplinkNavigator?.navigateToDeeplink(destination)
            }
            else -> deeplinkNavigator?.navigateToDeeplink(destination)
        }
    }
}
