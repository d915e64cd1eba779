// Stand-in for the PayPal Android SDK (paypal-web-payments): the client that lets a shopper approve
// a PayPal order in the browser. There is no PayPal page here, so every approval fails, unless a
// test has set [PayPalWebCheckoutClient.testPayerId] (the app never sets it): then the order of the
// request is approved by that payer.
package com.paypal.android.paypalwebpayments

import com.paypal.android.corepayments.PayPalSDKError

class PayPalWebCheckoutRequest(val orderId: String)

class PayPalWebCheckoutResult(val orderId: String?, val payerId: String?)

interface PayPalWebCheckoutListener {
    fun onPayPalWebSuccess(result: PayPalWebCheckoutResult)
    fun onPayPalWebFailure(error: PayPalSDKError)
    fun onPayPalWebCanceled()
}

class PayPalWebCheckoutClient {
    var listener: PayPalWebCheckoutListener? = null

    fun start(request: PayPalWebCheckoutRequest) {
        val payerId = testPayerId
        if (payerId != null) {
            listener?.onPayPalWebSuccess(PayPalWebCheckoutResult(request.orderId, payerId))
        } else {
            listener?.onPayPalWebFailure(PayPalSDKError(0, "PayPal approval refused"))
        }
    }

    companion object {
        /** For tests only: the payer who approves a started order; null refuses. */
        @JvmStatic
        var testPayerId: String? = null
    }
}
