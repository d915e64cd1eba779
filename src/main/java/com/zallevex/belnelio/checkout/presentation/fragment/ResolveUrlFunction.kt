/*
 * Passes each URL it is invoked with straight to the express checkout view model's onResolveUrl.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel

internal class ResolveUrlFunction(private val expressViewModel: ExpressCheckoutViewModel) : Function1<String, Unit> {

    override fun invoke(url: String) {
        expressViewModel.onResolveUrl(url)
    }
}
