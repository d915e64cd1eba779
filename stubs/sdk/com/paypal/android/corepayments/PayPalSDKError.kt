// Stand-in for the PayPal Android SDK (corepayments): the error its clients report.
package com.paypal.android.corepayments

class PayPalSDKError(val code: Int, val errorDescription: String) : Exception(errorDescription)
