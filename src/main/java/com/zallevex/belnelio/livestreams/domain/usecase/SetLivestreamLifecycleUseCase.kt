/*
 * Abstract flow use case taking one lifecycle event; SetLivestreamLifecycleUseCaseImpl passes it
 * to the show repository.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.RawFlowUseCase
import livestream.model.LifecycleEvent

abstract class SetLivestreamLifecycleUseCase : RawFlowUseCase<SetLivestreamLifecycleUseCase.Params, Unit>() {
    data class Params(val livestreamLifecycle: LifecycleEvent)
}
