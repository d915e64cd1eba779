/*
 * One sort choice from the listing response: an Int value paired with a name.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationListingSortOptionData(
    @param:Json(name = "value") val value: Int?,
    @param:Json(name = "name") val name: String?,
)
