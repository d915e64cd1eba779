/*
 * Models each step and outcome of a checkout payment flow for PayPal, Klarna, card and Google Pay
 * as one closed set of states. Every state that carries an order id allows it to be null, and
 * every error state can be built with no arguments because all of its fields default to null.
 */
package checkout.adyen.state

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.belnelio.translations.domain.TranslationKey

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed interface PaymentState {

    data object PayPalStartOrder : PaymentState

    data class PayPalOrderAuthorized(val orderId: String?) : PaymentState

    data class PayPalError(val logMessage: String? = null) : PaymentState

    data object KlarnaStartOrder : PaymentState

    data object KlarnaOrderStarted : PaymentState

    data class KlarnaOrderAuthorized(val orderId: String?) : PaymentState

    data class KlarnaError(val logMessage: String? = null) : PaymentState

    data class OrderCanceled(
        val message: String = "",
        val success: Boolean = false,
    ) : PaymentState

    data class OrderSuccess(val orderId: String?) : PaymentState

    data class PaymentError(val throwable: Throwable? = null) : PaymentState

    data class CardPaymentError(
        val refusalReason: String? = null,
        val logMessage: String? = null,
        val translationKey: TranslationKey? = null,
    ) : PaymentState

    data class GooglePayInit(val adyenPaymentMethod: PaymentMethod) : PaymentState

    data class GooglePayError(val logMessage: String? = null) : PaymentState

    /**
     * Because showSaveCard has no default and follows the defaulted orderId, callers who skip
     * orderId must pass showSaveCard by name.
     */
    data class OrderSuccessAdyenCard(
        val adyenPaymentMethod: PaymentMethod,
        val storedPaymentMethod: StoredPaymentMethod?,
        val orderId: String? = null,
        val showSaveCard: Boolean,
    ) : PaymentState

    data class OrderSuccessGooglePay(val adyenPaymentMethod: PaymentMethod) : PaymentState

    data class AwaitAction(val action: Action) : PaymentState

    /**
     * Wraps the same Action type as AwaitAction, but as a separate type, so a when can handle the
     * two cases differently.
     */
    data class AdyenAction(val action: Action) : PaymentState

    data class PaymentResult(
        val resultCode: String,
        val orderId: String? = null,
    ) : PaymentState
}
