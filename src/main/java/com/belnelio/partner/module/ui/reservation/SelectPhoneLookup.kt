/*
 * Resolves the signed-in profile's phone key against the phoneNumbers map in the app state.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Phone
import com.belnelio.partner.module.core.UserProfile
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

// Looks up the profile's phone entry; null when there is no profile.
object SelectPhoneLookup : (AppState) -> AsyncState<ErrorWithMsg, Phone>? {
    override fun invoke(selectState: AppState): AsyncState<ErrorWithMsg, Phone>? {
        val profile: UserProfile? = selectState.profileValue
        // The result is null both when there is no profile and when the map has no entry for the
        // profile's phone key.
        return profile?.let { selectState.phoneNumbers[it.phone] }
    }
}
