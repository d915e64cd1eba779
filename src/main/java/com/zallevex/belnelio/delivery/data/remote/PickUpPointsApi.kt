/*
 * Posts a MapPointsRequest as the body to the pick-up points endpoint with a Retrofit suspend call
 * and returns the raw Response for the caller to check.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.zallevex.belnelio.delivery.data.remote.model.MapPointsRequest
import com.zallevex.belnelio.delivery.data.remote.model.MapPointsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PickUpPointsApi {

    @POST("checkout/deliveryModal/pickUpPoints")
    suspend fun getPickUpPoints(
        @Body requestBody: MapPointsRequest
    ): Response<MapPointsResponse>
}
