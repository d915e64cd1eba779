/*
 * Declares suspend lookups for a region, district, city and street cascade, each possibly
 * returning null, beside a plain countries list.
 */
package address3

interface AddressLookupService {
    val countries: List<String>
    suspend fun getRegions(): List<String>?
    suspend fun getDistricts(region: String): List<String>?
    suspend fun getCities(district: String): List<String>?

    suspend fun getStreets(
        region: String,
        district: String,
        city: String,
        streetQuery: String
    ): List<String>?
}
