package com.zallevex.belnelio.productlisting.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import listing.ListingRepository
import app.wishlist2.WishlistRepository
import app.product.model2.containsProduct

/**
 * Use case for loading recommended [ProductListingItem] models and marking the ones that are in the wishlist.
 *
 * @property repository [ListingRepository] to get recommended products information from
 * @property wishlistRepository [WishlistRepository] to get the current wishlist from
 */
class GetRecommendedProductsUseCaseImpl @Inject constructor(
	private val repository: ListingRepository,
	private val wishlistRepository: WishlistRepository
) : ProductIdsUseCase() {

	override fun createFlow(param: ProductIdsUseCase.Params): Flow<Result<List<ProductListingItem>>> =
		flow {
			var recommendedIds: List<String>? = null

			try {
				val productCode = param.productCode
				if (!productCode.isNullOrEmpty()) {
					recommendedIds = repository.getProductIdsForCode(productCode)
				}
			} catch (e: Exception) {
				// a failed lookup falls back to the other id sources below
			} finally {
				// Runs after success, empty result or exception alike, so param.ids and then the
				// dorsalin request serve as fallbacks; errors thrown by that request are not
				// caught.
				if (recommendedIds.isNullOrEmpty()) {
					recommendedIds = param.ids
				}
				if (recommendedIds.isNullOrEmpty()) {
					param.dorsalinRequest?.let {
						// The first fetched id is dropped; this runs only when neither the lookup
						// nor param.ids gave any ids.
						recommendedIds = repository.getDorsalinProductIds(it).drop(1)
					}
				}
			}

			// emit empty list for no config, success for ids fetching
			recommendedIds?.let { ids ->
				val results = repository.getProductListItem(ids)
					.distinctBy { it.masterId }

				// With no wishlist, the favourite flag is left as fetched; the wishlist is matched on
				// masterId as a string.
				wishlistRepository.getWishlist()?.let {
					results.forEach { result -> result.setFavourite(it.containsProduct(result.masterId.toString())) }
				}

				emit(Result.Success(results))
			} ?: emit(Result.Success(listOf()))
		}
}
