/*
 * Registration input without a device id, where middleName and avatar can be left out and default
 * to null.
 */
package app.auth.model2

import app.auth.registration.RegistrationType

data class RegisterInputData(
    val type: RegistrationType,
    val email: String,
    val password: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,
    val avatar: String? = null,
)
