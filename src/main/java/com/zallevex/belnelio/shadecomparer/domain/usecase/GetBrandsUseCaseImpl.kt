package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class GetBrandsUseCaseImpl(
    private val repository: MakeupRepository,
) : GetBrandsUseCase() {
    override fun execute(
        param: Unit,
    ): Flow<Result<List<String>>> {
        // Passing emitLoading = false tells asSignal not to handle a loading state for
        // brands.
        return repository.observeBrands()
            .asSignal(emitLoading = false)
    }
}
