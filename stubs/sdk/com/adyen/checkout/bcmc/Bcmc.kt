// Stand-in for the Adyen checkout SDK (bcmc): the Bancontact card form component. Its view shows
// the card number and expiry fields and tells the app the form's state on every edit. It encrypts
// nothing, so the details it answers with carry no card data.
package com.adyen.checkout.bcmc

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardInput
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.ComponentForm
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.adyen.checkout.ui.core.internal.ui.value
import java.util.Locale

class BcmcConfiguration private constructor() {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        /** The stand-in form has no save-card box. */
        fun setShowStorePaymentField(showStorePaymentField: Boolean): Builder = this

        /** The stand-in form never shows a pay button of its own. */
        fun setSubmitButtonVisible(isSubmitButtonVisible: Boolean): Builder = this

        fun build(): BcmcConfiguration = BcmcConfiguration()
    }
}

class BcmcComponentState(
    override val data: PaymentComponentData<CardPaymentMethod>,
    override val isValid: Boolean,
) : PaymentComponentState<CardPaymentMethod>

class BcmcComponent private constructor(
    private val type: String?,
    private val callback: ComponentCallback<BcmcComponentState>,
) : ViewableComponent {

    override fun createView(context: Context): View {
        var number: EditText? = null
        var expiry: EditText? = null
        val form = ComponentForm(context) {
            val valid = CardInput.number(number.value) && CardInput.expiry(expiry.value)
            callback.onStateChanged(BcmcComponentState(PaymentComponentData(CardPaymentMethod(type)), valid))
        }
        number = form.field("Card number")
        expiry = form.field("Expiry date (MM/YY)", InputType.TYPE_CLASS_DATETIME)
        return form
    }

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            paymentMethod: PaymentMethod,
            configuration: BcmcConfiguration,
            callback: ComponentCallback<BcmcComponentState>,
        ): BcmcComponent = BcmcComponent(paymentMethod.type, callback)
    }
}
