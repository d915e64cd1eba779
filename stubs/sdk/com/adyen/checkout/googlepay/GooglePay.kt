// Stand-in for the Adyen checkout SDK (googlepay): the Google Pay component. There is no Google
// wallet here, so it answers "not available", and a started payment sheet is refused, unless a
// test has set [GooglePayComponent.testGooglePayToken] (the app never sets it): then Google Pay is
// available and the sheet answers at once with that token, as the shopper's approval.
package com.adyen.checkout.googlepay

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.ComponentAvailableCallback
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.core.Environment
import java.util.Locale

class GooglePayConfiguration private constructor() {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        fun setMerchantAccount(merchantAccount: String): Builder = this

        fun setAmount(amount: Amount): Builder = this

        fun build(): GooglePayConfiguration = GooglePayConfiguration()
    }
}

class GooglePayComponentState(
    override val data: PaymentComponentData<GooglePayPaymentMethod>,
    override val isValid: Boolean,
) : PaymentComponentState<GooglePayPaymentMethod>

class GooglePayComponent private constructor(
    private val paymentMethod: PaymentMethod,
    private val callback: ComponentCallback<GooglePayComponentState>,
) {
    fun startGooglePayScreen(activity: Activity, requestCode: Int) = answer()

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) answer() else refuse()
    }

    private fun answer() {
        val token = testGooglePayToken ?: return refuse()
        val details = GooglePayPaymentMethod(paymentMethod.type, token)
        callback.onSubmit(GooglePayComponentState(PaymentComponentData(details), true))
    }

    private fun refuse() = callback.onError(ComponentError(Exception("Google Pay refused")))

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            paymentMethod: PaymentMethod,
            configuration: GooglePayConfiguration,
            callback: ComponentCallback<GooglePayComponentState>,
        ): GooglePayComponent = GooglePayComponent(paymentMethod, callback)

        fun isAvailable(
            applicationContext: Application,
            paymentMethod: PaymentMethod,
            configuration: GooglePayConfiguration,
            callback: ComponentAvailableCallback,
        ) = callback.onAvailabilityResult(testGooglePayToken != null, paymentMethod)
    }

    companion object {
        /** For tests only: the wallet token a shopper's approval gives; null (no wallet) refuses. */
        @JvmStatic
        var testGooglePayToken: String? = null
    }
}
