/*
 * Receives the view model's effect flow and turns each WishlistEffect into an Android side effect.
 * That side effect is either opening product detail or showing a toast with the error message. Any
 * other effect is ignored.
 */
package com.zallevex.belnelio.wishlist.presentation.composables

import android.content.Context
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistEffect
import kotlinx.coroutines.flow.FlowCollector
import navigation2.Navigator

internal class WishlistEffectCollector(private val context: Context, private val navigator: Navigator?) : FlowCollector<WishlistEffect> {

    private fun handleEffect(effect: WishlistEffect) {
        when (effect) {
            is WishlistEffect.OpenProductDetail -> {
                // With a null navigator, the effect is dropped without navigating.
                navigator?.let { it.navigateProductDetail(effect.id, origin = ListName.Wishlist) }
            }
            is WishlistEffect.ErrorEvent -> effect.exception?.message.orEmpty().showToast(context)
            else -> Unit
        }
    }

    /**
     * Handles each effect synchronously before the next one is collected.
     */
    override suspend fun emit(value: WishlistEffect) {
        handleEffect(effect = value)
    }
}
