/*
 * Holds one region entry decoded by kotlinx.serialization; its name may be null.
 */
package com.zallevex.belnelio.editaddress.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class RegionResponseItem(
    val name: String?,
)
