/*
 * Carries every registration field plus a device id; only middleName and avatar may be null, and
 * avatar defaults to null.
 */
package app.auth.model2

import app.auth.registration.RegistrationType

data class RegisterData(
    val type: RegistrationType,
    val deviceId: String,
    val email: String,
    val password: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val avatar: String? = null,
)
