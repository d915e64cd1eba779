/*
 * Persists checkout values through KeyValueStore under fixed keys: a stored card id, the nearest
 * outlet name and the last address-info request. The getters have no cache and read from the store
 * on every access.
 */
package checkout2

import app.request.UpdateAddressInfoRequest
import javax.inject.Inject
import keyvalue.KeyValueStore
import kotlin.reflect.typeOf

class CheckoutLocalStore @Inject
constructor(
    private val keyValueStore: KeyValueStore
) {

    var storedCardId: String?
        get() = keyValueStore.loadString(storedCardIdKey, null)
        set(id) = keyValueStore.saveString(storedCardIdKey, id ?: "")

    // Only writes the outlet name, because this class has no getter for it.
    fun setNearestOutlet(name: String) {
        keyValueStore.saveString(nearestOutletKey, name)
    }

    var lastAddressInfoRequest: UpdateAddressInfoRequest?
        get() = keyValueStore.loadObject(lastAddressInfoRequestKey, typeOf<UpdateAddressInfoRequest?>()) as UpdateAddressInfoRequest?
        set(info) = keyValueStore.saveObject(lastAddressInfoRequestKey, typeOf<UpdateAddressInfoRequest>(), info)

    companion object {
        private const val storedCardIdKey = "stored_card_id"

        private const val nearestOutletKey = "nearest_outlet"

        private const val lastAddressInfoRequestKey = "n_last_address_info_request"
    }
}
