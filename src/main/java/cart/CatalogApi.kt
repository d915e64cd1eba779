package cart

import app.velralix.VelraLixStoreCodesQuery
import app.velralix.VelraLixStoresQuery

interface CatalogApi {

    /**
     * Only this call may return null; getCategoryItems always returns a list.
     */
    suspend fun getStoreCodes(id: Int): List<VelraLixStoreCodesQuery.StoreCode>?

    suspend fun getCategoryItems(code: Int): List<VelraLixStoresQuery.StoreDetails>

}
