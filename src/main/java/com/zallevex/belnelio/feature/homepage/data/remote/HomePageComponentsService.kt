/*
 * Fetches homepage components and returns the parsed response body itself rather than a Retrofit
 * Response wrapper.
 */
package com.zallevex.belnelio.feature.homepage.data.remote

import com.zallevex.belnelio.homepage.data.remote.response.GetComponentsResponse

interface HomePageComponentsService {

    suspend fun fetchComponents(
        lastVisitedProductIds: List<String>,
        componentFilterType: Int,
    ): GetComponentsResponse
}
