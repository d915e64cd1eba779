/*
 * Holds outlets in memory only, in a state flow that starts empty; each save replaces the whole
 * list and reaches everyone collecting getOutlets.
 */
package com.zallevex.belnelio.outlets.data.local

import kotlinx.coroutines.flow.MutableStateFlow
import app.outlets.model.Outlet

class OutletLocalDataSourceImpl : OutletLocalDataSource {

    /**
     * Read only on the first getOutlets call, after construction, so it always gets the
     * initialized outletsState.
     */
    private val outletsLazy by lazy { outletsState }
    private val outletsState = MutableStateFlow<List<Outlet>>(emptyList())

    override fun getOutlets(): MutableStateFlow<List<Outlet>> {
        return outletsLazy
    }

    override suspend fun saveOutlets(outlets: List<Outlet>) {
        // As with any StateFlow, emitting a list equal to the current one does not notify
        // collectors.
        outletsState.emit(outlets)
    }

}
