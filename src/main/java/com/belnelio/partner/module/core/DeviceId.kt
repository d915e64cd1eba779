package com.belnelio.partner.module.core

/**
 * Represents the device's unique identifier.
 *
 * @property value The unique identifier of the device as a string.
 */
public data class DeviceId(
    val value: String,
)
