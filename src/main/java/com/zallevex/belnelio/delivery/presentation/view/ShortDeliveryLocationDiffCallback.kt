/*
 * Provides a ListDiffer for ShortDeliveryLocation. Two items count as the same entry when their
 * locationId values are equal.
 */
package com.zallevex.belnelio.delivery.presentation.view

import com.zallevex.belnelio.base.diff.ListDiffer
import com.zallevex.belnelio.delivery.data.remote.model.ShortDeliveryLocation

class ShortDeliveryLocationDiffCallback :
    ListDiffer<ShortDeliveryLocation>(ShortDeliveryLocationIdComparator) {

    private object ShortDeliveryLocationIdComparator : (ShortDeliveryLocation, ShortDeliveryLocation) -> Boolean {

        override fun invoke(oldItem: ShortDeliveryLocation, newItem: ShortDeliveryLocation): Boolean {
            // Only locationId is compared, and every other field is ignored.
            return oldItem.locationId == newItem.locationId
        }
    }

}
