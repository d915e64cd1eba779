/*
 * Turns the repository's products flow into this use case's result flow through asSignal.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import domain.ShadeComparerProduct
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class GetProductsUseCaseImpl(
    private val repository: MakeupRepository,
) : GetProductsUseCase() {
    /**
     * param is ignored; each call reads repository.products again.
     */
    override fun execute(
        param: Unit,
    ): Flow<Result<List<ShadeComparerProduct>>> {
        // products is already a Flow here; emitLoading = false skips loading
        // handling.
        return repository.products
            .asSignal(emitLoading = false)
    }
}
