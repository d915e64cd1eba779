/*
 * Loads the catalogue from CatalogueSource and wraps it in a flow of results.
 */
package com.zallevex.belnelio.catalogue.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import app.catalogue.Catalogue
import catalogue.CatalogueSource

internal class GetCatalogueDataUseCaseImpl(
    private val repository: CatalogueSource,
) : GetCatalogueDataUseCase() {

    override fun createFlow(param: Unit): Flow<Result<Catalogue>> {
        // getCatalogue is called without arguments, so the source's default for forceRemote
        // decides where the data comes from.
        return simpleFlow { repository.getCatalogue() }.asSignal()
    }
}
