/*
 * Passes each connection Boolean from the flow to BaseActivity.setConnectionState for the
 * activity.
 */
package com.zallevex.belnelio.activity

import kotlinx.coroutines.flow.Flow

suspend fun startedFlowCollectorCoroutine(
    flow: Flow<Boolean>,
    activity: BaseActivity
) {
    flow.collect(StartedFlowCollector<Boolean>(activity))
}
