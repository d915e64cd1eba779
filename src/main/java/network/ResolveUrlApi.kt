package network

import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse
import jx.f_2
import jx.k_2
import jx.y_2
import retrofit2.Response

internal interface ResolveUrlApi {

    /**
     * Returning Response means non-2xx statuses arrive as values, not exceptions.
     */
    @k_2("X-Resolve:1")
    @f_2
    suspend fun resolveUrl(@y_2 url: String?): Response<ResolveUrlResponse>
}
