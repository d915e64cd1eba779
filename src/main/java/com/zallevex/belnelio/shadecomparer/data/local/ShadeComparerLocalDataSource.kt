/*
 * Declares local storage for shade comparer data: products, brands, makeups and inputs each have a
 * save call and a Flow to observe them, and saveInputs also accepts null and a manual flag that
 * defaults to false.
 */
package com.zallevex.belnelio.shadecomparer.data.local

import domain.ResultProductShades
import domain.ShadeComparerMakeup
import domain.ShadeComparerProduct
import kotlinx.coroutines.flow.Flow

interface ShadeComparerLocalDataSource {

    val products: Flow<List<ShadeComparerProduct>>
    fun observeBrands() : Flow<List<String>>
    fun observeInputs(): Flow<ResultProductShades>
    fun observeMakeups(): Flow<List<ShadeComparerMakeup>>

    suspend fun saveProducts(products: List<ShadeComparerProduct>)
    suspend fun saveBrands(brands: List<String>)
    suspend fun saveMakeups(makeups: List<ShadeComparerMakeup>)

    suspend fun saveInputs(inputs: ResultProductShades?, manual: Boolean = false)
}
