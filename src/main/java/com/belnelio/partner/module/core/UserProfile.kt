/*
 * A user's name, email and optional phone.
 */
package com.belnelio.partner.module.core

data class UserProfile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String? = null,
) {
    /**
     * Joins the non-empty names with a space: "Ana" and "" give "Ana", and two empty names give
     * null.
     */
    val fullName: String?
        get() = listOfNotNull(firstName.ifEmpty { null }, lastName.ifEmpty { null }).joinToString(" ").ifEmpty { null }
}
