/*
 * Contract for observing outlet lists as a Flow and for requesting a suspending refresh.
 */
package livestream.repository

import app.outlets.model.Outlet
import kotlinx.coroutines.flow.Flow

interface LivestreamRepository {
    fun observeLivestreams(): Flow<List<Outlet>>
    suspend fun refresh()
}
