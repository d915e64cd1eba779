// Stand-in for the Adyen checkout SDK (mbway): the MB WAY component. Its view shows the mobile
// number field and tells the app the form's state on every edit.
package com.adyen.checkout.mbway

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.MBWayPaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.ComponentForm
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.adyen.checkout.ui.core.internal.ui.value
import java.util.Locale

class MBWayConfiguration private constructor() {
    /**
     * Locale, environment and client key are ignored here, where the SDK's builder keeps them.
     */
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        /** The stand-in form never shows a pay button of its own. */
        fun setSubmitButtonVisible(isSubmitButtonVisible: Boolean): Builder = this

        fun build(): MBWayConfiguration = MBWayConfiguration()
    }
}

class MBWayComponentState(
    override val data: PaymentComponentData<MBWayPaymentMethod>,
    override val isValid: Boolean,
) : PaymentComponentState<MBWayPaymentMethod>

class MBWayComponent private constructor(
    private val type: String?,
    private val callback: ComponentCallback<MBWayComponentState>,
) : ViewableComponent {

    override fun createView(context: Context): View {
        var phone: EditText? = null
        val form = ComponentForm(context) {
            val text = phone.value.trim()
            val details = MBWayPaymentMethod(type, text)
            // Any non-blank text counts as valid and is sent as typed, whereas the SDK's form also
            // adds a country code and checks the number.
            callback.onStateChanged(MBWayComponentState(PaymentComponentData(details), text.isNotEmpty()))
        }
        phone = form.field("Mobile number", InputType.TYPE_CLASS_PHONE)
        return form
    }

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            paymentMethod: PaymentMethod,
            configuration: MBWayConfiguration,
            callback: ComponentCallback<MBWayComponentState>,
        ): MBWayComponent = MBWayComponent(paymentMethod.type, callback)
    }
}
