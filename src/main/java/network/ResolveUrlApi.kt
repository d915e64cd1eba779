/*
 * Retrofit GET to a full URL given by the caller, sent with an X-Resolve:1 header and returning
 * the raw Response.
 */
package network

import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url
import retrofit2.Response

interface ResolveUrlApi {

    @Headers("X-Resolve:1")
    @GET
    suspend fun resolveUrl(@Url url: String?): Response<ResolveUrlResponse>
}
