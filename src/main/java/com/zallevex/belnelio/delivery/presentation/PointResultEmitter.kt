package com.zallevex.belnelio.delivery.presentation

import android.app.Activity
import android.content.Intent
import com.zallevex.belnelio.base.core.putJsonExtra
import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.coroutines.flow.FlowCollector

/** Returns the chosen map point to the caller as the activity result and closes the activity. */
internal class PointResultEmitter(
    private val activity: DeliveryMapActivity,
) : FlowCollector<ItemType.DeliveryMapPoint> {
    override suspend fun emit(value: ItemType.DeliveryMapPoint) {
        val data = Intent()
        data.putJsonExtra("delivery_map_point", value, ItemType.DeliveryMapPoint.serializer())
        // The result must be set before finish() so it reaches the caller; the extra key
        // "delivery_map_point" must match the key the caller reads back.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
