/*
 * Reads from AppState whether the location sheet has already been shown, as a plain Boolean.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState

internal object BooleanFlagSelector : Function1<AppState, Boolean> {
    override fun invoke(state: AppState): Boolean =
        state.hasSeenLocationSheet
}
