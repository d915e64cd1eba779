/*
 * Pairs two lists of DeliveryMapPoint items, keeping suggested and normal points apart.
 */
package delivery.pickup

import com.zallevex.belnelio.delivery.data.remote.ItemType

data class PointsResult(
    val suggestionResult: List<ItemType.DeliveryMapPoint>,
    val normalPoints: List<ItemType.DeliveryMapPoint>
)
