/*
 * Coroutine context element that runs blocks on an optional executor.
 */
package com.belnelio.partner.module.shared

import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WorkerDispatcher(
  private val worker: Executor?
) : AbstractCoroutineContextElement(Key) {

  companion object Key : CoroutineContext.Key<WorkerDispatcher>

  fun dispatchBlock(block: () -> Unit) {
    /**
     * Without an executor the block runs inline on the caller's thread.
     */
    worker?.execute { block() } ?: block()
  }
}
