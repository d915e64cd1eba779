/*
 * Drives the onboarding country screen. On creation it loads the shop countries and a preselected
 * one into the view state, and onEvent lets the UI change the selection. On confirmation it sends
 * the selected country's code to the country change use case. That use case's results toggle the
 * loading flag and send one-off signals through two conflated channels that the UI collects.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country

import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase
import com.zallevex.belnelio.feature.onboarding.domain.usecase.GetAvailableShopCountriesUseCaseImpl
import com.zallevex.belnelio.model.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
public class OnBoardingCountryViewModel @Inject constructor(
    private val availableShopCountriesUseCase: GetAvailableShopCountriesUseCaseImpl,
    private val countryChangeUseCase: CountryChangeUseCase,
) : BaseViewModel<OnBoardingCountryViewState>(OnBoardingCountryViewState()) {

    /**
     * Conflated, so while the UI is not collecting, repeated navigation signals collapse into one
     * pending signal; receiveAsFlow hands each signal to a single collector.
     */
    private val _navigationEvents = Channel<Unit>(Channel.CONFLATED)
    public val navigationEvents: Flow<Unit> = _navigationEvents.receiveAsFlow()
    /**
     * Signalled only from the error branch of confirmCountryChange; it is conflated like the
     * navigation channel.
     */
    private val _countryChangedChannel = Channel<Unit>(Channel.CONFLATED)
    public val countryChangedEvents: Flow<Unit> = _countryChangedChannel.receiveAsFlow()

    private fun confirmCountryChange() {
        viewModelScope.launch {
            // Nothing happens when no country is selected, for example after loading failed or
            // returned no preselected country.
            val currentCountry = currentState.selectedCountry
            if (currentCountry == null) {
                return@launch
            }
            countryChangeUseCase.execute(
                CountryChangeUseCase.Param(appCountryType = currentCountry.countryCode)
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Navigation is signalled before loading is cleared in the state.
                        _navigationEvents.trySend(Unit)
                        setState {
                            copy(loading = false)
                        }
                    }

                    is Result.Error -> {
                        setState {
                            _countryChangedChannel.trySend(Unit)
                            copy(loading = false)
                        }
                    }

                    is Result.Loading -> {
                        // Only this path sets loading to true; the countries load never does.
                        setState {
                            copy(loading = true)
                        }
                    }
                }
            }
        }
    }

    private fun loadCountriesData() {
        viewModelScope.launch {
            // Error and loading emissions, and a success with null data, all leave an empty list
            // and no selection.
            availableShopCountriesUseCase.execute(Unit).collect { result ->
                // Each emission replaces the whole state, which also resets loading
                setState {
                    OnBoardingCountryViewState(
                        availableCountries = when (result) {
                            is Result.Success -> result.data?.countries ?: persistentListOf()
                            else -> persistentListOf()
                        },
                        selectedCountry = when (result) {
                            is Result.Success -> result.data?.selectedCountry
                            else -> null
                        }
                    )
                }
            }
        }
    }

    /**
     * Replaces the selection without checking that it is among availableCountries.
     */
    private fun selectCountry(country: Country) {
        setState {
            copy(selectedCountry = country)
        }
    }

    /**
     * Runs once per ViewModel instance, so the list is not reloaded on configuration changes.
     */
    init {
        loadCountriesData()
    }

    public fun onEvent(event: OnBoardingCountryEvent) {
        when (event) {
            is OnBoardingCountryEvent.OnCountrySelected -> selectCountry(event.country)
            OnBoardingCountryEvent.OnConfirmChange -> confirmCountryChange()
        }
    }

    /**
     * Selection only updates the state, while confirmation starts the change request.
     */
    public sealed interface OnBoardingCountryEvent {
        public data class OnCountrySelected(val country: Country) : OnBoardingCountryEvent
        public data object OnConfirmChange : OnBoardingCountryEvent
    }
}
