/*
 * Empties the stored catalogue DataStore and reports completion as a flow of Unit results.
 */
package com.zallevex.belnelio.catalogue.domain.usecase

import android.content.Context
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

internal class RemoveOldNavigationMenuDataUseCaseImpl(
    private val context: Context,
) : RemoveOldNavigationMenuDataUseCase() {

    override fun execute(param: Unit): Flow<Result<Unit>> {
        return simpleFlow {
            // clear() resets every field of the stored message to its default, but the file itself
            // remains.
            context.catalogueDataStore.updateData { it.toBuilder().clear().build() }
            // Discards the message that updateData returns, so the flow carries Unit.
            Unit
        }.asSignal(false)
    }
}
