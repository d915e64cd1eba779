package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import domain.ShadeComparerMakeup
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class GetMakeupListUseCaseImpl(
    private val repository: MakeupRepository,
) : GetMakeupListUseCase() {
    override fun execute(
        param: Unit,
    ): Flow<Result<List<ShadeComparerMakeup>>> {
        // emitLoading = false, so asSignal is told not to handle loading for the makeup
        // list.
        return repository.observeShadeOptions()
            .asSignal(emitLoading = false)
    }
}
