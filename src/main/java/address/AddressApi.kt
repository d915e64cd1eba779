/*
 * Declares Retrofit suspend endpoints for address lookup: region hierarchy, city suggestions and
 * address autocomplete. Each returns a Response wrapper, so callers must check the status and body
 * themselves. Retrofit leaves null arguments out of the query string.
 */
package address

import com.zallevex.belnelio.editaddress.data.remote.response.AddressAutocomplete
import com.zallevex.belnelio.editaddress.data.remote.response.AddressAutocompleteData
import com.zallevex.belnelio.editaddress.data.remote.response.RegionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressApi {

    @GET("regions")
    suspend fun fetchRegions(
        @Query("region") region: String?,
        @Query("district") district: String?,
        @Query("city") city: String?,
        @Query("street") street: String?
    ): Response<RegionsResponse>

    /**
     * Sends the city text as the cityTerm parameter and returns a list of suggestion entries.
     */
    @GET("suggestit")
    suspend fun suggestCities(
        @Query("cityTerm") city: String?
    ): Response<List<AddressAutocomplete>>

    @GET("bgaddressautocomplete")
    suspend fun autocompleteAddress(
        @Query("deliveryTypeId") deliveryTypeId: String?,
        @Query("city") city: String?,
        @Query("street") street: String?,
        @Query("neighborhood") neighborhood: String?
    ): Response<AddressAutocompleteData>
}
