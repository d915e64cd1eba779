/*
 * Contract for keeping OrderPickupBase records locally, looked up by order number.
 */
package pickup

import com.zallevex.belnelio.order.domain.model.OrderPickupBase

interface PickupLocalStore {

    fun save(base: OrderPickupBase)

    fun remove(orderNo: String)

    fun get(orderNo: String): OrderPickupBase?

    fun clearAll()
}
