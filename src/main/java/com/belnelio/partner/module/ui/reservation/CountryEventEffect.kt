/*
 * Sends a request through the event bus to normalize the profile's phone number.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Phone
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.UserProfile
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal class CountryEventEffect(
    private val profile: UserProfile?,
    private val phone: AsyncState<ErrorWithMsg, Phone>?,
) {

    operator fun invoke() {
        // Runs only while no phone state exists yet, so any existing result, even a failure,
        // blocks a repeat request.
        if (profile?.phone != null && phone == null) {
            EventBus.dispatch(SalonAction.NormalizePhone(profile.phone))
        }
    }
}
