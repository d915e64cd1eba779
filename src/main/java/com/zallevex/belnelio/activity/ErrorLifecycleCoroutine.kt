/*
 * Runs error-result collection only while the owner is at least started, restarting it after each
 * stop and returning only once the lifecycle is destroyed.
 */
package com.zallevex.belnelio.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.belnelio.base.Result

import kotlinx.coroutines.flow.Flow

suspend fun errorLifecycleCoroutine(
    owner: LifecycleOwner,
    flow: Flow<Result<*>>,
    function: ((String?) -> Unit)?,
    activity: BaseActivity
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        errorFlowCollectorCoroutine(flow, function, activity)
    }
}
