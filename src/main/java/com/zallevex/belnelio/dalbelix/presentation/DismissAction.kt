/*
 * Callback that closes this bottom-sheet dialog through dismiss.
 */
package com.zallevex.belnelio.dalbelix.presentation

class DismissAction(private val fragment: DalbeLixFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
