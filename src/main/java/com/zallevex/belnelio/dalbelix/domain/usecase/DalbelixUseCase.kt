package com.zallevex.belnelio.dalbelix.domain.usecase

import app.product.model2.VpProduct
import app.wishlist2.WishlistRepository
import com.belnelio.base.Result
import countrycodes.CountryCodeSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The cross-selling products offered after a product was added to the cart.
 */
class DalbelixUseCase @Inject constructor(
    private val dalbelixRepository: CountryCodeSource,
    private val wishlistRepository: WishlistRepository,
) {

    /**
     * Loading first, then the products of the codes the repository gives for [productCode], again
     * on every new list of codes. A failure ends the flow with an error.
     */
    fun execute(productCode: String): Flow<Result<List<VpProduct>>> =
        dalbelixRepository.observeCodes(productCode)
            .map<List<String>, Result<List<VpProduct>>> { codes ->
                Result.Success(wishlistRepository.fetchItemsByIds(codes).orEmpty())
            }
            .onStart { emit(Result.Loading) }
            .catch { emit(Result.Error(it)) }
}
