/*
 * Wraps a lambda as a Function0 that runs it when invoked.
 */
package com.belnelio.partner.module.ui.salon_locator

internal class InvokeCallback(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
