/*
 * Declares the navigation reads the listing uses, returning parsed response bodies rather than
 * Retrofit Response wrappers.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.request.NavigationRequest
import com.zallevex.belnelio.productlisting.data.remote.response.NavigationResponse
import com.zallevex.belnelio.productlisting.data.remote.response.ProductGroupsData
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO

/**
 * Navigation Remote Data Source.
 */
interface NavigationRemoteDataSource {
    suspend fun getNavigation(request: NavigationRequest): NavigationResponse

    /**
     * Takes a domain object as input, unlike getNavigation, which takes the request model
     * directly.
     */
    suspend fun getProductGroups(data: GetProductGroupsDO): ProductGroupsData
}
