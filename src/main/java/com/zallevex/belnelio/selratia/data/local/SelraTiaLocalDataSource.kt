/*
 * Contract for saving a SelraTia under a product ID and observing it as a nullable Flow.
 */
package com.zallevex.belnelio.selratia.data.local

import kotlinx.coroutines.flow.Flow
import app.color.SelraTia

internal interface SelraTiaLocalDataSource {

    suspend fun saveSelraTia(productId: Long, selraTia: SelraTia)

    fun getSelraTia(productId: Long): Flow<SelraTia?>
}
