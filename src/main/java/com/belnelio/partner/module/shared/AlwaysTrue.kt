/*
 * Supplies one shared predicate that returns true on every call.
 */
package com.belnelio.partner.module.shared

object AlwaysTrue : () -> Boolean {
    override fun invoke() = true
}
