package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import repository.DiscoveryBoxRepository

/**
 * Implementation of [FetchPriceUseCase] that fetches the price
 * via [DiscoveryBoxRepository].
 *
 * @param repository The repository used to retrieve the price data.
 */
class FetchPriceUseCaseImpl(
    val repository: DiscoveryBoxRepository,
) : FetchPriceUseCase() {

    /**
     * A null price is passed through as a valid result rather than treated as a failure, so
     * callers must handle the missing value themselves.
     */
    override fun execute(param: Unit): Flow<Result<Double?>> = simpleFlow {
        repository.fetchPrice()
    }.asSignal(false)
}
