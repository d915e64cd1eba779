/*
 * Contract for storing the order numbers of active orders that the user has dismissed.
 */
package com.zallevex.belnelio.order.data.local

import kotlinx.coroutines.flow.Flow

interface DismissedActiveOrdersLocalDataSource {
    fun getDismissedOrderNrs(): Flow<List<String>>
    suspend fun dismissOrder(orderNr: String)
}
