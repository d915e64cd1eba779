/*
 * Turns typed or submitted address search text into suggestions for one AddressDataType, which is
 * fixed at creation through the assisted Factory. onEvent adds the cart's subdelivery method id to
 * each query and passes it to handleSearchQuery. That method starts a coroutine which waits out
 * typing pauses and then collects the suggestion use case's Flow. Each emitted Result updates
 * State: Loading sets the flag, Error clears it, and Success clears it and replaces the list.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import androidx.lifecycle.viewModelScope
import address.autocomplete.AddressAutoCompleteVO
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.editaddress.domain.model.AddressDataType
import com.zallevex.belnelio.editaddress.domain.usecase.GetSearchSuggestionsByTypeUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = AddressAutoCompleteViewModel.Factory::class)
class AddressAutoCompleteViewModel @AssistedInject constructor(
    @Assisted private val type: AddressDataType,
    private val getSearchSuggestionsByTypeUseCase: GetSearchSuggestionsByTypeUseCase,
    private val cartManager: CartManager?
) : BaseViewModel<AddressAutoCompleteViewModel.State>(State()) {

    /**
     * Holds the one running search, so the newest query is the only one that can still write
     * State.
     */
    private var searchJob: Job? = null

    fun onEvent(event: Event) {
        // The delivery type id is read from the cart when the event arrives, and is null when the
        // manager, the cart or its id is null.
        when (event) {
            is Event.OnSearchQuery -> handleSearchQuery(
                query = event.query,
                city = event.city,
                deliveryTypeId = cartManager?.cart?.subdeliveryMethodId?.toString(),
                submitted = event.submitted
            )
        }
    }

    private fun handleSearchQuery(query: String?, city: String, deliveryTypeId: String?, submitted: Boolean) {
        if (submitted || query?.length ?: 0 > 1) { // only if its submitted or has at least 2 characters
            // Cancelling the previous job also stops its delay and its Flow collection, so a
            // slower earlier search cannot overwrite newer results.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                if (!submitted) {
                    // Typing "ab" then "abc" launches two jobs, but only the one for "abc"
                    // outlives its 600 ms wait.
                    delay(600) // debounce while typing
                }
                // A null query gets here only when submitted, and is then sent as an empty string.
                showQueryData(query.orEmpty(), city, deliveryTypeId)
            }
        }
    }

    private suspend fun showQueryData(query: String, city: String, deliveryTypeId: String?) {
        getSearchSuggestionsByTypeUseCase.invoke(GetSearchSuggestionsByTypeUseCase.Param(query, city, deliveryTypeId, type)).collect { data ->
            when (data) {
                is Result.Error -> {
                    // Earlier suggestions stay in State; only the loading flag is cleared.
                    setState {
                        copy(loading = false)
                    }
                }
                Result.Loading -> {
                    setState {
                        copy(loading = true)
                    }
                }
                is Result.Success -> {
                    setState {
                        // The second positional argument is data, so a success replaces the whole
                        // list rather than appending to it.
                        copy(
                            loading = false,
                            data.data.map { addr ->
                                AddressAutoCompleteVO(
                                    addr.city,
                                    addr.zip,
                                    addr.street,
                                    addr.displayedCity,
                                    addr.neighborhood,
                                    addr.district,
                                    addr.region
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    data class State(
        val loading: Boolean = false,
        val data: List<AddressAutoCompleteVO> = emptyList()
    )

    sealed interface Event {
        data class OnSearchQuery(
            val query: String?,
            val city: String,
            val submitted: Boolean
        ) : Event
    }

    @AssistedFactory
    interface Factory {
        fun create(type: AddressDataType): AddressAutoCompleteViewModel
    }
}
