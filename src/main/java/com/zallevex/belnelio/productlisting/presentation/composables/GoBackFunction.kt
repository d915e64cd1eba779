/*
 * Zero-argument callback that asks the given navigator to go back when invoked.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.navigator.Navigator

internal class GoBackFunction(
    private val navigator: Navigator,
) : Function0<Unit> {
    override fun invoke() {
        navigator.goBack()
    }
}
