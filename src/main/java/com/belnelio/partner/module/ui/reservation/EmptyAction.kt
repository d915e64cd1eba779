/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package com.belnelio.partner.module.ui.reservation

internal object EmptyAction : () -> Unit {

    override operator fun invoke() {
    }
}
