/*
 * Calls the repository's fetchContent for the given id inside simpleFlow and wraps the outcome as
 * a Result signal.
 */
package com.zallevex.belnelio.daltaro.domain.usecase

import app.daltaro.model.DaltaRoContentItem
import repository.DiscoveryBoxRepository
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

class FetchDaltaRoContentUseCaseImpl(
    val repository: DiscoveryBoxRepository
) : FetchDaltaRoContentUseCase() {

    /**
     * The Long param goes straight through as the fetchContent argument.
     */
    override fun execute(param: Long): Flow<Result<List<DaltaRoContentItem>>> =
        simpleFlow { repository.fetchContent(param) }.asSignal(false)
}
