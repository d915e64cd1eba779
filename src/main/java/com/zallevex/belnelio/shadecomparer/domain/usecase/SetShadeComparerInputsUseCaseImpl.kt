/*
 * Forwards the given shade data, possibly null, unchanged to the makeup repository with the manual
 * flag set, running the call inside simpleFlow and converting it with asSignal(false).
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class SetShadeComparerInputsUseCaseImpl(
    private val repository: MakeupRepository
) : SetShadeComparerInputsUseCase() {

    override fun execute(param: Data): Flow<Result<Unit>> =
        simpleFlow {
            repository.setInputs(
                data = param.data,
                manual = true
            )
        }.asSignal(false)
}
