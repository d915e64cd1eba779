/*
 * Passes the repository's observed state through asSignal; the result type is nullable, so callers
 * must handle a missing ResultProductShades.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import domain.ResultProductShades
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class GetShadeUseCaseImpl(
    private val repository: MakeupRepository,
) : GetShadeUseCase() {
    override fun execute(
        param: Unit,
    ): Flow<Result<ResultProductShades?>> {
        return repository.observeState().asSignal(emitLoading = false)
    }
}
