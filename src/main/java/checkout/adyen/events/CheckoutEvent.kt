/*
 * Defines a sealed set of checkout events. Each event is a data class carrying one of these: a
 * ready Adyen component for a payment method, a component callback payload (state change, submit,
 * additional details or error), a Google Pay availability result, or a translation key for an
 * unsupported card.
 */
package checkout.adyen.events

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.belnelio.translations.domain.TranslationKey

/**
 * Because the interface is sealed, an exhaustive when expression over it stops compiling until any
 * newly added subtype is handled.
 */
sealed interface CheckoutEvent {

    data class AdyenBanContactAvailable(val banContactComponent: com.adyen.checkout.bcmc.BcmcComponent) : CheckoutEvent

    data class AdyenBlikAvailable(val blikComponent: com.adyen.checkout.blik.BlikComponent) : CheckoutEvent

    data class AdyenComponentAdditionalDetails(val data: ActionComponentData) : CheckoutEvent

    data class AdyenComponentError(val error: ComponentError) : CheckoutEvent

    data class AdyenComponentStateChange(val state: PaymentComponentState<*>) : CheckoutEvent

    /**
     * Carries the same star-projected state type as a state change, so the payment data type stays
     * open.
     */
    data class AdyenComponentSubmitted(val state: PaymentComponentState<*>) : CheckoutEvent

    data class AdyenCreditCardAvailable(val creditCardComponent: com.adyen.checkout.card.CardComponent) : CheckoutEvent

    /**
     * Pairs the availability flag with the method it was checked for.
     */
    data class AdyenGPayAvailable(val isAvailable: Boolean, val paymentMethod: PaymentMethod) : CheckoutEvent

    data class AdyenGPayComponentAvailable(val googlePayComponent: com.adyen.checkout.googlepay.GooglePayComponent) : CheckoutEvent

    data class AdyenIdealAvailable(val idealComponent: com.adyen.checkout.ideal.IdealComponent) : CheckoutEvent

    data class AdyenZenleRioAvailable(val zenlerioComponent: com.adyen.checkout.mbway.MBWayComponent) : CheckoutEvent

    data class CardNotSupported(val translationKey: TranslationKey) : CheckoutEvent
}
