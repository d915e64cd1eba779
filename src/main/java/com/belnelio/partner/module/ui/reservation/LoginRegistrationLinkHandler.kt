/*
 * Maps a tap offset in an annotated text to starting the login or the registration activity.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.ui.text.AnnotatedString
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.shared.LaunchContext

// Starts the login or registration activity when the tapped offset carries the matching annotation.
internal class LoginRegistrationLinkHandler(
    private val text: AnnotatedString,
    private val launchContext: LaunchContext,
) : (Int) -> Unit {
    override fun invoke(offset: Int) = onTextClicked(offset)
    fun onTextClicked(offset: Int) {
        // The two checks run on their own, so an offset tagged both Login and Registration starts
        // both activities, and an offset with neither tag does nothing.
        if (text.getStringAnnotations("Login", offset, offset).firstOrNull() != null) {
            launchContext.context.startActivity(EventBus.loginIntent())
        }
        if (text.getStringAnnotations("Registration", offset, offset).firstOrNull() != null) {
            launchContext.context.startActivity(EventBus.registrationIntent())
        }
    }
}
