/*
 * Passes the allowed flag to the show repository's setAllowed inside simpleFlow, then turns that
 * flow with asSignal(false) into the flow of Result<Unit> returned to the caller.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import show.ShowRepository

class SetPromotedLivestreamAllowedUseCaseImpl(
    private val repository: ShowRepository,
) : SetPromotedLivestreamAllowedUseCase() {
    override fun execute(param: Params): Flow<Result<Unit>> {
        return simpleFlow {
            repository.setAllowed(param.allowed)
        }.asSignal(false)
    }
}
