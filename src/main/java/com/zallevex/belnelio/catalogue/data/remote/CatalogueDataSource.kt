/*
 * Source of the catalogue as a CatalogueTO, fetched by a suspending call.
 */
package com.zallevex.belnelio.catalogue.data.remote

import dto.CatalogueTO

interface CatalogueDataSource {

    suspend fun getCatalogue(): CatalogueTO
}
