/*
 * Maps an AppState to its nullable profileValue, so callers must handle a missing profile.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.UserProfile

private object SalonDetailStateSelector : (AppState) -> UserProfile? {
    override fun invoke(it: AppState): UserProfile? = it.profileValue
}
