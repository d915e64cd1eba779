package com.belnelio.partner.module.shared

/**
 * Applies change to the current value unconditionally.
 */
fun <A> MutableWatchable<A>.update(change: A.() -> A) = update(change) { true }
