/*
 * Refreshes the invalid auth UI on each Unit the flow emits.
 */
package com.zallevex.belnelio.activity

import kotlinx.coroutines.flow.Flow

suspend fun resumedFlowCollectorCoroutine(
    flow: Flow<Unit>,
    activity: BaseActivity
) {
    flow.collect(ResumedFlowCollector<Unit>(activity))
}
