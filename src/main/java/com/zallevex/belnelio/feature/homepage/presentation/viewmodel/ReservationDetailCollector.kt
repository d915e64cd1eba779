package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import com.zallevex.belnelio.base.formatInstant
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class ReservationDetailCollector(
    private val viewModel: HomePageViewModel
) : FlowCollector<GetEmailExpirationDataUseCase.EmailExpirationData?> {

    /**
     * The effect is emitted even for null, with email and expiration date both null. The date is
     * formatted as day, month, year and 24-hour time in the current country's time zone.
     */
    override suspend fun emit(value: GetEmailExpirationDataUseCase.EmailExpirationData?) {
        viewModel.effectsFlow.emit(
            HomePageViewModel.HomePageEffect.EmailExpiration(
                email = value?.email,
                expirationDate = value?.date?.formatInstant(
                    formatPattern = "d. M. yyyy HH:mm",
                    zoneId = viewModel.countryHandler.currentCountry.zoneId
                )
            )
        )
    }
}
