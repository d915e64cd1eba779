/*
 * Wraps a URL string in its own type; equality compares the string.
 */
package com.belnelio.partner.module.core

data class Link(
    val url: String,
)
