/*
 * Loads the subcategories of one catalogue category, picked by the title and link kept in the
 * saved state, and turns clicks on list rows into deeplink destinations for the screen. The init
 * block reads both keys, shows the title and starts a single collection of the category use case,
 * which moves State through loading to either items or error. Clicks go through onEvent to
 * openLink, which trims and resolves the link through processDeeplink and sends the outcome out on
 * the events flow.
 */
package com.zallevex.belnelio.catalogue.presentation.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.belnelio.base.ext.trimSlashes
import com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCase
import com.zallevex.belnelio.catalogue.presentation.BaseCatalogueViewModel
import com.zallevex.belnelio.catalogue.presentation.detail.destination.CatalogueDetailDestination
import com.zallevex.belnelio.catalogue.presentation.model.CatalogueProductTypeVO
import com.zallevex.belnelio.catalogue.presentation.model.SubcategoryVO
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.homepage.HomepageViewModel
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import delivery.ui.CatalogueQualifier
import events.EventData
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mapper.toSubcategoryVO

/**
 * Subcategories of one catalogue category (title and link from the route); a click on a
 * subcategory or product type resolves its link and asks the screen to open the destination.
 */
@HiltViewModel
class CatalogueDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    resolveUrlUseCase: DeeplinkParamUseCase,
    private val categoryUseCase: CategoryUseCase,
    @CatalogueQualifier navigator: Navigator,
    homepageViewModel: HomepageViewModel,
) : BaseCatalogueViewModel<CatalogueDetailViewModel.State>(
    State(),
    resolveUrlUseCase,
    navigator
) {

    /**
     * A shared flow with no replay and no buffer, so emit waits until every current collector has
     * taken the event, and an event sent while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<FromViewModelEvent>()
    val events: Flow<FromViewModelEvent>
        get() = _events

    /**
     * A read-only snapshot of currentState taken at the moment of reading, not a stream to
     * observe.
     */
    val state: State
        get() = currentState

    init {
        // A missing key falls back to an empty string rather than null, so the request still runs;
        // CategoryUseCaseImpl then emits an empty list unless some category's title and link are
        // also empty.
        val categoryTitle: String = savedStateHandle[CatalogueDetailDestination.catalogueTitleKey] ?: ""
        val categoryLink: String = savedStateHandle[CatalogueDetailDestination.catalogueLinkKey] ?: ""
        // The title is set before the request starts, so it shows while loading is still true.
        title.value = categoryTitle
        requestSubcategories(categoryTitle, categoryLink)
    }

    private fun requestSubcategories(categoryTitle: String, categoryLink: String) {
        viewModelScope.launch {
            // A category must match both title and link; a failure keeps whatever items were
            // already present, which stays null if none had arrived yet.
            categoryUseCase(CategoryUseCase.Params(categoryTitle = categoryTitle, categoryLink = categoryLink))
                .onStart { updateViewStateLegacy { copy(loading = true) } }
                .catch { throwable -> updateViewStateLegacy { copy(error = EventData(throwable), loading = false) } }
                .collect { subcategories ->
                    updateViewStateLegacy {
                        // Items stays null until the first emission, so null means not yet loaded
                        // while an empty list means loaded with no subcategories.
                        copy(
                            items = subcategories.map { it.toSubcategoryVO() }.toImmutableList(),
                            loading = false
                        )
                    }
                }
        }
    }

    fun onEvent(event: ToViewModelEvent) {
        when (event) {
            is ToViewModelEvent.SubcategoryClicked -> openLink(event.item.link)
            is ToViewModelEvent.ProductTypeClicked -> openLink(event.item.link)
        }
    }

    /**
     * A link that is null, or empty once its slashes are trimmed, is dropped without any event.
     */
    private fun openLink(rawLink: String?) {
        val link = rawLink?.trimSlashes()
        if (link.isNullOrEmpty()) return
        // Each click gets its own coroutine, so two quick clicks resolve on their own and may each
        // emit; block is a plain lambda, so each emit runs in a child launch of this coroutine.
        viewModelScope.launch {
            // A failed resolve still navigates, to NoData carrying the link; Loading emits nothing.
            processDeeplink(link) { result ->
                when (result) {
                    is Result.Error -> launch { _events.emit(FromViewModelEvent.Deeplink(DeeplinkDestination.NoData(link))) }
                    is Result.Loading -> {}
                    is Result.Success -> launch { _events.emit(FromViewModelEvent.Deeplink(result.data)) }
                }
            }
        }
    }

    /**
     * Only the catch in requestSubcategories sets error, and nothing in this class clears it.
     */
    data class State(
        val items: ImmutableList<SubcategoryVO>? = null,
        val error: EventData<Throwable>? = null,
        val loading: Boolean = false,
    )

    sealed interface ToViewModelEvent {
        data class SubcategoryClicked(val item: SubcategoryVO) : ToViewModelEvent
        data class ProductTypeClicked(val item: CatalogueProductTypeVO) : ToViewModelEvent
    }

    sealed interface FromViewModelEvent {
        data class Deeplink(val deeplink: DeeplinkDestination) : FromViewModelEvent
    }
}
