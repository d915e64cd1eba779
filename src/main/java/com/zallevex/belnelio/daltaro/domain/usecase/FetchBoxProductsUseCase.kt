/*
 * Fixes the parameter and result types for fetching a box listing, while the class bound in the DI
 * module does the work.
 */
package com.zallevex.belnelio.daltaro.domain.usecase

import app.daltaro.model.DaltaRoListing
import com.belnelio.base.RawFlowUseCase

abstract class FetchBoxProductsUseCase :
    RawFlowUseCase<FetchBoxProductsUseCase.Params, DaltaRoListing>() {

    data class Params(
        val values: List<Int> = emptyList(),
        val sortBy: Int = 0,
        val limit: Int = 1,
        val offset: Int = 0
    )
}
