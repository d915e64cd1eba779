/*
 * Serves a product's count as a flow by reading the remote viewer-count stream for that code,
 * dropping null emissions and running the upstream work on the injected dispatcher.
 */
package app.livestream.repo

import com.zallevex.belnelio.livestream.data.remote.ViewerCountSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import productstock.ProductStockSource

class ProductLiveStreamRepository(private val remote: ViewerCountSource, private val dispatcher: CoroutineDispatcher): ProductStockSource {
    override fun getStock(productCode: String): Flow<Int> {
        return remote.observeViewerCount(productCode = productCode).filterNotNull().flowOn(dispatcher)
    }
}
