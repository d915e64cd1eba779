/*
 * Abstract flow use case taking one flag saying whether promoted livestreams are allowed.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class SetPromotedLivestreamAllowedUseCase : RawFlowUseCase<SetPromotedLivestreamAllowedUseCase.Params, Unit>() {
    data class Params(val allowed: Boolean)
}
