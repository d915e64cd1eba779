/*
 * Wraps a call to the repository's selectShow with the show id from the params in simpleFlow, and
 * returns it as a Result<Unit> flow through asSignal(false).
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import show.ShowRepository

class SetPromotedLivestreamSeenUseCaseImpl(
    private var repository: ShowRepository
) : LivestreamQuery() {

    override fun execute(param: Params): Flow<Result<Unit>> {
        return simpleFlow {
            repository.selectShow(param.showId)
        }.asSignal(false)
    }
}
