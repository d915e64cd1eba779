package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import app.daltaro.model.DaltaRoListing
import repository.DiscoveryBoxRepository

/**
 * Implementation of [FetchBoxProductsUseCase] that fetches a paginated, sorted
 * [DaltaRoListing] from the [DiscoveryBoxRepository].
 *
 * @param repository The repository used for data fetching.
 */
class FetchDaltaRoListingUseCaseImpl(
    private val repository: DiscoveryBoxRepository,
) : FetchBoxProductsUseCase() {
    /**
     * Parameter fields map one-to-one but under different names: valuesList becomes
     * productCardContentType and sortByValue becomes sortBy. Limit and offset are forwarded
     * unchecked, so any range rules are left to the repository.
     */
    override fun execute(param: FetchBoxProductsUseCase.FetchBoxProductsParams): Flow<Result<DaltaRoListing>> = simpleFlow {
        repository.fetchDaltaRoListing(
            productCardContentType = param.valuesList,
            sortBy = param.sortByValue,
            limit = param.limitValue,
            offset = param.offsetValue,
        )
    }.asSignal(false)
}
