/*
 * Creates the checkout bottom sheet fragment from a cart id that may be null.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment

interface CheckoutFragmentProvider {
    fun createFragment(cartId: String?): BaseBottomSheetFragment
}
