/*
 * Reports availability as true exactly when the store list for the parsed Int is non-empty, so one
 * store gives true and none gives false. The result is wrapped in Result.Success with no asSignal
 * step.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import kotlinx.coroutines.flow.Flow

class IsVelraLixAvailableUseCaseImpl(
    private val repository: VelraLixRepository,
) : IsVelraLixAvailableUseCase() {

    override fun createFlow(param: String): Flow<Result<Boolean>> = simpleFlow {
        Result.Success(repository.getStoreAvailability(param.toInt()).isNotEmpty())
    }
}
