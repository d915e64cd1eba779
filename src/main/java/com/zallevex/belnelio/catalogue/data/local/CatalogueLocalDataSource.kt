/*
 * Declares suspending load and save of a CatalogueTO; callers of getCatalogue must handle null.
 */
package com.zallevex.belnelio.catalogue.data.local

import dto.CatalogueTO

interface CatalogueLocalDataSource {

    suspend fun getCatalogue(): CatalogueTO?

    suspend fun saveCatalogue(catalogueTO: CatalogueTO)
}
