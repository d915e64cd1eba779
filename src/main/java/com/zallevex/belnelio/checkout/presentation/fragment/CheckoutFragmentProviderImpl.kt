/*
 * Implements the provider by handing the call straight to ExpressCheckoutBaseFragment's factory.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment

class CheckoutFragmentProviderImpl : CheckoutFragmentProvider {
    override fun createFragment(cartId: String?): BaseBottomSheetFragment {
        // The cart id is passed on unchanged, null included.
        return ExpressCheckoutBaseFragment.newInstance(cartId)
    }
}
