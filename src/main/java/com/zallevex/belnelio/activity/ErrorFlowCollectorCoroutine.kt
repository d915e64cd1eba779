/*
 * Collects a result flow through an ErrorFlowCollector, suspending until the flow ends or is
 * cancelled.
 */
package com.zallevex.belnelio.activity

import com.belnelio.base.Result

import kotlinx.coroutines.flow.Flow

suspend fun errorFlowCollectorCoroutine(
    flow: Flow<Result<*>>,
    function: ((String?) -> Unit)?,
    activity: BaseActivity
) {
    flow.collect(ErrorFlowCollector<Result<*>>(function, activity))
}
