/*
 * Declares Retrofit calls against the navigation service, each scoped to a shop by the shopId path
 * segment and returning the raw Response so callers can check status and body.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.request.NavigationRequest
import com.zallevex.belnelio.productlisting.data.remote.response.NavigationResponse
import com.zallevex.belnelio.productlisting.data.remote.response.ProductGroupsData
import com.zallevex.belnelio.productlisting.data.remote.response.SearchSuggestionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Navigation API.
 */
interface NavigationApi {
    /**
     * The typed text goes in the searchExpression query parameter, which Retrofit URL-encodes.
     */
    @GET("navigation/mobile/suggest/{shopId}")
    suspend fun getSearchSuggestions(
        @Path("shopId") shopId: String,
        @Query("searchExpression") query: String
    ): Response<SearchSuggestionResponse>

    @POST("navigation/mobile/navigation/{shopId}")
    suspend fun getNavigation(
        @Body request: NavigationRequest,
        @Path("shopId") shopId: String,
    ): Response<NavigationResponse>

    /**
     * Retrofit leaves out any null query argument, so a request can filter by navigator, category,
     * price range or any mix of these.
     */
    @GET("navigation/mobile/navigator/{shopId}/products")
    suspend fun getNavigatorProducts(
        @Path("shopId") shopId: String,
        @Query("navigatorId") navigatorId: Long?,
        @Query("categoryId") categoryId: Long?,
        @Query("priceFrom") priceFrom: Int?,
        @Query("priceTo") priceTo: Int?,
    ): Response<ProductGroupsData>
}
