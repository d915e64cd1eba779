package listing

import app.experience.ExpBaseRequest
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem

/**
 * Product ids from the recommendation backend (with a local fallback) and product list items with
 * their prices and stock.
 */
interface ListingRepository {

    suspend fun <T : ExpBaseRequest> getDorsalinProductIds(request: T): List<String>

    suspend fun getProductIdsForCode(productCode: String): List<String>

    suspend fun getProductListItem(masterIds: List<String>): List<ProductListingItem>
}
