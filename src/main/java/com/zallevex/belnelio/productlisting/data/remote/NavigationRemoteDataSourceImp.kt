/*
 * Loads navigation data and product groups from a remote API for one shop, whose id is fixed at
 * construction and sent with every request. Each method runs its call on the IO dispatcher, then
 * throws HttpException when the body is missing or the status is not successful, and hands any
 * exception to toApiException.
 */
package com.zallevex.belnelio.productlisting.data.remote

import com.zallevex.belnelio.base.net.toApiException
import com.zallevex.belnelio.productlisting.data.remote.request.NavigationRequest
import com.zallevex.belnelio.productlisting.data.remote.response.NavigationResponse
import com.zallevex.belnelio.productlisting.data.remote.response.ProductGroupsData
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class NavigationRemoteDataSourceImp(

    private val api: NavigationApi,

    private val shopId: String,

    ) : NavigationRemoteDataSource {

    override suspend fun getNavigation(request: NavigationRequest): NavigationResponse =
        try {
            // Switches to the IO dispatcher so the network call does not run on the caller's
            // thread.
            val result = withContext(Dispatchers.IO) {
                api.getNavigation(request, shopId)
            }
            // The body is checked as well, so a successful status with an empty body still fails.
            if (result.body() == null || !result.isSuccessful)
                throw HttpException(result)
            else
                result.body() ?: Unit as NavigationResponse
        } catch (e: Exception) {
            // This also catches the HttpException thrown above, so transport failures and bad
            // statuses both pass through toApiException.
            e.toApiException()
        }

    override suspend fun getProductGroups(data: GetProductGroupsDO): ProductGroupsData =
        try {
            val result = withContext(Dispatchers.IO) {
                api.getNavigatorProducts(
                    shopId,
                    data.navigatorId,
                    data.categoryId,
                    data.priceFrom,
                    data.priceTo
                )
            }
            if (result.body() == null || !result.isSuccessful)
                throw HttpException(result)
            else
                result.body() ?: Unit as ProductGroupsData
        } catch (e: Exception) {
            e.toApiException()
        }
}
