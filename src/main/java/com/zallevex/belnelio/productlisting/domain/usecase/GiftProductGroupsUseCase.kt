/*
 * Turns a product-groups request into a flow of Result-wrapped group lists: execute runs the data
 * source's search inside simpleFlow and passes that flow on to asSignal.
 */
package com.zallevex.belnelio.productlisting.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class GiftProductGroupsUseCase(
    private val repository: ListingDataSource
) : RawFlowUseCase<GiftProductGroupsUseCase.Params, List<ProductGroupItem>>() {

    data class Params(val data: GetProductGroupsDO)

    override fun execute(param: Params): Flow<Result<List<ProductGroupItem>>> {
        /**
         * distinctUntilChanged runs before asSignal, so consecutive equal emissions are dropped
         * before they are wrapped.
         */
        return simpleFlow {
            // Null entries in the returned list are dropped, so every emitted group is non-null.
            repository.searchProducts(param.data).filterNotNull()
        }.distinctUntilChanged().asSignal()
    }
}
