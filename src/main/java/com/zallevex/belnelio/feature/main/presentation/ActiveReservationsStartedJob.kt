/*
 * Mirrors a Boolean flow of active-reservation status into HomeActivity.setHasActiveReservations
 * while the lifecycle owner is at least STARTED.
 */
package com.zallevex.belnelio.feature.main.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class ActiveReservationsStartedJob(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Boolean>,
    private val activity: HomeActivity,
) {

    suspend fun collectWhileStarted() {
        // Collection is cancelled when the lifecycle drops below STARTED and starts again with a
        // new collect each time it returns to STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { hasActiveReservations ->
                with(activity) {
                    setHasActiveReservations(hasActiveReservations == true)
                }
            }
        }
    }
}
