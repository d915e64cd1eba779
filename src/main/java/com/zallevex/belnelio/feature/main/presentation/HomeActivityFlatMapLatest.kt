/*
 * When shouldLoad is true, forwards into this collector every Result from the flow that
 * asDataResult builds around HomeActivityInitLambda; when false, emits nothing and returns at
 * once.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.belnelio.base.Result
import com.belnelio.base.ext.asDataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal suspend fun FlowCollector<Result<Unit>>.HomeActivityFlatMapLatest(
    shouldLoad: Boolean,
    loginStateViewModel: HomeActivityViewModel,
) {
    emitAll(
        if (shouldLoad) {
            asDataResult { loginStateViewModel.HomeActivityInitLambda() }
        } else {
            emptyFlow()
        },
    )
}
