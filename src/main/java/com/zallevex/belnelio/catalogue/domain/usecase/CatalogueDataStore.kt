/*
 * Gives every Context one DataStore, kept in a single file and read and written through
 * CatalogueSerializer.
 */
package com.zallevex.belnelio.catalogue.domain.usecase

import android.content.Context
import androidx.datastore.dataStore
import com.zallevex.belnelio.catalogue.data.datastore.CatalogueSerializer

private const val FILE_NAME = "navigationMenu.pb"

val Context.catalogueDataStore by dataStore(
    fileName = FILE_NAME,
    serializer = CatalogueSerializer,
)
