/*
 * Abstract RawFlowUseCase that takes a product code and produces a list of Livestream values.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.RawFlowUseCase
import livestream.model.Livestream

abstract class ProductListUseCase : RawFlowUseCase<ProductListUseCase.Params, List<Livestream>>() {
    data class Params(val productCode: String)
}
