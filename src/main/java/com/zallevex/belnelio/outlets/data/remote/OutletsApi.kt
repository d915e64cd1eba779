package com.zallevex.belnelio.outlets.data.remote

import jx.f_2
import retrofit2.Response

interface OutletsApi {

    /**
     * The body is nullable, so a successful response may carry no outlets.
     */
    @f_2("outlets")
    suspend fun fetchOutlets(): Response<OutletsResponse?>
}
