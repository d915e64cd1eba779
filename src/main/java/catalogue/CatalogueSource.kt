/*
 * Suspending provider of a Catalogue; callers may pass forceRemote, default false.
 */
package catalogue

import app.catalogue.Catalogue

interface CatalogueSource {

    suspend fun getCatalogue(forceRemote: Boolean = false): Catalogue
}
