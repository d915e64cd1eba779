/*
 * Defines the data contract for a makeup shade comparison. Its flows give products, brands, shades
 * for one makeup, and shade options. A nullable ResultProductShades state is written by setInputs
 * and read through observeState. Results are keyed by the selected product ids plus the original
 * makeup and shade ids.
 */
package makeup

import domain.ResultProductShades
import domain.ResultShadesVariant
import domain.ShadeComparerMakeup
import domain.ShadeComparerMakeupShade
import domain.ShadeComparerProduct
import kotlinx.coroutines.flow.Flow

interface MakeupRepository {

    val products: Flow<List<ShadeComparerProduct>>

    fun observeBrands(): Flow<List<String>>

    fun observeShadesForMakeup(makeupId: Long): Flow<List<ShadeComparerMakeupShade>>

    fun observeShadeOptions(): Flow<List<ShadeComparerMakeup>>

    fun observeCurrentSelection(
        selectedProductIds: List<Long>,
        originalMakeupId: Long,
        originalShadeId: Long
    ): Flow<ResultProductShades>

    fun applySuggestedVariants(
        selectedBrands: List<String>,
        selectedProductIds: List<Long>,
        originalMakeupId: Long,
        originalShadeId: Long,
        suggestedVariants: List<ResultShadesVariant>
    ): Flow<Unit>

    /**
     * data may be null. manual is false unless the caller passes true.
     */
    suspend fun setInputs(data: ResultProductShades?, manual: Boolean = false)

    fun observeState(): Flow<ResultProductShades?>

    suspend fun refresh()

    suspend fun save()

    suspend fun clearSelection()
}
