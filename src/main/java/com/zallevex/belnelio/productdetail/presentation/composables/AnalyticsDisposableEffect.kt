/*
 * Supplies the result of a Compose disposable effect. When the effect is disposed, it reports the
 * used features to the callback and then detaches the lifecycle observer from its owner.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belnelio.analytics.components.SelverelFeature
import productdetail.toAnalyticsComponent

class AnalyticsDisposableEffect(
    val callback: (List<SelverelFeature>) -> Unit,
    val items: List<FeatureItem>,
    val owner: LifecycleOwner,
    val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Reports the enabled items before detaching the observer
        callback(items.filter { it.featureUsed }.mapNotNull { it.toAnalyticsComponent() })
        owner.lifecycle.removeObserver(observer)
    }
}
