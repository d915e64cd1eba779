/*
 * Wraps the decoded region list; the list and each of its entries may be null, so both need null
 * checks before use.
 */
package com.zallevex.belnelio.editaddress.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class RegionsResponse(
    val data: List<RegionResponseItem?>?
)
