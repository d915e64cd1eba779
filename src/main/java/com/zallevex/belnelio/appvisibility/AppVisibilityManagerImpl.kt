/*
 * Tracks whether the whole process is in the foreground by listening to the process lifecycle. On
 * construction it starts a coroutine that turns start and stop events into true and false. Each
 * event updates both a plain flag, read by isInForeground, and a state flow, read by observers.
 */
package com.zallevex.belnelio.appvisibility

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AppVisibilityManagerImpl(
    scope: CoroutineScope,
) : AppVisibilityManager {

    // Holds null until the first lifecycle event arrives
    private val foregroundState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    private val lazyForegroundState = lazy { foregroundState }

    // Observers see the lifecycle events only, not the null that stands for none yet.
    override fun observeInForeground(): Flow<Boolean> = lazyForegroundState.value.filterNotNull()

    /**
     * Reads false until the first event. setInForeground changes only this flag, so observers of
     * foregroundState never see manual changes.
     */
    private var inForeground = false

    override fun isInForeground(): Boolean = this.inForeground

    override fun setInForeground(inForeground: Boolean) {
        this.inForeground = inForeground
    }

    init {
        // The collection lasts as long as the scope; cancelling the scope ends the callbackFlow
        // and removes the lifecycle observer.
        scope.launch {
            lifecycleForegroundFlow(ProcessLifecycleOwner.get()).collect {
                setInForeground(it)
                foregroundState.update { _ -> it }
            }
        }
    }

    private fun lifecycleForegroundFlow(lifecycle: LifecycleOwner): Flow<Boolean> =
        callbackFlow {
            val ownerLifecycle = lifecycle.lifecycle
            val observer = LifecycleForegroundObserver(this)
            ownerLifecycle.addObserver(observer)
            // awaitClose keeps the flow open until its collector is cancelled, then unregisters
            // the observer so the lifecycle stops holding it.
            awaitClose {
                ownerLifecycle.removeObserver(observer)
            }
        }

    private class LifecycleForegroundObserver constructor(private val producerScope: ProducerScope<Boolean>) : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // trySend does not suspend, which suits a lifecycle callback that cannot wait.
            producerScope.trySend(true)
        }

        override fun onStop(owner: LifecycleOwner) {
            producerScope.trySend(false)
        }
    }

}
