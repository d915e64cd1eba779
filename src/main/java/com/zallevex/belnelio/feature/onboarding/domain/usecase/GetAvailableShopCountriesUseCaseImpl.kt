/*
 * Streams the onboarding shop country choices in three steps: Loading, then the app's countries
 * with a preselection matched from the device locale, then the same list preselected from the
 * repository's suggested locale. If the suggestion lookup fails, the error is logged and the flow
 * ends quietly, so collectors keep the system-locale result.
 */
package com.zallevex.belnelio.feature.onboarding.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository
import com.zallevex.belnelio.model.Country
import app.logging2.Logger2
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAvailableShopCountriesUseCaseImpl(
    private val suggestedCountryRepository: SuggestedCountryRepository,
) : UseCase<Unit, AvailableCountries>() {

    /**
     * Built once per instance and shared by every emission.
     */
    private val countries = Country.appAvailableCountries().toImmutableList()

    override fun createFlow(param: Unit): Flow<Result<AvailableCountries>> = flow {
        emit(Result.Loading)

        // First, immediately show system default localization
        val systemLocale = Locale.getDefault()
        emit(
            Result.Success(
                AvailableCountries(
                    countries = countries,
                    selectedCountry = findCountryByLocale(countries, systemLocale)
                )
            )
        )

        // Then wait for the suggested country locale
        val suggestedLocale = suggestedCountryRepository.getSuggestedCountry()
        emit(
            Result.Success(
                AvailableCountries(
                    countries = countries,
                    selectedCountry = findCountryByLocale(countries, suggestedLocale)
                )
            )
        )
    }.catch { e ->
        Logger2.logException("Country suggestion failed", e)
    }

    private fun findCountryByLocale(countries: List<Country>, locale: Locale): Country? {
        // The whole Locale must be equal, so a language-only locale does not match a country's
        // language-plus-region locale. No match leaves the selection null.
        return countries.firstOrNull { it.locale == locale }
    }
}
