/*
 * Declares the back-in-stock data operations: waitlist and subscription pages fetched by cursor,
 * product lookup by ids, subscription checks, email subscribe and unsubscribe, each returned as a
 * Flow.
 */
package app.backinstock.data

import app.product.ProductDO
import app.product.WatchdogPageDO
import kotlinx.coroutines.flow.Flow

interface BackInStockRepository {
    fun loadWaitlistPage(cursor: Int?): Flow<WatchdogPageDO>
    fun loadProductsByIds(ids: List<String>): Flow<List<ProductDO>>
    fun isSubscribed(variantId: String): Flow<Boolean>
    fun subscribeEmail(email: String, catalogId: Int): Flow<Unit>
    fun loadSubscriptionsPage(cursor: Int?): Flow<WatchdogPageDO>
    fun unsubscribe(variantId: String, email: String): Flow<Unit>
}
