/*
 * Fetches shop settings from the network for the shop id of the current country, making the call
 * on the IO dispatcher. A response that is unsuccessful or has no body becomes an HttpException.
 * Any exception raised in the try block is handed to toApiException.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import com.zallevex.belnelio.base.net.toApiException
import countries.settings.CountryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class ShopSettingsRemoteDataSourceImpl(
    private val shopSettingsApi: ShopSettingsApi,
    private val countryHandler: CountryHandler,
) : ShopSettingsSource {

    override suspend fun shopSettings(): ShopSettingsResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                shopSettingsApi.fetchShopSettings(shopId = countryHandler.getCountry().shopId)
            }
            when {
                // Both checks are needed because a successful status with an empty body also
                // counts as a failure.
                response.body() == null || !response.isSuccessful -> {
                    throw HttpException(response)
                }

                else -> response.body() ?: Unit as ShopSettingsResponse
            }
        } catch (e: java.lang.Exception) {
            e.toApiException()
        }
    }
}
