/*
 * Implements the makeup repository by serving flows from the local data source and filling that
 * source from the remote api. Suspend methods run on the injected dispatcher, fetch from the
 * remote, and save the mapped result locally. They skip the save when the response or its mapping
 * is null. Methods that return a Flow wrap one remote call in simpleFlow and use flowOn to move
 * that work onto the same dispatcher.
 */
package com.zallevex.belnelio.shadecomparer.data.repository

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource
import com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi
import com.zallevex.belnelio.shadecomparer.data.remote.toMakeupList
import com.zallevex.belnelio.shadecomparer.data.remote.toResultShadesResponse
import com.zallevex.belnelio.shadecomparer.data.remote.toShadeList
import com.zallevex.belnelio.shadecomparer.data.remote.toApiVariantList
import com.zallevex.belnelio.shadecomparer.data.remote.toProductList
import com.zallevex.belnelio.shadecomparer.data.remote.toStringList
import domain.ResultProductShades
import domain.ResultShadesVariant
import domain.ShadeComparerMakeup
import domain.ShadeComparerMakeupShade
import domain.ShadeComparerProduct
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import makeup.MakeupRepository

/**
 * Repository implementation that wires together the local data source and the remote api.
 */
class ShadeComparerRepositoryImpl(
    private val local: ShadeComparerLocalDataSource,
    private val remote: ShadeComparerApi,
    private val dispatcher: CoroutineDispatcher
) : MakeupRepository {

    // Flows are created lazily, only once.
    private val inputsFlow: Flow<ResultProductShades> by lazy { local.observeInputs() }

    private val makeupsFlow: Flow<List<ShadeComparerMakeup>> by lazy { local.observeMakeups() }

    private val productsFlow: Flow<List<ShadeComparerProduct>> by lazy { local.products }

    private val brandsFlow: Flow<List<String>> by lazy { local.observeBrands() }

    /**
     * Every call returns the same cached instance from the lazy delegate, so the local source is
     * asked for each flow at most once per repository.
     */
    override fun observeState(): Flow<ResultProductShades> = inputsFlow

    override fun observeBrands(): Flow<List<String>> = brandsFlow

    override fun observeShadeOptions(): Flow<List<ShadeComparerMakeup>> = makeupsFlow

    override val products: Flow<List<ShadeComparerProduct>>
        get() = productsFlow

    override suspend fun clearSelection(): Unit = withContext(dispatcher) {
        // A null response or a null mapping skips the save, so the inputs already stored stay as
        // they are.
        remote.getResultShades()?.toResultShadesResponse()?.let {
            local.saveInputs(it)
        }
    }

    /**
     * This method makes no remote call; clearInputs is passed straight through, and any null
     * handling for status is left to the local source.
     */
    override suspend fun setInputs(status: ResultProductShades?, clearInputs: Boolean): Unit = withContext(dispatcher) {
        local.saveInputs(status, clearInputs)
    }

    override suspend fun refresh(): Unit = withContext(dispatcher) {
        // Products and brands are saved only together, products first, and only when the combined
        // response is not null.
        remote.getProductsAndBrands()?.let {
            local.saveProducts(toProductList(it.products))
            local.saveBrands(toStringList(it.brands))
        }
    }

    override suspend fun save(): Unit = withContext(dispatcher) {
        // As in clearSelection, a null response or mapping keeps the previously saved makeups.
        remote.getMakeups()?.toMakeupList()?.let {
            local.saveMakeups(it)
        }
    }

    override fun observeShadesForMakeup(makeupId: Long): Flow<List<ShadeComparerMakeupShade>> =
        simpleFlow {
            // flowOn moves the remote call and the mapping onto the dispatcher, while downstream
            // collection stays in the collector's context.
            remote.getMakeupShades(makeupId).toShadeList()
        }
            .flowOn(dispatcher)

    override fun observeCurrentSelection(selectedProductIds: List<Long>, makeupId: Long, shadeId: Long): Flow<ResultProductShades> =
        simpleFlow {
            // The product ids, makeup id and shade id are sent to the remote as they are given;
            // none are checked or filtered here.
            remote.getResultShadesForProducts(selectedProductIds, makeupId, shadeId).toResultShadesResponse()
        }
            .flowOn(dispatcher)

    override fun applySuggestedVariants(
        selectedBrands: List<String>,
        selectedProductIds: List<Long>,
        makeupId: Long,
        shadeId: Long,
        suggestedVariants: List<ResultShadesVariant>
    ): Flow<Unit> =
        simpleFlow {
            // Suggested variants are converted to the api form before sending, and the flow's
            // element type is Unit because only the side effect matters.
            remote.saveSelection(
                selectedBrands,
                selectedProductIds,
                makeupId,
                shadeId,
                toApiVariantList(suggestedVariants)
            )
        }.flowOn(dispatcher)
}
