/*
 * Supplies product ids from the listing repository for the current country, skipping the first id
 * returned.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase

import app.experience.ExpPrimaryRequest
import countries.settings.CountryHandler
import com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase
import listing.ListingRepository
import javax.inject.Inject

class GetLastVisitedItemsUseCaseImpl @Inject constructor(
    private val listingRepository: ListingRepository,
    private val countryHandler: CountryHandler
) : ObserveStringListUseCase() {

    override suspend fun execute(param: Unit): List<String> {
        // drop(1) discards the first id; an empty or single-item result yields an empty list.
        return listingRepository.getDorsalinProductIds(
            request = ExpPrimaryRequest(countryHandler)
        ).drop(1).toList()
    }
}
