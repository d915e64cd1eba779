/*
 * Bridges coroutines to callbacks and to a worker dispatcher. runCoroutine starts a suspend block
 * and passes its Result to onFinish. worker suspends until a block, handed to the context's
 * WorkerDispatcher, has run. updateState on WorkerMarker fails at compile time, so worker code
 * cannot change state.
 */
package com.belnelio.partner.module.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

fun <A> runCoroutine(context: CoroutineContext, block: suspend () -> A, onFinish: (Result<A>) -> Unit) {
    block.startCoroutine(object : Continuation<A> {
        override val context: CoroutineContext
            get() = context

        override fun resumeWith(result: Result<A>) {
            onFinish(result)
        }

    })
}

@Deprecated(
    "Don't call this on worker thread! You should update AppState always on the same thread!",
    level = DeprecationLevel.ERROR
)
@Suppress("unused")
fun <A> WorkerMarker.updateState(change: A.() -> A) {
}

suspend fun <A> worker(block: WorkerMarker.() -> A): A {
    // Throws NullPointerException when the context has no WorkerDispatcher.
    val dispatcher = coroutineContext[WorkerDispatcher]!!
    // runCatching catches exceptions from the block, and they are rethrown in the caller when the
    // continuation resumes.
    return suspendCoroutine { continuation ->
        dispatcher.dispatchBlock { continuation.resumeWith(runCatching { WorkerScope.block() }) }
    }
}
