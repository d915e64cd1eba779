// Stand-in for the Adyen checkout SDK (blik): the BLIK code component. Its view shows the code
// field and tells the app the form's state on every edit.
package com.adyen.checkout.blik

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.ComponentForm
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.adyen.checkout.ui.core.internal.ui.value
import java.util.Locale

class BlikConfiguration private constructor() {
    /**
     * The locale, environment and client key are ignored in this stub, unlike the Adyen SDK, whose
     * configuration carries them to the component.
     */
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        /** The stand-in form never shows a pay button of its own. */
        fun setSubmitButtonVisible(isSubmitButtonVisible: Boolean): Builder = this

        fun build(): BlikConfiguration = BlikConfiguration()
    }
}

class BlikComponentState(
    override val data: PaymentComponentData<BlikPaymentMethod>,
    override val isValid: Boolean,
) : PaymentComponentState<BlikPaymentMethod>

class BlikComponent private constructor(
    private val type: String?,
    private val callback: ComponentCallback<BlikComponentState>,
) : ViewableComponent {

    override fun createView(context: Context): View {
        var code: EditText? = null
        val form = ComponentForm(context) {
            val text = code.value
            val valid = text.length == 6 && text.all(Char::isDigit)
            callback.onStateChanged(BlikComponentState(PaymentComponentData(BlikPaymentMethod(type, text)), valid))
        }
        code = form.field("BLIK code")
        return form
    }

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            paymentMethod: PaymentMethod,
            configuration: BlikConfiguration,
            callback: ComponentCallback<BlikComponentState>,
        ): BlikComponent = BlikComponent(paymentMethod.type, callback)
    }
}
