/*
 * Declares a flow use case that updates a box's items and returns Unit.
 */
package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.daltaro.model.DaltaRoUpdateItemRequest

abstract class UpdateDaltaRoUseCase2 : RawFlowUseCase<UpdateDaltaRoUseCase2.Data, Unit>() {
    /**
     * The single parameter holds the target box id and its item requests.
     */
    data class Data(val boxId: Long, val items: List<DaltaRoUpdateItemRequest>)
}
