package com.zallevex.belnelio.livestream.domain.usecase

import app.livestream.LivestreamProductDetail
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.squareup.moshi.Moshi
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamProductDetail
import com.zallevex.belnelio.livestream.data.remote.toProductDetailDomain
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import productstock.ProductStockSource

/**
 * Reads the product of a livestream "product detail" payload and looks up the shop's product id
 * for its product code (the payload's "sku").
 */
internal class ProductIdsUseCaseImpl(
    private val moshi: Moshi,
    private val livestreamProductIdRepository: ProductStockSource,
) : LivestreamDetailsUseCase() {

    /**
     * A JSON null literal or a payload without a product code gives no detail. Each product id
     * found for the code yields the detail with that id.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun execute(param: String): Flow<Result<LivestreamProductDetail>> =
        simpleFlow {
            moshi.adapter(ApiLivestreamProductDetail::class.java).fromJson(param)
        }
            .filterNotNull()
            .flatMapLatest { detail ->
                val productCode = detail.productCode
                if (productCode == null) {
                    emptyFlow()
                } else {
                    livestreamProductIdRepository.getStock(productCode)
                        .filterNotNull()
                        .map { productId -> detail.toProductDetailDomain(productId.toLong()) }
                }
            }
            .distinctUntilChanged()
            .asSignal(false)
}
