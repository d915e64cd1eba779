// Stand-in for the Adyen checkout SDK (card): the card form component. Its view shows the card
// fields (or, for a stored card, the card and its security code) and tells the app the form's
// state on every edit. It encrypts nothing, so the card details it answers with carry no card
// data and the server can only refuse them unless a test tells it otherwise.
package com.adyen.checkout.card

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.ComponentForm
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import com.adyen.checkout.ui.core.internal.ui.value
import java.util.Calendar
import java.util.Locale

class CardConfiguration private constructor() {
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) {
        /** The stand-in form has no save-card box. */
        fun setShowStorePaymentField(showStorePaymentField: Boolean): Builder = this

        /** The stand-in form never shows a pay button of its own. */
        fun setSubmitButtonVisible(isSubmitButtonVisible: Boolean): Builder = this

        fun build(): CardConfiguration = CardConfiguration()
    }
}

class CardComponentState(
    override val data: PaymentComponentData<CardPaymentMethod>,
    override val isValid: Boolean,
) : PaymentComponentState<CardPaymentMethod>

enum class CardType(val txVariant: String) {
    VISA("visa"), MASTERCARD("mc"), MAESTRO("maestro"), MAESTRO_UK("maestrouk");

    companion object {
        @JvmStatic
        fun getByBrandName(brand: String): CardType? = entries.firstOrNull { it.txVariant == brand }
    }
}

class CardComponent private constructor(
    private val type: String?,
    private val storedPaymentMethod: StoredPaymentMethod?,
    private val callback: ComponentCallback<CardComponentState>,
) : ViewableComponent {

    override fun createView(context: Context): View {
        val stored = storedPaymentMethod
        var number: EditText? = null
        var expiry: EditText? = null
        var cvc: EditText? = null
        val form = ComponentForm(context) {
            val valid = CardInput.cvc(cvc.value) &&
                (stored != null || CardInput.number(number.value) && CardInput.expiry(expiry.value))
            val details = CardPaymentMethod(type, brand = stored?.brand, storedPaymentMethodId = stored?.id)
            callback.onStateChanged(CardComponentState(PaymentComponentData(details), valid))
        }
        if (stored != null) {
            form.label("•••• ${stored.lastFour.orEmpty()}  ${stored.expiryMonth.orEmpty()}/${stored.expiryYear.orEmpty()}")
        } else {
            number = form.field("Card number")
            expiry = form.field("Expiry date (MM/YY)", InputType.TYPE_CLASS_DATETIME)
        }
        cvc = form.field("Security code", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        return form
    }

    object PROVIDER {
        fun get(
            activity: ComponentActivity,
            paymentMethod: PaymentMethod,
            configuration: CardConfiguration,
            callback: ComponentCallback<CardComponentState>,
        ): CardComponent = CardComponent(paymentMethod.type, null, callback)

        fun get(
            activity: ComponentActivity,
            storedPaymentMethod: StoredPaymentMethod,
            configuration: CardConfiguration,
            callback: ComponentCallback<CardComponentState>,
        ): CardComponent = CardComponent(storedPaymentMethod.type, storedPaymentMethod, callback)
    }
}

/** Plain checks of what was typed: digits of the right length, a month not yet past. */
internal object CardInput {
    fun number(text: String): Boolean = text.replace(" ", "").let { it.length in 12..19 && it.all(Char::isDigit) }

    fun cvc(text: String): Boolean = text.length in 3..4 && text.all(Char::isDigit)

    fun expiry(text: String): Boolean {
        val parts = text.split("/")
        val month = parts.getOrNull(0)?.toIntOrNull() ?: return false
        val year = parts.getOrNull(1)?.takeIf { it.length == 2 }?.toIntOrNull()?.plus(2000) ?: return false
        val now = Calendar.getInstance()
        return month in 1..12 && year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    }
}
