package com.zallevex.belnelio.catalogue.data.repository

import com.belnelio.base.ext.isNonEmptyText
import com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource
import com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource
import dto.CatalogueGroup
import dto.CatalogueLink
import dto.CatalogueTO
import mapper.mapCatalogue
import app.catalogue.Catalogue
import catalogue.CatalogueSource

class CatalogueRepositoryImpl(
    private val localCatalogueDataSource: CatalogueLocalDataSource,
    private val remoteCatalogueDataSource: CatalogueDataSource,
) : CatalogueSource {

    /**
     * Puts an entry pointing to the parent itself at the top of every non-empty
     * group and link list whose parent has a title. Mutates the lists in place.
     */
    private fun CatalogueTO.prependMissingEntries() = apply {
        sections.forEach { section ->
            if (section.title.isNonEmptyText() && !section.groups.isNullOrEmpty()) {
                // The loop below also visits this new group, but its null links keep it from
                // gaining an entry.
                section.groups?.add(0, CatalogueGroup(section.link, section.title, null))
            }
            section.groups?.forEach { group ->
                if (group.title.isNonEmptyText() && !group.links.isNullOrEmpty()) {
                    group.links?.add(0, CatalogueLink(group.link, group.title))
                }
            }
        }
    }

    /**
     * Drops sections without groups and title, and stores the processed catalogue
     * locally.
     */
    private suspend fun CatalogueTO.processAndSaveCatalogueData(): CatalogueTO =
        copy(sections = sections.filterNot { it.groups.isNullOrEmpty() && it.title.isNullOrEmpty() }.toList())
            .prependMissingEntries()
            .also {
                localCatalogueDataSource.saveCatalogue(it)
            }

    /**
     * When forceRemote is false, the local copy wins and the remote is asked only when nothing is
     * cached. True always refetches and saves. A null remote response throws
     * IllegalArgumentException.
     */
    override suspend fun getCatalogue(forceRemote: Boolean): Catalogue {
        val data = if (!forceRemote) {
            // Cached data is mapped as read. Filtering and prepending run only on remote data.
            localCatalogueDataSource.getCatalogue()
                ?: requireNotNull(remoteCatalogueDataSource.getCatalogue()).processAndSaveCatalogueData()
        } else {
            requireNotNull(remoteCatalogueDataSource.getCatalogue()).processAndSaveCatalogueData()
        }
        return mapCatalogue(data)
    }
}
