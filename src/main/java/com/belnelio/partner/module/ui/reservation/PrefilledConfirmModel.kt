package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.UserProfile

// Pre-fills customer fields from the signed-in user's profile;
// leaves the phone empty.
class PrefilledConfirmModel(private val profile: UserProfile?) : () -> ConfirmReservationUiModel {
    override fun invoke(): ConfirmReservationUiModel {
        // A new model on every call; with a null profile, all four fields start empty.
        return ConfirmReservationUiModel().also { m ->
            m.nameInput.text = profile?.firstName ?: ""
            m.surnameInput.text = profile?.lastName ?: ""
            m.emailInput.text = profile?.email ?: ""
            // Phone always starts empty, even when a profile is present.
            m.phoneInput.text = ""
        }
    }
}
