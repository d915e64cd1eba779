/*
 * Stores the catalogue as a DataStore proto message and reads it back. saveCatalogue converts a
 * CatalogueTO into CatalogueCategories, replacing every stored category and setting the
 * initialized flag. getCatalogue reads the current snapshot and returns it through the imported
 * map extension only when that flag is set. Both run on the injected dispatcher, which is IO by
 * default, and on storage errors they return null or nothing instead of throwing.
 */
package com.zallevex.belnelio.catalogue.data.local

import androidx.datastore.core.DataStore
import com.zallevex.belnelio.feature.catalogue.data.model.CatalogueCategories
import com.zallevex.belnelio.feature.catalogue.data.model.CatalogueItem
import com.zallevex.belnelio.feature.catalogue.data.model.ProductGroup
import com.zallevex.belnelio.feature.catalogue.data.model.TitleLink
import fg.map
import app.logging2.Logger2
import dto.CatalogueTO
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LocalCatalogueDataSourceImpl(
    private val dataStore: DataStore<CatalogueCategories>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CatalogueLocalDataSource {

    /**
     * Returns null in two cases: nothing has been saved yet, so initialized is still false, or the
     * read throws IOException, which is logged first.
     */
    override suspend fun getCatalogue() =
        withContext(dispatcher) {
            try {
                // first() takes one snapshot and stops collecting, so this is a single read and
                // not an ongoing subscription.
                dataStore.data.first().let { categories ->
                    if (categories.initialized) {
                        categories.map()
                    } else {
                        null
                    }
                }
            } catch (exception: IOException) {
                Logger2.instance.captureException(exception)
                null
            }
        }

    override suspend fun saveCatalogue(catalogue: CatalogueTO) {
        withContext(dispatcher) {
            try {
                // updateData applies the transform atomically to the stored message, and the whole
                // tree is rebuilt from catalogue on every save.
                dataStore.updateData {
                    // clearCategory drops the old list so that addAllCategory replaces it instead
                    // of appending, which keeps repeated saves from duplicating categories. Null
                    // strings become empty strings, and null groups or links become empty lists.
                    it.toBuilder()
                        .clearCategory()
                        .setShowAll(catalogue.showAll)
                        .setInitialized(true)
                        .addAllCategory(
                            catalogue.sections.map { category ->
                                CatalogueItem
                                    .getDefaultInstance()
                                    .toBuilder()
                                    .setLink(category.link.orEmpty())
                                    .setImage(category.image.orEmpty())
                                    .setTitle(category.title.orEmpty())
                                    .setHighlighted(category.highlighted)
                                    .addAllSubCategory(
                                        category.groups?.map { subcategory ->
                                            ProductGroup.getDefaultInstance()
                                                .toBuilder()
                                                .setLink(subcategory.link.orEmpty())
                                                .setTitle(subcategory.title.orEmpty())
                                                .addAllProductTypes(
                                                    subcategory.links?.map { link ->
                                                        TitleLink.getDefaultInstance()
                                                            .toBuilder()
                                                            .setLink(link.link.orEmpty())
                                                            .setTitle(link.title.orEmpty())
                                                            .build()
                                                    }.orEmpty(),
                                                )
                                                .build()
                                        }.orEmpty(),
                                    )
                                    .build()
                            },
                        )
                        .build()
                }
            } catch (exception: Exception) {
                // Any exception from building or writing ends the call normally without logging,
                // and the previously stored catalogue stays unchanged.
                return@withContext
            }
        }
    }
}
