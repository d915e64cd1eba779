package com.zallevex.belnelio.selratia.domain.usecase

import app.color.SelraTia
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import app.productdetail.data.ProductRepository

internal class GetSelraTiaUseCaseImpl(
    private val repository: ProductRepository,
) : GetSelraTiaUseCase() {

    /**
     * This reads only the local source and never fetches. Data shows up only after
     * SyncSelraTiaUseCase saves it.
     */
    override fun execute(param: Data): Flow<Result<SelraTia?>> = repository.observeProduct(param.productId).asSignal(false)

}
