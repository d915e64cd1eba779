/*
 * Reads the last visited product ids and passes them, with the requested component filter type, to
 * the repository. Completion becomes Result.Success, and any failure other than cancellation is
 * logged and becomes Result.Error.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase
import com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase
import app.homepage.repository.RecentProductsRepository
import app.logging2.LogLevel
import app.logging2.Logger2
import kotlin.coroutines.cancellation.CancellationException

internal class FetchHomePageComponentsUseCaseImpl(
    private val repository: RecentProductsRepository,
    private val getLastVisitedProductsUseCase: ObserveStringListUseCase
) : ComponentFilterUseCase() {
    override suspend fun execute(
        param: ComponentFilterUseCase.Params
    ): Result<Unit> = try {
        val lastVisitedProductIds = getLastVisitedProductsUseCase(Unit)

        repository.updateLastVisited(lastVisitedProductIds, param.componentFilterType)
        Result.Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The failure is logged twice: once as a message with the error text, and once with the
        // throwable itself.
        Logger2.logMessage(message = "HomePageComponents failed to load: ${e.message}.", level = LogLevel.ERROR)
        Logger2.logException(message = "HomePageComponents failed", throwable = e)
        Result.Error(e)
    }
}
