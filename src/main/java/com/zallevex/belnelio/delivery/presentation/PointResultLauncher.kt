/*
 * Sends the chosen map point back to the caller, collecting only while the owner is at least
 * started.
 */
package com.zallevex.belnelio.delivery.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.coroutines.flow.Flow

internal suspend inline fun PointResultLauncher(
    owner: LifecycleOwner,
    flow: Flow<ItemType.DeliveryMapPoint>,
    activity: DeliveryMapActivity,
) {
    // Restarted each time the owner returns to STARTED; suspends until the lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PointResultFlowCollector(flow, activity)
    }
}
