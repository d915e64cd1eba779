package com.belnelio.partner.module.core

/**
 * Represents a placeholder image.
 *
 * @property url The URL of the placeholder image, or `null` if none is provided.
 */
public data class Placeholder(
    val url: String?,
)
