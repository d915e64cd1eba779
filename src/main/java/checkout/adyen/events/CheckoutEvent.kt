package checkout.adyen.events

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.belnelio.translations.domain.TranslationKey

/**
 * Sealed, so an exhaustive `when` over these events must handle every subtype, and adding one
 * forces each such handler to change.
 */
sealed interface CheckoutEvent {

    data class AdyenBanContactAvailable(val banContactComponent: com.adyen.checkout.bcmc.a_2) : CheckoutEvent

    data class AdyenBlikAvailable(val blikComponent: com.adyen.checkout.blik.a_2) : CheckoutEvent

    data class AdyenComponentAdditionalDetails(val data: ActionComponentData) : CheckoutEvent

    data class AdyenComponentError(val error: ComponentError) : CheckoutEvent

    data class AdyenComponentStateChange(val state: PaymentComponentState<*>) : CheckoutEvent

    data class AdyenComponentSubmitted(val state: PaymentComponentState<*>) : CheckoutEvent

    data class AdyenCreditCardAvailable(val creditCardComponent: com.adyen.checkout.card.c_2) : CheckoutEvent

    /**
     * The flag can be false, so a receiver must check isAvailable rather than treat this event as
     * availability.
     */
    data class AdyenGPayAvailable(val isAvailable: Boolean, val paymentMethod: PaymentMethod) : CheckoutEvent

    data class AdyenGPayComponentAvailable(val googlePayComponent: com.adyen.checkout.googlepay.e_2) : CheckoutEvent

    data class AdyenIdealAvailable(val idealComponent: com.adyen.checkout.ideal.b_2) : CheckoutEvent

    data class AdyenZenleRioAvailable(val zenlerioComponent: com.adyen.checkout.zenlerio.b_2) : CheckoutEvent

    /**
     * Holds a translation key, not text; the receiver resolves the message.
     */
    data class CardNotSupported(val translationKey: TranslationKey) : CheckoutEvent
}
