// Stand-in for the Adyen checkout SDK (ideal): the iDEAL bank choice component. Its view lists the
// banks the payment method names and tells the app the form's state when one is chosen.
package com.adyen.checkout.ideal

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.ComponentForm
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.adyen.checkout.ui.core.internal.ui.selected
import android.widget.RadioGroup
import java.util.Locale

class IdealConfiguration private constructor() {
    /**
     * Locale, environment and client key are ignored here, where the SDK's builder keeps them in
     * the configuration.
     */
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        /** The stand-in form never shows a pay button of its own. */
        fun setSubmitButtonVisible(isSubmitButtonVisible: Boolean): Builder = this

        fun build(): IdealConfiguration = IdealConfiguration()
    }
}

class IdealComponentState(
    override val data: PaymentComponentData<IdealPaymentMethod>,
    override val isValid: Boolean,
) : PaymentComponentState<IdealPaymentMethod>

class IdealComponent private constructor(
    private val paymentMethod: PaymentMethod,
    private val callback: ComponentCallback<IdealComponentState>,
) : ViewableComponent {

    override fun createView(context: Context): View {
        val issuers = paymentMethod.issuers.orEmpty()
        var banks: RadioGroup? = null
        val form = ComponentForm(context) {
            val issuer = banks?.selected?.let(issuers::getOrNull)
            val details = IdealPaymentMethod(paymentMethod.type, issuer?.id)
            callback.onStateChanged(IdealComponentState(PaymentComponentData(details), issuer != null))
        }
        banks = form.choice(issuers.map { it.name.orEmpty() })
        return form
    }

    object PROVIDER {
        /**
         * The activity and configuration are ignored here, where the SDK ties the component to the
         * activity and applies the configuration.
         */
        fun get(
            activity: ComponentActivity,
            paymentMethod: PaymentMethod,
            configuration: IdealConfiguration,
            callback: ComponentCallback<IdealComponentState>,
        ): IdealComponent = IdealComponent(paymentMethod, callback)
    }
}
