/*
 * Wraps the JSON "components" array as a nullable list of home-page components.
 */
package com.zallevex.belnelio.homepage.data.remote.response

import com.squareup.moshi.Json

data class GetComponentsResponse(

    @Json(name = "components")
    val components: List<HomePageComponentResponse>?,
)
