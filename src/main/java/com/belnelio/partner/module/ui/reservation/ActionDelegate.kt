/*
 * Wraps a no-argument lambda so that calling this object runs it.
 */
package com.belnelio.partner.module.ui.reservation

internal class ActionDelegate(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
