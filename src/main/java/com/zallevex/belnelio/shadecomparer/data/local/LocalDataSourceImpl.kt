/*
 * Holds one StateFlow per kind of shade comparer data. Each save replaces the whole value, and
 * observers get the latest one. New collectors receive the current value at once. Saving a value
 * equal to the current one emits nothing.
 */
package com.zallevex.belnelio.shadecomparer.data.local

import domain.ResultProductShades
import domain.ShadeComparerMakeup
import domain.ShadeComparerProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Keeps the shade comparer data in memory for the app's lifetime. Lists start empty; inputs emit
 * only the non-null values saved.
 */
class LocalDataSourceImpl : ShadeComparerLocalDataSource {

    private val productsState = MutableStateFlow<List<ShadeComparerProduct>>(emptyList())
    private val brandsState = MutableStateFlow<List<String>>(emptyList())
    private val makeupsState = MutableStateFlow<List<ShadeComparerMakeup>>(emptyList())
    /**
     * Starts as null so that inputs have no value before the first save.
     */
    private val inputsState = MutableStateFlow<ResultProductShades?>(null)

    override val products: Flow<List<ShadeComparerProduct>> = productsState

    override fun observeBrands(): Flow<List<String>> = brandsState

    /**
     * Saving null after a value leaves current observers with the last non-null inputs instead of
     * a cleared value.
     */
    override fun observeInputs(): Flow<ResultProductShades> = inputsState.filterNotNull()

    override fun observeMakeups(): Flow<List<ShadeComparerMakeup>> = makeupsState

    override suspend fun saveProducts(products: List<ShadeComparerProduct>) {
        // The list reference is stored as given; observers see it on their next collection of the
        // new value.
        productsState.value = products
    }

    override suspend fun saveBrands(brands: List<String>) {
        brandsState.value = brands
    }

    override suspend fun saveMakeups(makeups: List<ShadeComparerMakeup>) {
        makeupsState.value = makeups
    }

    override suspend fun saveInputs(inputs: ResultProductShades?, manual: Boolean) {
        inputsState.value = inputs
    }
}
