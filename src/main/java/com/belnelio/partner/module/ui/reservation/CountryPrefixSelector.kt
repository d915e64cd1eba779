/*
 * Maps an app state to its profile value, which may be null, through a function object.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.UserProfile

object CountryPrefixSelector : (AppState) -> UserProfile? {
    override fun invoke(appState: AppState): UserProfile? = appState.profileValue
}
