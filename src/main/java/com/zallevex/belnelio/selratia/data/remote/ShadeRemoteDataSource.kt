package com.zallevex.belnelio.selratia.data.remote

import app.selratia.GetSelraTiaQuery
import kotlinx.coroutines.flow.Flow

/**
 * Source of the raw query result that toSelraTiaProduct maps.
 */
interface ShadeRemoteDataSource {
    /**
     * Returns a Flow, so results arrive as they are collected.
     */
    fun fetchProductShades(
        productId: String,
        forceFetch: Boolean
    ): Flow<GetSelraTiaQuery.GetSelratia>
}
