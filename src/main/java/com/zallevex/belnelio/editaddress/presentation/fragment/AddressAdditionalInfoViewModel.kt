/*
 * Guides the user through picking address parts in order (region, district, city, then street) and
 * loads each list through the use case into screen state. Each selection is sent on valueFlow,
 * stored, and then either signals completion on completeFlow or loads the next step's list
 * filtered by that selection. Romania skips the chain and shows one list as step 4. Street lookups
 * are driven by debounced search queries, and starting a new load or search cancels the one still
 * running.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.editaddress.domain.usecase.GetAddressPartUseCase
import com.zallevex.belnelio.editaddress.domain.usecase.GetAddressPartUseCase.AddressPartParam
import countries.settings.CountryHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = AddressAdditionalInfoViewModel.ViewModelFactory::class)
internal class AddressAdditionalInfoViewModel @AssistedInject constructor(
    @Assisted("isFillStreet") private val isFillStreet: Boolean,
    @Assisted("region") private var region: String?,
    @Assisted("district") private var district: String?,
    @Assisted("city") private var city: String?,
    @Assisted("streetClicked") streetClicked: Boolean,
    private val getAddressPartUseCase: GetAddressPartUseCase,
    private val countryHandler: CountryHandler,
) : BaseViewModel<AddressAdditionalInfoScreenVO>(AddressAdditionalInfoScreenVO()) {

    private var searchJob: Job? = null
    private var loadJob: Job? = null

    // Current address part: 0 region, 1 district, 2 city, 3 street, 4 single-step list
    private var step: Int = 0
    /**
     * Conflated, so only the latest unreceived signal is kept, and receiveAsFlow hands each value
     * to a single collector.
     */
    private val completeChannel = Channel<Unit>(Channel.CONFLATED)
    val completeFlow: Flow<Unit> = completeChannel.receiveAsFlow()

    /**
     * Carries the step an item was picked on and the item itself, so the screen knows which
     * address part to fill.
     */
    private val valueChannel = Channel<Pair<Int, String>>(Channel.CONFLATED)
    val valueFlow: Flow<Pair<Int, String>> = valueChannel.receiveAsFlow()

    init {
        // A street click with all three parent parts known jumps straight to the street step with
        // an empty list, since streets only load from a query; otherwise regions load as step 0.
        if (streetClicked && !region.isNullOrEmpty() && !district.isNullOrEmpty() && !city.isNullOrEmpty()) {
            step = 3
            resetState()
        } else {
            showData("", step)
        }
    }

    fun onEvent(event: AddressAdditionalInfoEvent) {
        when (event) {
            is AddressAdditionalInfoEvent.OnSearchQuery -> handleSearchQuery(event.submitted, event.query)
            is AddressAdditionalInfoEvent.OnItemSelected -> {
                // Sent before the step is advanced, so the pair carries the step the item belongs
                // to.
                valueChannel.trySend(step to event.item)
                when (step) {
                    0 -> region = event.item
                    1 -> district = event.item
                    2 -> city = event.item
                }

                if (isComplete()) {
                    completeChannel.trySend(Unit)
                } else {
                    // The pre-increment matters here: picking region "X" on step 0 loads districts
                    // of "X" as step 1.
                    showData(event.item, ++step)
                }
            }
        }
    }

    private fun handleSearchQuery(submitted: Boolean, query: String?) {
        // Loads only on submit or once the query has at least 2 characters. The previous job is
        // cancelled and a 600 ms delay applies, so fast typing loads just the last query. Only
        // streets are searched by the query; district and city lists keep their parent filter.
        if (submitted || (query?.length ?: 0) > 1) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                delay(600L)
                // On the street step with query "ma" this loads Street(region, district, city,
                // "ma").
                showData(when (step) { 1 -> region; 2 -> district; else -> query }.orEmpty(), step)
            }
        }
    }

    private fun isComplete(): Boolean {
        // Step 4 is the single Romania list, so any pick there completes. When isFillStreet is
        // set, a city pick is enough.
        return step == 4 || step == 3 || (step == 2 && isFillStreet)
    }

    /**
     * Shows the street step with no rows and no spinner until a query arrives.
     */
    private fun resetState() {
        setState {
            copy(
                adapterData = AdapterData(emptyList(), TranslationKey.AddressKey2.ActionKey.Street),
                type = step,
                isLoading = false
            )
        }
    }

    /**
     * Cancelling first stops an older load from writing its results over the new step. The step is
     * set before the country branches, so an early return still leaves it changed.
     */
    private fun showData(inputParameterData: String, type: Int) {
        loadJob?.cancel()
        step = type
        val (mode, dataKey) = when {
            // In Romania the step is forced to 4 and the input is ignored, whatever type was
            // passed.
            countryHandler.isRomania() -> {
                step = 4
                AddressPartParam.DistrictsRO to TranslationKey.AddressKey2.ActionKey.Region
            }
            // Countries without address parts load nothing.
            !countryHandler.hasAddressParts() -> {
                return
            }
            else -> {
                when (step) {
                    0 -> AddressPartParam.Regions to TranslationKey.AddressKey2.ActionKey.Region
                    1 -> {
                        AddressPartParam.Districts(inputParameterData) to TranslationKey.AddressKey2.ActionKey.District
                    }
                    2 -> {
                        AddressPartParam.Cities(inputParameterData) to TranslationKey.AddressKey2.ActionKey.City2
                    }
                    3 -> {
                        if (inputParameterData.isEmpty()) {
                            resetState()
                            return
                        } else {
                            AddressPartParam.Street(region.orEmpty(), district.orEmpty(), city.orEmpty(), inputParameterData) to TranslationKey.AddressKey2.ActionKey.Street
                        }
                    }
                    else -> return
                }
            }
        }

        // Each emission of the use case becomes one state update. The step is read when a result
        // arrives, not when the load started.
        loadJob = viewModelScope.launch {
            getAddressPartUseCase(mode).collect { result ->
                setState {
                    when (result) {
                        Result.Loading -> currentState.copy(isLoading = true)
                        is Result.Success -> {
                            // An empty result for the same step keeps the previous list on screen
                            // instead of blanking it.
                            val adapterData = if (result.data.isNotEmpty() || currentState.type != step) {
                                AdapterData(result.data.toList(), dataKey)
                            } else {
                                currentState.adapterData
                            }
                            currentState.copy(adapterData = adapterData, type = step, isLoading = false)
                        }
                        is Result.Error -> currentState.copy(type = step, isLoading = false, error = result.exception)
                    }
                }
            }
        }
    }

    /**
     * UI events: a search query with a flag for explicit submit, or a picked item.
     */
    sealed interface AddressAdditionalInfoEvent {
        data class OnItemSelected(val item: String) : AddressAdditionalInfoEvent

        data class OnSearchQuery(val query: String?, val submitted: Boolean) : AddressAdditionalInfoEvent
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            @Assisted("isFillStreet") isFillStreet: Boolean,
            @Assisted("region") region: String?,
            @Assisted("district") district: String?,
            @Assisted("city") city: String?,
            @Assisted("streetClicked") streetClicked: Boolean
        ): AddressAdditionalInfoViewModel
    }
}
