/*
 * Implements ProductListUseCase by streaming the repository's products for the given product code,
 * dropping nulls and unchanged lists, then wrapping them with asSignal.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import livestream.model.Livestream
import show.ShowRepository

class ObserveProductListUseCase(
    private var repository: ShowRepository,
) : ProductListUseCase() {
    override fun execute(param: Params): Flow<Result<List<Livestream>>> {
        // distinctUntilChanged compares lists by equality, so an equal re-emitted list is skipped.
        return repository.observeProducts(param.productCode)
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal()
    }
}
