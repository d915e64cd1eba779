/*
 * Refreshes the watchdogActive flag on product list items. It collects the catalog ids of
 * unavailable items that show a watchdog, asks the repository in chunks which of those ids are
 * active, and copies each item with the answer. If any step throws, the error is logged and the
 * original list is emitted unchanged.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import app.logging2.Logger2
import app.wishlist2.WishlistRepository
import app.product.model2.VpProduct

/**
 * Use case updating watchdog states in the wishlist.
 */
class UpdateWatchdogStatesInWishlistUseCase @Inject constructor(
    private val wishlistRepository: WishlistRepository,
) : FlowSignalUseCase<List<ProductListItemVO>, List<ProductListItemVO>>() {

    override fun execute(param: List<ProductListItemVO>): Flow<List<ProductListItemVO>> = simpleFlow {
        val items = param
        val filterItems = items.filter { it.showWatchdog && it.productItem.isAvailable.not() }
        val notAvailableProductsIds: MutableList<Int> = mutableListOf()
        for (product in filterItems) {
            val id = (product.productItem as? VpProduct)?.catalogId ?: continue
            notAvailableProductsIds.add(id)
        }
        // When there are no candidate ids, the repository is never called and the input list is
        // returned as is.
        if (notAvailableProductsIds.isEmpty()) return@simpleFlow items

        val activeProductsIds: MutableList<Int> = mutableListOf()
        // Ids are sent at most 20 per call, so 45 ids make three calls of 20, 20 and 5.
        for (chunk in notAvailableProductsIds.chunked(MAX_FILTER_PRODUCT_SIZE.toInt())) {
            activeProductsIds += wishlistRepository.filterProductIds(chunk).orEmpty()
        }
        val updatedItems = items.map { item ->
            val id = (item.productItem as? VpProduct)?.catalogId

            // Every item with a catalog id gets true only if its id came back from the repository,
            // so ids that were never queried become false. Items without a catalog id keep their
            // flag.
            val hasActiveWatchdog = if (id != null) id in activeProductsIds else item.watchdogActive

            item.copy(watchdogActive = hasActiveWatchdog)
        }
        updatedItems
    }.catch {
        Logger2.logException("UpdateWatchdogStatesInWishlistUseCase could not update items", it)
        emit(param)
    }

    private companion object {
        private const val MAX_FILTER_PRODUCT_SIZE = 20
    }
}
