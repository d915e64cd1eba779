package productdetail

import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail

/**
 * Product detail data: the master id behind a variant id, the product by its master id and the
 * cart services enabled for products.
 */
interface ProductDetailRepository {

    suspend fun getMasterIdByVariantId(variantId: String): String?

    suspend fun getProductDetailByMasterId(masterId: String): ProductDetail?

    suspend fun getEnabledCartService(ids: List<String>): EnabledCartService?
}
