/*
 * Keeps the activity's connection state in step with the flow only while the owner is started,
 * re-collecting after every stop-start cycle.
 */
package com.zallevex.belnelio.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun startedLifecycleCoroutine(
    owner: LifecycleOwner,
    flow: Flow<Boolean>,
    activity: BaseActivity
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        startedFlowCollectorCoroutine(flow, activity)
    }
}
