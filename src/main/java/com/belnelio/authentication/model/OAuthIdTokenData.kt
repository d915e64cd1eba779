package com.belnelio.authentication.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User data from OAuth2 System.
 *
 * @property userName User's name.
 * @property localeTag User's locale.
 * @property userRole User's role.
 * @property userId User's id.
 * @property userEmail User's email.
 * @property userDeviceClient User's device client.
 * @property userClientId User's client id.
 * @property userUid User's uid.
 * @property emailExpTimestamp User's email expiration timestamp.
 * @property userShop User's shop.
 */
@Serializable
data class OAuthIdTokenData(
    @SerialName(JWT_TOKEN_NAME)
    val userName: String? = null,

    @SerialName(JWT_TOKEN_LTAG)
    val localeTag: String? = null,

    @SerialName(JWT_TOKEN_ROLE)
    val userRole: String? = null,

    @SerialName(JWT_TOKEN_USER)
    val userId: Long? = null,

    @SerialName(JWT_TOKEN_EMAIL)
    val userEmail: String? = null,

    @SerialName(JWT_TOKEN_CLIENT)
    val userDeviceClient: String? = null,

    @SerialName(JWT_TOKEN_AUDIENCE)
    val userClientId: String? = null,

    @SerialName(JWT_TOKEN_UID)
    val userUid: String? = null,

    @SerialName(JWT_TOKEN_EMAIL_EXP)
    val emailExpTimestamp: Long? = null,

    @SerialName(JWT_TOKEN_SHOP)
    val userShop: String? = null
) {

    /**
     * These strings are the claim keys read from the ID token payload, so changing one changes
     * which claim fills the property. Every property is nullable with a null default, so an absent
     * claim decodes to null.
     */
    internal companion object {
        const val JWT_TOKEN_NAME = "name"

        const val JWT_TOKEN_LTAG = "ltag"

        const val JWT_TOKEN_ROLE = "role"

        const val JWT_TOKEN_USER = "user"

        const val JWT_TOKEN_EMAIL = "email"

        const val JWT_TOKEN_CLIENT = "client"

        /**
         * "aud" is the standard JWT audience claim; here it is read as the user's client id.
         */
        const val JWT_TOKEN_AUDIENCE = "aud"

        const val JWT_TOKEN_UID = "uid"

        const val JWT_TOKEN_EMAIL_EXP = "email_exp"

        const val JWT_TOKEN_SHOP = "shop"
    }
}
