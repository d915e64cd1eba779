/*
 * Declares the sync use case: product id and force-fetch flag in, Unit out.
 */
package com.zallevex.belnelio.selratia.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class SyncSelraTiaUseCase : RawFlowUseCase<SyncSelraTiaUseCase.Data, Unit>() {

    data class Data(
        val productId: Long,
        val forceFetch: Boolean = false,
    )
}
