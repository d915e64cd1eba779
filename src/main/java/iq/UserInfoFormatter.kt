package iq

import app.auth.model2.UserData

/**
 * Text of the profile's personal section that follows the name and the email.
 */
object UserInfoFormatter {

    /**
     * The billing phone, the last personal field the profile form edits; empty when there is none.
     */
    fun format(user: UserData): String = user.billingAddress?.phone.orEmpty()
}
