package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import repository.DiscoveryBoxRepository

/**
 * Implementation of [UpdateDaltaRoUseCase2] that delegates the batch update
 * operation to the [DiscoveryBoxRepository].
 *
 * This class uses [simpleFlow] to wrap the suspending repository call into a
 * flow and [asSignal] to adapt the result appropriately.
 *
 * @param repository The repository through which the box contents are updated.
 */
class UpdateDaltaRoUseCaseImpl2(
    val repository: DiscoveryBoxRepository,
) : UpdateDaltaRoUseCase2() {

    override fun execute(param: UpdateDaltaRoUseCase2.Data): Flow<Result<Unit>> = simpleFlow {
        // boxId is passed as id with the value unchanged. Items are forwarded exactly as
        // given, with no filtering of an empty list or duplicate entries. Success emits Unit and
        // carries no updated box state.
        repository.updateBox(
            id = param.boxId,
            items = param.items,
        )
    }.asSignal(false)
}
