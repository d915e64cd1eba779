/*
 * A read-only view: value() gives the current value and watch registers a listener, returning a
 * Function0.
 */
package com.belnelio.partner.module.shared

interface Watchable<A> {

  fun watch(listener: (A) -> Unit): Function0<Unit>

  fun value(): A

}
