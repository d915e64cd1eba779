package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.State
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.SearchResult
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.ui.common.UserLocation
import kotlin.jvm.functions.Function1

/**
 * Fills the location search list; items appear in the order they are added here.
 */
private class LocationSearchColumn(
    private val asyncState: AsyncState<ErrorWithMsg, SearchResult>?,
    private val city: City?,
    private val query: State<String>,
    private val launchContext: LaunchContext,
    private val onDismiss: () -> Unit,
    private val userLocation: UserLocation?,
    private val onLocationSelected: (SelectedLocation) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // The header is always the first item, whatever the search state.
        lazyColumn.item(content = composableLambdaInstance(
            key = -1698864520,
            tracked = true,
            block = LocationSearchHeader(launchContext, onDismiss, userLocation, onLocationSelected)))
        // One instance is shared by the cached city header and every result row, so both render
        // cities the same way.
        val cityItemContent = composableLambdaInstance(
            key = -188156668,
            tracked = true,
            block = LocationSearchInput(query, onLocationSelected))

        // A known city is shown only while no results are available; once results arrive they
        // replace it.
        if (asyncState !is Content && city != null) {
            lazyColumn.item(content = composableLambdaInstance(
                key = -1385647853,
                tracked = true,
                block = CachedCityHeader(cityItemContent, city)))
        }
        when {
            asyncState is Content -> {
                // An empty result list gets a single placeholder item instead of zero rows.
                if (asyncState.value.cities2.isEmpty()) {
                    lazyColumn.item {
                        NothingFoundHeaderItem()
                    }
                } else {
                    val list = asyncState.value.cities2
                    // Without a key, rows are identified by their position in the list.
                    lazyColumn.items(
                        count = list.size,
                        contentType = CityContentType(CityKeyFunction, list),
                        key = null,
                        itemContent = composableLambdaInstance(
                            key = -632812321,
                            tracked = true,
                            block = CityItemContent(list, cityItemContent))
                    )
                }
            }

            asyncState is Failure -> {
                lazyColumn.item(content = composableLambdaInstance(
                    key = -1544046183,
                    tracked = true,
                    block = LoadErrorItem(asyncState)))
            }

            asyncState is Idle -> {
                lazyColumn.item {
                    FooterItem()
                }
            }

            // With nothing stored for the query, a non-blank query still gets an item; a blank one
            // leaves only the header.
            asyncState == null && query.value.isNotNullOrBlank() -> {
                lazyColumn.item(content = composableLambdaInstance(
                    key = -282853710,
                    tracked = true,
                    block = CachedLocationItem(query, userLocation)))
            }
        }
    }
}
