/*
 * Serializable holder for an address name and type; absent keys decode as null.
 */
package com.zallevex.belnelio.delivery.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class AddressStructure(
    val name: String? = null,
    val type: String? = null,
)
