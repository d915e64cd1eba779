package pickup

import app.di.preferences.PickupPreferences
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import keyvalue.KeyValueStore
import kotlin.reflect.typeOf

/**
 * Keys are KEY_PREFIX plus the order number, so order 123 is stored under "pickup_123".
 */
class PickupLocalStoreImp(
    @PickupPreferences
    private val keyValueStore: KeyValueStore
) : PickupLocalStore {
    override fun save(base: OrderPickupBase) {
        // The key comes from base.orderNr, so saving the same order again overwrites it.
        // remove and get must be given that same number.
        keyValueStore.saveObject("$KEY_PREFIX${base.orderNr}", typeOf<OrderPickupBase>(), base)
    }

    override fun remove(orderNo: String) {
        keyValueStore.remove("$KEY_PREFIX${orderNo}")
    }

    override fun get(orderNo: String): OrderPickupBase? {
        return keyValueStore.loadObject("$KEY_PREFIX${orderNo}", typeOf<OrderPickupBase>())
    }

    override fun clearAll() {
        // This clears the whole @PickupPreferences store, not only the keys that start with
        // "pickup_".
        keyValueStore.clearAll()
    }

    companion object {
        private const val KEY_PREFIX = "pickup_"
    }
}
