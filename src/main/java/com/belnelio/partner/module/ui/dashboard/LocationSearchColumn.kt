/*
 * Builds the rows of a location search list from the stored search state, the current query and an
 * optional city. The invoke method always adds a header row first. It then adds a row for the
 * supplied city when no result list is shown. After that it adds at most one block chosen by the
 * search state: result rows, an empty notice, a failure row or a loading row. City rows report a
 * pick to onLocationSelected as a city choice, and the header reports it as a position choice.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.buildinfo3.R
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SearchResult
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.UserLocation
import com.belnelio.partner.module.ui.search.SearchCityResult
import com.belnelio.partner.module.ui.search.drawSearchMyLocation
import com.belnelio.translations.domain.TranslationKeys

private class LocationSearchColumn(
    private val asyncState: AsyncState<ErrorWithMsg, SearchResult>?,
    private val city: City?,
    private val query: State<String>,
    private val launchContext: LaunchContext,
    private val onDismiss: () -> Unit,
    private val userLocation: UserLocation?,
    private val onLocationSelected: (SelectedLocation) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The header is always the first item, whatever the search state. It selects the device
        // position once one is known; without one the sheet is closed.
        lazyColumn.item {
            drawSearchMyLocation(launchContext) {
                // The position in the global EventBus state is preferred over the one passed in
                // when the column was built. A position that arrives after construction is
                // therefore still used.
                val position = EventBus.state.value().userLocation?.position ?: userLocation?.position
                if (position != null) {
                    onLocationSelected(SelectedLocation.Location(position))
                } else {
                    onDismiss()
                }
            }
        }
        // The fixed city row and the result rows both use this builder, so they render and select
        // a city the same way. It reads query.value each time a row composes, so SearchCityResult
        // always gets the latest query.
        val cityItemContent: @Composable (City) -> Unit = { item ->
            SearchCityResult(city = item, query = query.value, onClick = { onLocationSelected(SelectedLocation.City(item)) })
        }

        // The supplied city only stands in while no result list is shown. For example, Idle with a
        // city gives a header row, a city row and a loading row, while Content with a city gives
        // the header and the result rows only.
        if (asyncState !is Content && city != null) {
            lazyColumn.item { cityItemContent(city) }
        }
        when {
            asyncState is Content -> {
                if (asyncState.value.cities.isEmpty()) {
                    lazyColumn.item {
                        Empty(
                            Modifier.fillMaxWidth(),
                            text = TranslationKeys.SearchMessages.noResults.text(),
                            icon = R.drawable.vector_search_results,
                        )
                    }
                } else {
                    val list = asyncState.value.cities
                    // Rows are addressed by index, and every row shares one content type so
                    // Compose can reuse city row layouts across positions.
                    lazyColumn.items(
                        count = list.size,
                        contentType = { CITY_CONTENT_TYPE },
                    ) { index -> cityItemContent(list[index]) }
                }
            }

            // A failed search shows one compact row built from the error payload.
            asyncState is Failure -> {
                lazyColumn.item {
                    Failure(Modifier.fillMaxWidth(), asyncState.payload, isCompact = true)
                }
            }

            // Idle counts as pending, so a single loading row is shown.
            asyncState is Idle -> {
                lazyColumn.item {
                    Loading(Modifier.fillMaxWidth())
                }
            }

            // With nothing stored for the query, a non-blank query still gets an item while its
            // search starts; a blank one leaves only the header.
            asyncState == null && query.value.isNotNullOrBlank() -> {
                lazyColumn.item {
                    Loading(Modifier.fillMaxWidth())
                }
            }
        }
    }

    private companion object {
        const val CITY_CONTENT_TYPE = "city"
    }
}
