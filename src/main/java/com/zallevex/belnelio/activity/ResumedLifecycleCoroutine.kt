/*
 * Collects the flow only while the owner is resumed: pausing cancels the collection and each
 * return to resumed starts a fresh one.
 */
package com.zallevex.belnelio.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun resumedLifecycleCoroutine(
    owner: LifecycleOwner,
    flow: Flow<Unit>,
    activity: BaseActivity
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        resumedFlowCollectorCoroutine(flow, activity)
    }
}
