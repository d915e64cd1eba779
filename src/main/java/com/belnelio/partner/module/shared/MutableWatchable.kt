/*
 * A Watchable whose value is replaced by change only when onlyIf accepts it.
 */
package com.belnelio.partner.module.shared

interface MutableWatchable<A>: Watchable<A> {
  fun update(change: (A) -> A, onlyIf: (A) -> Boolean)
}
