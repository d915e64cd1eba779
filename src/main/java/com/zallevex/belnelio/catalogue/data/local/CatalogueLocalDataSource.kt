package com.zallevex.belnelio.catalogue.data.local

import hg.Catalogue

/**
 * Both calls suspend, so they must run inside a coroutine.
 */
interface CatalogueLocalDataSource {

    suspend fun getCatalogue(): Catalogue

    suspend fun saveCatalogue(catalogueTO: Catalogue)
}
