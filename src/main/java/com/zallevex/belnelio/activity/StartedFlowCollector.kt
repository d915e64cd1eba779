package com.zallevex.belnelio.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects connection states emitted while the activity is started and passes them to the activity.
 */
class StartedFlowCollector<T>(private val activity: BaseActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Boolean value throws ClassCastException here, ending the collection.
        BaseActivity.setConnectionState(activity, value as Boolean)
    }
}
