package com.belnelio.partner.module.core

/**
 * Represents a phone number.
 *
 * @property countryCode The country code, or `null` if not specified.
 * @property number The actual phone number.
 */
public data class Phone(
    val countryCode: String?,
    val number: String,
)
