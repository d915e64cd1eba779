/*
 * Selects the user profile from app state, which is null when the state holds none.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.UserProfile

private object PendingStateSelector : (AppState) -> UserProfile? {
    override fun invoke(select: AppState): UserProfile? {
        return select.profileValue
    }
}
