/*
 * Contract to save and read lists of string ids for an experience request.
 */
package dorsalin.local

import app.experience.ExpBaseRequest

interface DorsalinLocalDataSource {

    suspend fun <T : ExpBaseRequest> getIds(request: T) : List<String>?
    suspend fun <T : ExpBaseRequest> saveIds(request: T, ids: List<String>)
}
