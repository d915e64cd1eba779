/*
 * Retrofit suspend calls that fetch delivery locations as lists or as single records; each returns
 * the raw Response, so callers check status and body themselves.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.zallevex.belnelio.delivery.data.remote.model.DeliveryLocation
import com.zallevex.belnelio.delivery.data.remote.model.DeliveryLocationListResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryLocationApi {

    /**
     * Sends the id as the delivery_method_id query parameter, so 7 gives
     * locations?delivery_method_id=7.
     */
    @GET("locations")
    suspend fun getLocations(
        @Query("delivery_method_id") deliveryMethodIds: Long,
    ): Response<DeliveryLocationListResponse>

    @GET("locations/{location_id}")
    suspend fun getLocation(
        @Path("location_id") locationId: Long,
        @Query("subdelivery_method_id") subdeliveryMethodId: Long,
    ): Response<DeliveryLocation>

    /**
     * A null locationName leaves that query parameter out of the request URL.
     */
    @GET("locations")
    suspend fun searchLocations(
        @Query("deliveryId") deliveryId: Long,
        @Query("locationName") locationName: String?,
    ): Response<DeliveryLocation>

    @GET("locations")
    suspend fun getLocationsForDelivery(
        @Query("deliveryId") deliveryId: Long,
    ): Response<DeliveryLocationListResponse>
}
