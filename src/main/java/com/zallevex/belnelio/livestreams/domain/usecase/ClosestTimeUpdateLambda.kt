/*
 * Wraps the use case's refresh emission as a suspend function value.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

internal class ClosestTimeUpdateLambda(
    private val impl: PromotedLivestreamUseCaseImpl,
) : suspend () -> Unit {
    override suspend fun invoke() {
        impl.emitRefresh()
    }
}
