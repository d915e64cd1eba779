/*
 * Wraps the livestream repository's refresh call in a flow of Result<Unit>. Callers can then run
 * the sync through UnitUseCase's execute with a Unit parameter.
 */
package com.zallevex.belnelio.outlets.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import livestream.repository.LivestreamRepository

class SyncOutletUseCaseImpl(
    private val repository: LivestreamRepository
) : UnitUseCase() {

    override fun execute(param: Unit): Flow<Result<Unit>> = simpleFlow { repository.refresh() }.asSignal()
}
