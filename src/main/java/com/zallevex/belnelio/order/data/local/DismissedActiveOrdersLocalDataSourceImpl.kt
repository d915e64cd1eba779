/*
 * Holds dismissed order numbers in a state flow that is seeded once from the key-value store. Each
 * dismissal writes the grown list to the store and then publishes it.
 */
package com.zallevex.belnelio.order.data.local

import keyvalue.KeyValueStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.typeOf

internal class DismissedActiveOrdersLocalDataSourceImpl(
    private val keyValueStore: KeyValueStore,
) : DismissedActiveOrdersLocalDataSource {

    /**
     * Loaded once at construction. If nothing is stored under the key, the list starts empty.
     */
    private val dismissedOrderNrs: MutableStateFlow<List<String>> = MutableStateFlow(
        value = keyValueStore.loadObject<List<String>>(
            key = "dismissed_active_orders",
            kType = typeOf<List<String>>()
        ) ?: emptyList()
    )

    private val dismissedOrderNrsFlow by lazy { dismissedOrderNrs }

    override fun getDismissedOrderNrs(): Flow<List<String>> = dismissedOrderNrsFlow

    override suspend fun dismissOrder(orderNr: String) {
        // No duplicate check: dismissing the same number twice stores it twice.
        val newList = dismissedOrderNrs.value + orderNr
        keyValueStore.saveObject(
            key = "dismissed_active_orders",
            kType = typeOf<List<String>>(),
            value = newList
        )
        // Saving comes first, so collectors see a list only after it has been persisted.
        dismissedOrderNrs.emit(newList)
    }
}
