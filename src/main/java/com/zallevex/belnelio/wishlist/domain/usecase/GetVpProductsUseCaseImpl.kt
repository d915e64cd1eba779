/*
 * Fetches products for the given ids and merges them into the caller's items list, changing that
 * list in place. The same list is then emitted as the only result, with no loading signal.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import app.product.model2.VpProduct
import app.wishlist2.WishlistRepository

/**
 * Usecase is responsible to fetch all wishlist products data.
 */
class GetVpProductsUseCaseImpl @javax.inject.Inject constructor(
    private val wishlistRepository: WishlistRepository
) : GetVpProductsUseCase() {

    override fun createFlow(param: Data): Flow<Result<List<VpProduct>>> {
        return simpleFlow {
            // Empty ids skip the repository call, and the items list is returned unchanged. A null
            // fetch result becomes an empty list.
            val wishlistProducts = if (param.ids.isEmpty()) {
                emptyList()
            } else {
                wishlistRepository.fetchItemsByIds(param.ids).orEmpty()
            }

            // A fetched product is appended only when no item already has the same productId
            // compared as strings. Two null ids compare equal.
            wishlistProducts.forEach { product ->
                if (!param.items.any { it.productId?.toString() == product.productId?.toString() }) {
                    param.items.add(product)
                }
            }

            // Ids without a fetched product get a placeholder item
            param.ids.forEach { id ->
                if (!wishlistProducts.any { it.productId?.toString() == id }) {
                    // This check looks only at fetched products, not at param.items. toInt throws
                    // NumberFormatException on a non-numeric id. Example: ids "1" and "2" with
                    // only product 1 fetched adds product 1, then a placeholder with productId 2.
                    val product = VpProduct(
                        productId = id.toInt(),
                    )
                    param.items.add(product)
                }
            }

            param.items
        }.asSignal(emitLoading = false)
    }
}
