/*
 * Runs a block only when the job ends by cancellation, not on normal completion or another
 * failure; disposing the returned handle detaches it.
 */
package com.zallevex.belnelio.base.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

inline fun Job.onCancellation(crossinline block: () -> Unit): DisposableHandle {
    return invokeOnCompletion {
        if (it is CancellationException) {
            block.invoke()
        }
    }
}
