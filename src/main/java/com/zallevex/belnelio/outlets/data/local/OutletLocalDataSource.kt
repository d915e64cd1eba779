/*
 * Local store for outlets: an observable list and a suspending save.
 */
package com.zallevex.belnelio.outlets.data.local

import kotlinx.coroutines.flow.Flow
import app.outlets.model.Outlet

interface OutletLocalDataSource {
    fun getOutlets(): Flow<List<Outlet>>
    suspend fun saveOutlets(outlets: List<Outlet>)
}
