/*
 * Keeps only the last saved SelraTia in one StateFlow, together with the product ID it was saved
 * for, so readers for any other product see null.
 */
package com.zallevex.belnelio.selratia.data.local

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import app.color.SelraTia

internal class SelraTiaLocalDataSourceImpl : SelraTiaLocalDataSource {

    private val selraTiaState = MutableStateFlow<SelraTia?>(null)
    private val lastProductId = AtomicLong(-1)

    // Emits null while the stored shade finder belongs to another product.
    override fun getSelraTia(productId: Long): Flow<SelraTia?> =
        selraTiaState.mapLatest { value -> value.takeIf { productId == lastProductId.get() } }

    override suspend fun saveSelraTia(productId: Long, selraTia: SelraTia) {
        // The ID is set before emitting, so collectors woken by the new value already compare
        // against its product.
        lastProductId.set(productId)
        selraTiaState.emit(selraTia)
    }
}
