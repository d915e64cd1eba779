/*
 * Adapts PickupReadyApi to PickupApi: each method turns its arguments into one Retrofit call and
 * passes that call as a lambda to a shared wrapper.
 */
package com.zallevex.belnelio.pickup.data.remote

import com.zallevex.belnelio.base.net.safeApiCall
import com.zallevex.belnelio.base.net.safeApiNullableCall
import javax.inject.Inject
import order.response.OrderPickupNumberResponse
import order.response.OrderQueueNumberResponse
import order2.OrderPickupNumberRequest

internal class PickupReadyRemoteDataSourceImp @Inject constructor(
    private val api: PickupReadyApi
): PickupApi {

    override suspend fun requestPickupReady(
        request: OrderPickupNumberRequest,
    ): OrderPickupNumberResponse? {
        return safeApiCall {
            // A null customerGuid is sent as an empty string, so the customerGuid query parameter
            // stays on the request.
            api.getPickupOrders(request.customerGuid ?: "", request.orderNumber)
        }
    }

    override suspend fun fetchPickupOrder(
        storeCode: String,
        queNo: Int,
    ): OrderQueueNumberResponse? {
        // This uses the nullable wrapper because getPickupQueue declares a nullable response body.
        return safeApiNullableCall {
            api.getPickupQueue(storeCode, queNo)
        }
    }

    override suspend fun updatePickupReady(
        request: OrderPickupNumberRequest,
    ): OrderPickupNumberResponse {
        return safeApiCall {
            api.updatePickupOrders(request.customerGuid ?: "", request.orderNumber)
        }
    }
}
