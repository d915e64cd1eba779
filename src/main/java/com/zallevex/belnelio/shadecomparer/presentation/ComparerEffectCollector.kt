/*
 * Turns each view-model effect collected from the comparer into a navigator call. A product detail
 * effect opens that product and keeps the effect's origin. A resolved URL effect opens its
 * deeplink.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import kotlinx.coroutines.flow.FlowCollector
import navigation2.Navigator

/**
 * With a null navigator, every emit does nothing.
 */
internal class ComparerEffectCollector(private val navigator: Navigator?) :
    FlowCollector<ShadeComparerViewModel.ViewModelEffect> {
    override suspend fun emit(value: ShadeComparerViewModel.ViewModelEffect) {
        when (value) {
            is ShadeComparerViewModel.ViewModelEffect.GoToProductDetail -> {
                // The effect's origin becomes the origin of the product detail.
                navigator?.navigateProductDetail(
                    value.productId,
                    origin = value.origin,
                )
            }

            is ShadeComparerViewModel.ViewModelEffect.ResolvedUrlEvent -> {
                navigator?.navigateToDeeplink(value.navigation)
            }
        }
    }
}
