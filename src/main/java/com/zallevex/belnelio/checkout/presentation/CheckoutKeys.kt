/*
 * Shared string keys for the checkout request, its data result, navigation and title entries.
 */
package com.zallevex.belnelio.checkout.presentation

object CheckoutKeys {
    const val REQUEST_KEY = "checkout_request"
    const val DATA_RESULT_KEY = "checkout_data_result"
    const val NAVIGATION_KEY = "checkout_result_navigation"
    const val TITLE_KEY = "checkout_result_title"
}
