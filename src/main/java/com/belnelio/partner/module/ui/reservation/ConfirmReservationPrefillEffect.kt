/*
 * Fills the name, surname and email inputs from the user profile when one exists; a null profile
 * leaves the inputs untouched.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.UserProfile

internal class ConfirmReservationPrefillEffect(
    private val profile: UserProfile?,
    private val model: ConfirmReservationUiModel,
) {

    operator fun invoke() {
        if (profile != null) {
            model.nameInput.text = profile.firstName
            model.surnameInput.text = profile.lastName
            model.emailInput.text = profile.email
        }
    }
}
