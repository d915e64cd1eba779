/*
 * Contract for observing dismissed order numbers and recording a new dismissal.
 */
package com.zallevex.belnelio.order.data.repository

import kotlinx.coroutines.flow.Flow

interface DismissedActiveOrdersRepository {

    fun observeDismissedOrderNrs(): Flow<List<String>>

    suspend fun saveDismissedOrder(orderNr: String)
}
