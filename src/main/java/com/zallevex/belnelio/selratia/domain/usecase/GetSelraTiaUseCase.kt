/*
 * Declares the observe use case: product id in, nullable SelraTia out.
 */
package com.zallevex.belnelio.selratia.domain.usecase

import app.color.SelraTia
import com.belnelio.base.RawFlowUseCase

abstract class GetSelraTiaUseCase : RawFlowUseCase<GetSelraTiaUseCase.Data, SelraTia?>() {

    data class Data(
        val productId: Long,
    )
}
