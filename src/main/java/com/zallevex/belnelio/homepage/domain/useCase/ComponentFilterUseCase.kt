package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.Result
import com.belnelio.base.SuspendUseCase
import com.zallevex.belnelio.homepage.domain.model.ComponentFilterType
import com.zallevex.belnelio.homepage.domain.model.allFilterBits

abstract class ComponentFilterUseCase : SuspendUseCase<ComponentFilterUseCase.Params, Result<Unit>>() {

    /**
     * componentFilterType is a plain Int, not a ComponentFilterType; it defaults to
     * ComponentFilterType.allFilterBits().
     */
    data class Params(
        val componentFilterType: Int = ComponentFilterType.allFilterBits(),
    )
}
