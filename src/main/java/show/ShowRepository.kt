package show

import kotlinx.coroutines.flow.Flow
import livestream.model.LifecycleEvent
import livestream.model.Livestreams

/**
 * Every observe function emits nullable values, so collectors must handle null.
 */
interface ShowRepository {

    suspend fun selectShow(showId: String)

    suspend fun setAllowed(allowed: Boolean)

    fun observeStatus(): Flow<Livestreams?>

    fun observeLifecycle(): Flow<LifecycleEvent?>

    fun observeMessage(): Flow<String?>

    suspend fun setLifecycle(lifecycle: LifecycleEvent)

    fun observeAllowed(): Flow<Boolean?>

    fun observeTitle(): Flow<String?>

    suspend fun syncLivestreams()

    fun observeProducts(productCode: String): Flow<List<livestream.model.Livestream>?>
}
