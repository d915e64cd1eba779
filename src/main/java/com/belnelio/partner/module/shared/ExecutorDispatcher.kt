package com.belnelio.partner.module.shared

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Continuation interceptor to run coroutines on a specific executor.
class ExecutorDispatcher(private val executor: Executor) : ContinuationInterceptor {

    // Registered under the interceptor key, so coroutines started with it resume on the executor.
    override val key: CoroutineContext.Key<*> = ContinuationInterceptor

    /**
     * Every resume, including the first start, is posted to the executor and never run on the
     * caller's thread.
     */
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        ExecutorContinuation(continuation.context, continuation)

    private inner class ExecutorContinuation<T>(
        override val context: CoroutineContext,
        private val continuation: Continuation<T>
    ) : Continuation<T> {

        override fun resumeWith(result: Result<T>) {
            // The result is captured in a task so it is delivered later on the executor.
            executor.execute(ResumeTask(continuation, result))
        }
    }

    private class ResumeTask<T>(
        private val continuation: Continuation<T>,
        private val result: Result<T>
    ) : Runnable {
        override fun run() {
            continuation.resumeWith(result)
        }
    }
}
