/*
 * Holds one value behind a lock and pushes each real change to registered listeners. update
 * applies the change only when onlyIf accepts the current value, and watch hands back a function
 * that unregisters the listener. Reads, writes and listener calls all happen inside the same
 * synchronized block.
 */
package com.belnelio.partner.module.shared

import java.util.concurrent.CopyOnWriteArraySet

class AtomicCache<A>(init: A) : MutableWatchable<A> {

  private var current: A = init
  private val lock = Any()
  private val listeners = CopyOnWriteArraySet<(A) -> Unit>()

  override fun update(change: (A) -> A, onlyIf: (A) -> Boolean) {
    synchronized(lock) {
      if (onlyIf(current)) {
        val new = change(current)
        // The change is skipped by equals, so a change that returns an equal value stores nothing
        // and notifies no one.
        if (new != current) {
          current = new
          listeners.forEach {
            try {
              it(current)
            } catch (e: Throwable) {
              // Each listener's failure is logged and swallowed, so the remaining listeners still
              // run.
              AtomListenerException(e).logException()
            }
          }
        }
      }
    }
  }

  override fun watch(listener: (A) -> Unit): () -> Unit {
    synchronized(lock) {
      listeners += listener
      // The listener gets the current value right away, under the lock, so no update can slip in
      // between registering and this first call.
      listener(current)
    }
    return {
      synchronized(lock) {
        listeners -= listener
      }
    }
  }

  override fun value(): A {
    synchronized(lock) {
      return current
    }
  }
}
