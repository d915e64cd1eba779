/*
 * Sends checkout data, navigation and title from a fragment as fragment results. All three use the
 * same "checkout_request" request key, so a listener tells them apart by which bundle key is
 * present. A new result under that key can replace one that has not been delivered yet.
 */
package com.zallevex.belnelio.delivery.presentation.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zallevex.belnelio.base.core.fragment.BaseFragment
import com.zallevex.belnelio.base.core.putJson
import com.zallevex.belnelio.checkout.presentation.CheckoutDataResult
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult

fun BaseFragment.publishCheckoutData(result: CheckoutDataResult) {
    val info = Bundle().apply {
        // The data and navigation objects go through putJson with their serializers; the title
        // below is stored as a plain string.
        putJson("checkout_data_result", result, CheckoutDataResult.serializer())
    }

    setFragmentResult("checkout_request", info)
}

fun BaseFragment.publishCheckoutNavigation(checkoutNavigation: CheckoutNavigationResult) {
    val navigation = Bundle().apply {
        putJson("checkout_result_navigation", checkoutNavigation, CheckoutNavigationResult.serializer())
    }

    setFragmentResult("checkout_request", navigation)
}

fun BaseFragment.publishCheckoutTitle(title: String) {
    val finalTitle = bundleOf("checkout_result_title" to title)

    setFragmentResult("checkout_request", finalTitle)
}
