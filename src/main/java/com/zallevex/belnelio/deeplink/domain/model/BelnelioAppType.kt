/*
 * Serializable enum of two app kinds, with an empty companion for extensions.
 */
package com.zallevex.belnelio.deeplink.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class BelnelioAppType {
    PARTNER,
    BELNELIO;

    companion object
}
