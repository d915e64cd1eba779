/*
 * Collects the view model's effects and maps each one to a host callback or to a share of the URL
 * through the given context. A winner effect is the one case with two steps: it calls the host
 * callback and then sends a Reset event back to the view model.
 */
package com.zallevex.belnelio.selratia.presentation

import android.content.Context
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import kotlinx.coroutines.flow.FlowCollector

internal class SelraTiaEffectCollector(
    private val onDismiss: () -> Unit,
    private val onInfo: (ProductDetailVariant) -> Unit,
    private val context: Context,
    private val onWinner: (ProductDetailVariant, Boolean) -> Unit,
    private val viewModel: SelraTiaViewModel,
) : FlowCollector<SelraTiaViewModel.SelraTiaEffect> {

    /**
     * Runs once for each emitted value. OnDismiss is matched by equality as a single value, and
     * the other cases are matched by type so their fields can be read.
     */
    override suspend fun emit(value: SelraTiaViewModel.SelraTiaEffect) {
        when (value) {
            SelraTiaViewModel.SelraTiaEffect.OnDismiss -> onDismiss()
            is SelraTiaViewModel.SelraTiaEffect.OnInfo -> onInfo(value.productDetailVariant)
            is SelraTiaViewModel.SelraTiaEffect.OnShare -> shareUrl(context, value.url)
            is SelraTiaViewModel.SelraTiaEffect.OnWinner -> {
                // The host gets the winner before Reset goes back to the view model, so its
                // handling runs first.
                onWinner(value.productDetailVariant, value.checked)
                viewModel.onEvent(SelraTiaViewModel.SelraTiaEvent.Reset)
            }
        }
    }

}
