/*
 * Acts as a no-argument callback that, on each call, launches SalonDetailThirdCoroutine on the
 * stored launch context.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.shared.LaunchContext

private class SalonDetailThirdLauncher(private val launchContext: LaunchContext) : () -> Unit {
    override fun invoke() {
        launchContext.launch { SalonDetailThirdCoroutine(launchContext) }
    }
}
