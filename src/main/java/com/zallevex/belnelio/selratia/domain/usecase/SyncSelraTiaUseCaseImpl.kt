package com.zallevex.belnelio.selratia.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import app.productdetail.data.ProductRepository

internal class SyncSelraTiaUseCaseImpl(
    private val repository: ProductRepository,
) : SyncSelraTiaUseCase() {

    /**
     * syncSelraTia suspends until the remote flow completes, so this block finishes only after
     * every non-null, changed result is saved.
     */
    override fun execute(param: Data): Flow<Result<Unit>> = simpleFlow {
        repository.syncSelraTia(
            productId = param.productId,
            forceFetch = param.forceFetch,
        )
    }.asSignal()
}
