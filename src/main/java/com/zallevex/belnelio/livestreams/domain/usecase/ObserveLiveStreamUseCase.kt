/*
 * Implements LiveStreamUseCase by streaming the repository's status, dropping nulls and repeated
 * values, then wrapping it with asSignal.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import livestream.model.Livestreams
import show.ShowRepository

class ObserveLiveStreamUseCase(
    private var repository: ShowRepository,
) : LiveStreamUseCase() {
    override fun execute(param: Unit): Flow<Result<Livestreams>> {
        // Nulls are removed first, so statuses A, null, A reach asSignal as a single A.
        return repository.observeStatus()
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal()
    }
}
