/*
 * Wraps an optional error text as a Throwable whose message falls back to an empty string.
 */
package com.zallevex.belnelio.model

data class BelnelioError(
    val error: String?
) : Throwable() {

    override val message: String
        get() = error ?: ""
}
