/*
 * Supplies one shared no-op action, the default onClick for noRippleClickable.
 */
package com.belnelio.partner.module.shared

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
