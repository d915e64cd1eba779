/*
 * Persists delivery map data in the injected key-value store under three fixed keys: one selected
 * map point, a history of at most three map points, and at most three recent search suggestions.
 * Each add method loads the stored list, edits a mutable copy, then saves the whole list back as a
 * read-only copy.
 */
package app.delivery.local

import javax.inject.Inject
import keyvalue.KeyValueStore
import app.logging2.Logger2
import com.zallevex.belnelio.delivery.data.remote.ItemType.DeliveryMapPoint
import com.zallevex.belnelio.delivery.data.remote.ItemType.SuggestionResultItem
import kotlin.reflect.typeOf

class DeliveryLocalStore @Inject constructor(
    private val keyValueStore: KeyValueStore,
) {
    fun getDeliveryMap(): DeliveryMapPoint? = keyValueStore.loadObject(mapKey, typeOf<DeliveryMapPoint?>()) as DeliveryMapPoint?

    fun getDeliveryMapPoints(): List<DeliveryMapPoint>? = keyValueStore.loadObject(mapPointsKey, typeOf<List<DeliveryMapPoint>?>()) as List<DeliveryMapPoint>?

    fun getLastSearchSuggestions(): List<SuggestionResultItem> = keyValueStore.loadObject(lastSearchKey, typeOf<List<SuggestionResultItem>?>()) as List<SuggestionResultItem>? ?: emptyList()

    fun clearLastSearchSuggestions() {
        keyValueStore.remove(lastSearchKey)
    }

    fun clearDeliveryMapPoints() {
        keyValueStore.remove(mapPointsKey)
    }

    /**
     * Newest suggestions come first. An item already in the list (by equality) stays where it is
     * and is not moved to the front. With [A, B, C] stored, adding D gives [D, A, B, C], and the
     * cap then drops the last entry, leaving [D, A, B].
     */
    fun addSuggestionLocation(suggestionResultItem: SuggestionResultItem) {
        val lastSearchSuggestions = getLastSearchSuggestions().toMutableList()
        if (lastSearchSuggestions.contains(suggestionResultItem).not()) {
            lastSearchSuggestions.add(0, suggestionResultItem)
        }

        if (lastSearchSuggestions.size > 3) {
            lastSearchSuggestions.removeAt(lastSearchSuggestions.size - 1)
        }

        keyValueStore.saveObject(lastSearchKey, typeOf<List<SuggestionResultItem>>(), lastSearchSuggestions.toList())
    }

    fun saveDeliveryMap(mapPointsResponse: DeliveryMapPoint?) {
        keyValueStore.saveObject(mapKey, typeOf<DeliveryMapPoint>(), mapPointsResponse)
    }

    /**
     * Unlike suggestions, the point history is kept oldest first. With [P1, P2, P3] stored, adding
     * P4 drops P1 and appends, giving [P2, P3, P4].
     */
    fun addDeliveryMapPoint(mapPointsResponse: DeliveryMapPoint?) {
        mapPointsResponse ?: return
        try {
            val mapPointsResponseList: MutableList<DeliveryMapPoint> = getDeliveryMapPoints()?.toMutableList() ?: mutableListOf()

            // Skip if a point with the same id is already stored
            mapPointsResponseList.forEach {
                // Because forEach is inline, this return leaves addDeliveryMapPoint itself, so
                // nothing is saved for a duplicate id.
                if (it.id == mapPointsResponse.id) return
            }

            if (mapPointsResponseList.size == 3) {
                mapPointsResponseList.removeAt(0)
            }

            mapPointsResponseList.add(mapPointsResponse)

            keyValueStore.saveObject(mapPointsKey, typeOf<List<DeliveryMapPoint>>(), mapPointsResponseList.toList())
        } catch (e: Exception) {
            // If reading, editing or saving fails, the stored point history is removed before the
            // exception is logged.
            clearDeliveryMapPoints()
            Logger2.captureException(e)
        }
    }

    companion object {
        private const val mapPointsKey = "n_delivery_map_points"
        private const val mapKey = "n_delivery_map"
        private const val lastSearchKey = "n_last_search_delivery_suggestion_locations"
    }
}
