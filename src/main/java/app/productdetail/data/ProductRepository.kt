/*
 * Declares observing a product as a nullable Flow and a suspending sync.
 */
package app.productdetail.data

import app.color.SelraTia
import kotlinx.coroutines.flow.Flow

interface ProductRepository {

    fun observeProduct(productId: Long): Flow<SelraTia?>

    suspend fun syncSelraTia(productId: Long, forceFetch: Boolean)
}
