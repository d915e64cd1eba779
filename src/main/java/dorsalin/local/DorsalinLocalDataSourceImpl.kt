package dorsalin.local

import app.experience.ExpBaseRequest

class DorsalinLocalDataSourceImpl : DorsalinLocalDataSource {

    /**
     * Held in memory only, so ids are lost with this instance.
     */
    private var idsByKey = mutableMapOf<String, List<String>?>()

    override suspend fun <T : ExpBaseRequest> getIds(request: T): List<String>? {
        // The key is the first attribute's id; without it nothing is read, and saveIds stores
        // nothing.
        val cookieId = request.attributes.firstOrNull()?.id
        cookieId ?: return null
        return idsByKey[cookieId]
    }

    override suspend fun <T : ExpBaseRequest> saveIds(request: T, ids: List<String>) {
        val cookieId = request.attributes.firstOrNull()?.id
        cookieId ?: return
        // A later save for the same id replaces the earlier list.
        idsByKey[cookieId] = ids
    }

}
