package com.zallevex.belnelio.daltaro.domain.usecase

import app.daltaro.model.DaltaRoUpdateItemRequest
import com.belnelio.analytics.ListName
import com.belnelio.base.RawFlowUseCase

/**
 * Emits the box id returned by createBoxInCart (null when the response carries none). listName
 * feeds only analytics.
 */
abstract class UpdateDaltaRoUseCase : RawFlowUseCase<UpdateDaltaRoUseCase.Data, Long?>() {
    data class Data(val updateItems: List<DaltaRoUpdateItemRequest>, val listName: ListName? = null)
}
