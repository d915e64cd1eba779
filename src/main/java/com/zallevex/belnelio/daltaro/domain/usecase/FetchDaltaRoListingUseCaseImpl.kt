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
     * Parameter fields map one-to-one but under different names: values become productIds,
     * limit becomes itemsOnPage and offset becomes page. Limit and offset are forwarded
     * unchecked, so any range rules are left to the repository.
     */
    override fun execute(param: FetchBoxProductsUseCase.Params): Flow<Result<DaltaRoListing>> = simpleFlow {
        repository.fetchListing(
            productIds = param.values,
            sortBy = param.sortBy,
            itemsOnPage = param.limit,
            page = param.offset,
        )
    }.asSignal(false)
}
