/*
 * Loads one list of address part names from AddressLookupService and emits it as a Flow of Result.
 * The sealed parameter's type picks which lookup runs inside simpleFlow, and asSignal wraps the
 * outcome.
 */
package com.zallevex.belnelio.editaddress.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import address3.AddressLookupService

internal class GetAddressPartUseCase @Inject constructor(
    private val addressRepository: AddressLookupService
) : RawFlowUseCase<GetAddressPartUseCase.AddressPartParam, List<String>>() {

    override fun execute(param: AddressPartParam): Flow<Result<List<String>>> =
        simpleFlow {
            // The when is exhaustive over the sealed type, so a new subtype needs its own branch.
            // orEmpty turns a null answer from any branch into an empty list.
            when (param) {
                is AddressPartParam.Cities -> addressRepository.getCities(district = param.query)
                is AddressPartParam.Street -> addressRepository.getStreets(
                    region = param.region,
                    district = param.district,
                    city = param.city,
                    streetQuery = param.query
                )

                is AddressPartParam.Districts -> addressRepository.getDistricts(region = param.region)
                AddressPartParam.Regions -> addressRepository.getRegions()
                // DistrictsRO takes no input and reads the repository's countries property instead
                // of calling a lookup method.
                AddressPartParam.DistrictsRO -> addressRepository.countries
            }.orEmpty()
        }.asSignal()

    sealed interface AddressPartParam {
        // The query here is passed to getCities as its district argument.
        data class Cities(val query: String) : AddressPartParam

        // Region, district and city narrow the street search, and query is the street text being
        // looked up.
        data class Street(val region: String, val district: String, val city: String, val query: String) :
            AddressPartParam

        data class Districts(val region: String) : AddressPartParam

        data object DistrictsRO : AddressPartParam

        data object Regions : AddressPartParam
    }
}
