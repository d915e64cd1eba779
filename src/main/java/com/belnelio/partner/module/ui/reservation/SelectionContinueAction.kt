package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.UserProfile

/**
 * Same login rule as a slot pick, but the current selection is left unchanged.
 */
private class SelectionContinueAction(
    private val profile: UserProfile?,
    private val requiresLogin: Boolean,
    private val onLogin: () -> Unit,
    private val onContinue: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Without a profile the login flow comes first when login is required
        if (profile == null && requiresLogin) {
            onLogin()
        } else {
            onContinue()
        }
    }
}
