/*
 * Backs the catalogue list screen by logging a screen view, then either restoring the catalogue
 * from the saved state or fetching it through the use case, and exposing the result as State. UI
 * input arrives through onEvent, which does nothing while a load is in progress. Tapping a
 * category opens the detail route if the category has subcategories; otherwise its link is
 * resolved as a deeplink. Deeplink outcomes and search taps are emitted as side effects for the UI
 * to collect. A fetched catalogue is written back to the saved state, so a recreated view model
 * skips the request.
 */
package com.zallevex.belnelio.catalogue.presentation.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.base.ext.trimSlashes
import com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCase
import com.zallevex.belnelio.catalogue.presentation.BaseCatalogueViewModel
import com.zallevex.belnelio.catalogue.presentation.detail.destination.CatalogueDetailDestination
import com.zallevex.belnelio.catalogue.presentation.model.CatalogueVO
import com.zallevex.belnelio.catalogue.presentation.model.CategoryVO
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import delivery.ui.CatalogueQualifier
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mapper.toCatalogueVO

@HiltViewModel
class CatalogueViewModel @Inject constructor(
    resolveUrlUseCase: DeeplinkParamUseCase,
    private val getNavigationUseCase: GetCatalogueDataUseCase,
    private val savedStateHandle: SavedStateHandle,
    @CatalogueQualifier navigator: Navigator,
    analytics: SharedBelnelioAnalytics
): BaseCatalogueViewModel<CatalogueViewModel.State>(
    State(),
    resolveUrlUseCase,
    navigator
) {

    /**
     * With no replay and no extra buffer, emit suspends until every current collector has received
     * the effect. An effect emitted while nothing collects is lost.
     */
    private val _sideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect>
        get() = _sideEffects

    init {
        viewModelScope.launch {
            analytics.logScreenView(Screen.Menu)
        }

        // A restored catalogue is shown without touching the loading flag. The use case runs only
        // when nothing was saved.
        val catalogue: CatalogueVO? = savedStateHandle[CATALOGUE_KEY]
        if (catalogue != null) {
            updateViewStateLegacy {
                copy(
                    catalogue = catalogue
                )
            }
        } else requestCatalogue()
    }

    private fun requestCatalogue() {
        viewModelScope.launch {
            getNavigationUseCase.execute(Unit).collect { result ->
                updateViewStateLegacy {
                    // Loading sets the flag. Success stores the mapped catalogue and Error stores
                    // the wrapped exception, and both clear the flag. On Error the previously
                    // shown catalogue is kept, because copy changes only failure and loading.
                    when (result) {
                        is Result.Success -> {
                            val catalogue = result.data.toCatalogueVO()
                            // Saving here is what lets the init block reuse the catalogue instead
                            // of fetching it again.
                            savedStateHandle[CATALOGUE_KEY] = catalogue
                            copy(
                                catalogue = catalogue,
                                loading = false
                            )
                        }
                        is Result.Error -> copy(
                            failure = EventData(result.exception),
                            loading = false
                        )
                        Result.Loading -> copy(
                            loading = true
                        )
                    }
                }
            }
        }
    }

    fun onEvent(event: Event) {
        // Every event, including search taps, is dropped while loading is true.
        if (currentState.loading) return
        when (event) {
            is Event.OnCatalogueClick -> {
                // Null subcategories count as zero. A category with three subcategories navigates
                // to the detail route, using empty strings for a missing title or link. One with
                // none or null takes the link path.
                val totalSubCategories = event.categoryVO.subCategories?.size ?: 0
                if (totalSubCategories > 0) {
                    navigator.navigateTo(
                        CatalogueDetailDestination.buildRoute(
                            event.categoryVO.title.orEmpty(),
                            event.categoryVO.link.orEmpty()
                        ),
                        CatalogueDetailDestination.getDeepLinkRequest()
                    )
                } else {
                    // A category without subcategories is opened through its link
                    viewModelScope.launch {
                        val link = event.categoryVO.link?.trimSlashes()
                        // If the link is null, or empty after trimming, nothing is emitted.
                        if (!link.isNullOrEmpty()) {
                            // An error becomes NoData carrying the trimmed link, loading results
                            // are ignored, and a success forwards the resolved destination.
                            processDeeplink(link) { result ->
                                when (result) {
                                    is Result.Error -> launch { _sideEffects.emit(SideEffect.GoToDeeplink(DeeplinkDestination.NoData(link))) }
                                    is Result.Loading -> {}
                                    is Result.Success -> launch { _sideEffects.emit(SideEffect.GoToDeeplink(result.data)) }
                                }
                            }
                        }
                    }
                }
            }
            Event.OnSearchClick -> {
                viewModelScope.launch {
                    _sideEffects.emit(SideEffect.GoToSearch)
                }
            }
        }
    }

    /**
     * A failure and a catalogue can both be present after a refresh error following an earlier
     * success.
     */
    data class State(
        val catalogue: CatalogueVO? = null,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = false
    )

    interface Event {
        data class OnCatalogueClick(val categoryVO: CategoryVO) : Event
        data object OnSearchClick : Event
    }

    interface SideEffect {
        data class GoToDeeplink(val navigation: DeeplinkDestination) : SideEffect
        data object GoToSearch : SideEffect
    }

    companion object {
        /**
         * This is the key under which the mapped catalogue is stored in SavedStateHandle and read
         * back in init.
         */
        private const val CATALOGUE_KEY = "catalogue"
    }
}
