package com.zallevex.belnelio.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events emitted while the activity is resumed and shows the invalid auth UI for each of them.
 */
class ResumedFlowCollector<T>(private val activity: BaseActivity) : FlowCollector<T> {
    /**
     * The emitted value is ignored; every emission shows the UI again.
     */
    override suspend fun emit(value: T) {
        activity.invalidAuthUiProvider.refresh()
    }
}
