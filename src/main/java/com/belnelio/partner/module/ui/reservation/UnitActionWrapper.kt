/*
 * Wraps a no-argument lambda so that invoking this object runs it.
 */
package com.belnelio.partner.module.ui.reservation

internal class UnitActionWrapper(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
