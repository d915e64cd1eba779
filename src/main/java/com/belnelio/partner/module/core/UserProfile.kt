package com.belnelio.partner.module.core

data class UserProfile(
    val name: String,
    val surname: String,
    val email: String,
    val phone: String? = null,
) {
    /**
     * Empty parts are dropped: ("Ann", "") gives "Ann", and ("", "") gives null rather than "".
     */
    val fullName: String?
        get() = listOfNotNull(name.ifEmpty { null }, surname.ifEmpty { null }).joinToString(" ").ifEmpty { null }
}
