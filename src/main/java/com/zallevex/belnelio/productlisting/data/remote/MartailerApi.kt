/*
 * Declares the two Retrofit PUT calls that report an impression or a click, each sending a
 * MartailerRequest body and returning a Response with no content.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.productlisting.data.remote.request.MartailerRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Martailer API.
 */
interface MartailerApi {
    @PUT("martailer/report/impression")
    suspend fun sendImpression(@Body request: MartailerRequest): Response<Unit>

    @PUT("martailer/report/click")
    suspend fun sendClick(@Body request: MartailerRequest): Response<Unit>
}
