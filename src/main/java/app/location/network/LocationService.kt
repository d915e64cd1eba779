/*
 * Retrofit interface that sends a GET to the relative path json and returns the wrapped location
 * response.
 */
package app.location.network

import com.zallevex.belnelio.model.response.LocationResponse
import retrofit2.Response
import retrofit2.http.GET

interface LocationService {
    @GET("json")
    suspend fun fetchLocation(): Response<LocationResponse>
}
