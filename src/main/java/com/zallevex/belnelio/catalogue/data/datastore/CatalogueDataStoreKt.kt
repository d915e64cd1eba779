/*
 * Gives each Context access to a DataStore of CatalogueCategories, saved in catalogue.pb and
 * encoded by CatalogueSerializer.
 */
package com.zallevex.belnelio.catalogue.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.zallevex.belnelio.feature.catalogue.data.model.CatalogueCategories

/**
 * The dataStore delegate returns one shared instance for this file in the process.
 */
val Context.catalogueDataStore: DataStore<CatalogueCategories> by dataStore(
    fileName = "catalogue.pb",
    serializer = CatalogueSerializer
)
