package address3

import com.zallevex.belnelio.editaddress.data.remote.response.AddressAutocomplete

/**
 * Every search accepts a null query and may return null instead of a list. The city and delivery
 * filters are nullable as well. searchAddressesInCity takes deliveryTypeId too, although its
 * description mentions only the city. All methods suspend, so they must be called from a
 * coroutine.
 */
public interface AddressSearchService {

    /**
     * Searches for addresses based on a provided query.
     *
     * @param query The query string used for searching addresses.
     */
    public suspend fun searchAddresses(query: String?): List<AddressAutocomplete>?

    /**
     * Searches for addresses based on a provided query, within a specific city.
     *
     * @param query The query string used for searching addresses.
     * @param cityName The name of the city in which the search should be conducted.
     */
    public suspend fun searchAddressesInCity(
        query: String?,
        cityName: String?,
        deliveryTypeId: String?,
    ): List<AddressAutocomplete>?

    /**
     * Searches for addresses based on a provided query, within a specific delivery.
     *
     * @param query The query string used for searching addresses.
     * @param deliveryTypeId The id of the delivery type in which the search should be conducted.
     */
    public suspend fun searchAddressesByDelivery(
        query: String?,
        deliveryTypeId: String?
    ): List<AddressAutocomplete>?

    /**
     * Searches for addresses based on a provided query, within a specific city and delivery.
     *
     * @param query The query string used for searching addresses.
     * @param cityName The name of the city in which the search should be conducted.
     * @param deliveryTypeId The id of the delivery type in which the search should be conducted.
     */
    public suspend fun searchAddressesInCityByDelivery(
        query: String?,
        cityName: String?,
        deliveryTypeId: String?
    ): List<AddressAutocomplete>?
}
