package app.account.request

import app.auth.registration.RegistrationType
import com.google.gson.annotations.SerializedName

/**
 * Registration request.
 *
 * @param type Registration type
 * @param deviceId Device ID
 * @param email User email
 * @param password User password
 * @param phone Phone number
 * @param firstName User first name
 * @param lastName User last name
 * @param middleName User middle name
 * @param avatar Avatar
 * @param isPasswordHashed Whether password is hashed
 */
internal data class RegisterRequest(
    @SerializedName("type") val type: RegistrationType,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("last_name2") val middleName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("is_password_hashed") val isPasswordHashed: Boolean = false
)
