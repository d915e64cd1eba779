/*
 * Passes the makeup id from Data by name to observeShadesForMakeup and wraps the result with
 * asSignal's default arguments, unlike the no-input use cases.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import domain.ShadeComparerMakeupShade
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class GetShadesUseCaseImpl(
    private val repository: MakeupRepository,
) : GetShadesUseCase() {
    override fun execute(
        param: Data,
    ): Flow<Result<List<ShadeComparerMakeupShade>>> {
        return repository.observeShadesForMakeup(
            makeupId = param.makeupId,
        )
            .asSignal()
    }
}
