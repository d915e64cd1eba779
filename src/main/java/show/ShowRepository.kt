package show

import java.time.Instant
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

    fun observePromoted(): Flow<String?>

    /**
     * The earliest future start of an upcoming show other than [seenShowId]; null when there is
     * none.
     */
    fun observeNextStartTime(seenShowId: String?): Flow<Instant?>

    suspend fun syncLivestreams()

    fun observeProducts(productCode: String): Flow<List<livestream.model.Livestream>?>
}
