/*
 * Streams a stock count per product code, and null values are allowed.
 */
package productstock

import kotlinx.coroutines.flow.Flow

interface ProductStockSource {
    fun getStock(productCode: String): Flow<Int?>
}
