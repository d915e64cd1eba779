/*
 * Asks the repository for the enabled cart service that matches the given variants' ids, and wraps
 * whatever comes back, null included, in a success result.
 */
package com.zallevex.belnelio.productdetail.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import productdetail.ProductDetailRepository

class FetchEnabledCartServiceUseCaseImpl(
    private val repository: ProductDetailRepository,
) : FetchEnabledCartServiceUseCase() {

    override suspend fun execute(param: Params): Result<EnabledCartService?> {
        // Null variants become an empty id list, so the repository is still queried.
        val cartServices = repository.getEnabledCartService(
            ids = param.variants.orEmpty().map { it.id.value },
        )
        return Result.Success(data = cartServices)
    }
}
