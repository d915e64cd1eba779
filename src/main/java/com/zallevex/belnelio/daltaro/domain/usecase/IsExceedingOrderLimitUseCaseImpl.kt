package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import repository.DiscoveryBoxRepository

/**
 * Implementation of [IsExceedingOrderLimitUseCase] that fetches the current ordering limit
 * configuration from the [DiscoveryBoxRepository] and returns its
 * `isExceedingOrderLimit` flag.
 *
 * @param repository The repository used for data fetching.
 */
class IsExceedingOrderLimitUseCaseImpl(
    val repository: DiscoveryBoxRepository,
) : IsExceedingOrderLimitUseCase() {

    override fun execute(param: Unit): Flow<Result<Boolean>> = simpleFlow {
        // Only the isExceedingOrderLimit flag leaves this use case. Every other field of the limit
        // configuration is dropped, so callers needing more must query the repository directly.
        repository.fetchDaltaRoLimitConfiguration().isExceedingOrderLimit
    }.asSignal(false)
}
