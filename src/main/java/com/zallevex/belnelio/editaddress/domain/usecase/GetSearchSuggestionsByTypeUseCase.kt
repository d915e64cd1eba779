/*
 * Turns a search query into address autocomplete suggestions, choosing which AddressSearchService
 * lookup to call from the requested AddressDataType. Callers build a Param; execute runs the
 * chosen search inside simpleFlow, maps each hit to AddressAutoCompleteDO and wraps the flow with
 * asSignal.
 */
package com.zallevex.belnelio.editaddress.domain.usecase

import address3.AddressSearchService
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.editaddress.domain.model.AddressAutoCompleteDO
import com.zallevex.belnelio.editaddress.domain.model.AddressDataType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSearchSuggestionsByTypeUseCase @Inject constructor(
    private val addressRepository: AddressSearchService,
) : RawFlowUseCase<GetSearchSuggestionsByTypeUseCase.Param, List<AddressAutoCompleteDO>>() {

    /**
     * city is read only for STREET and NEIGHBORHOOD, and deliveryTypeId is ignored for IT_CITY.
     */
    data class Param(
        val query: String,
        val city: String?,
        val deliveryTypeId: String?,
        val type: AddressDataType
    )

    override fun execute(param: Param): Flow<Result<List<AddressAutoCompleteDO>>> = simpleFlow {
        /**
         * The when covers every AddressDataType, so adding a type needs a new branch here; a null
         * result list becomes an empty list before mapping.
         */
        when (param.type) {
            AddressDataType.CITY ->
                addressRepository.searchAddressesByDelivery(query = param.query, deliveryTypeId = param.deliveryTypeId)

            // A null city is sent as an empty string rather than skipping the search.
            AddressDataType.STREET ->
                addressRepository.searchAddressesInCity(
                    query = param.query,
                    cityName = param.city.orEmpty(),
                    deliveryTypeId = param.deliveryTypeId
                )

            AddressDataType.NEIGHBORHOOD ->
                addressRepository.searchAddressesInCityByDelivery(
                    query = param.query,
                    cityName = param.city.orEmpty(),
                    deliveryTypeId = param.deliveryTypeId
                )

            AddressDataType.IT_CITY -> addressRepository.searchAddresses(param.query)
        }.orEmpty().map {
            // Each missing field becomes an empty string, so a hit without a zip gives zip = "".
            AddressAutoCompleteDO(
                city = it.city.orEmpty(),
                zip = it.zip.orEmpty(),
                street = it.street.orEmpty(),
                displayedCity = it.displayedCity.orEmpty(),
                neighborhood = it.neighborhood.orEmpty(),
                district = it.district.orEmpty(),
                region = it.region.orEmpty()
            )
        }
    }.asSignal()
}
