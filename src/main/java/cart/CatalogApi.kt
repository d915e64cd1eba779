/*
 * Suspend lookups that return lists of generated query types: store codes, and store details
 * through getCategoryItems.
 */
package cart

import app.velralix.GetVelraLixStoreCodesByVariantIdQuery
import app.velralix.GetVelraLixStoresByVariantIdQuery

interface CatalogApi {

    suspend fun getStoreCodes(id: Int): List<GetVelraLixStoreCodesByVariantIdQuery.StoreCode>

    suspend fun getCategoryItems(code: Int): List<GetVelraLixStoresByVariantIdQuery.StoreDetails>

}
