/*
 * Runs the Adyen payment step for an order pickup. The first effect reacts to the chosen payment
 * type: for Google Pay it starts a separate pickup payment activity, and for a card it asks the
 * checkout view model to set up a payment component, but only once the embedded view exists. The
 * second effect collects the view model's event flow. It attaches each offered component to that
 * view, records the latest component state and passes submissions, extra details and errors to the
 * caller's callbacks. The pay button follows the recorded state, and the loader stays on until a
 * card payment type is in use.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.ui.core.AdyenComponentView
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.findActivity
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel
import com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity
import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentMethodKind
import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentType
import checkout.adyen.events.CheckoutEvent
import checkout.adyen.events.PaymentException

@Composable
internal fun PickupReadyAdyenPaymentBody(
    orderNr: String,
    formattedPrice: String,
    paymentType: PaymentType?,
    isLoading: Boolean,
    onPayClick: (PaymentMethodDetails?) -> Unit,
    onAdditionalDetails: (ActionComponentData) -> Unit,
    checkoutViewModel: CheckoutPaymentViewModel = hiltViewModel(),
    onError: (Throwable, String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // The Adyen set-up and the Google Pay screen both need a ComponentActivity. Without one,
    // onError gets a translated common error and the function returns before any state or effect
    // exists, so this composition draws nothing.
    val activity = context.findActivity() as? ComponentActivity ?: run {
        onError(Throwable(translateString(TranslationKey.AddressKey.ErrorKey.CommonError)), "Order Pickup - failed to obtain Activity for Adyen components.")
        return
    }
    // This is true only while the payment type is ADYEN_CARD, and the loader flag below reads it.
    var useAdyen by remember { mutableStateOf(false) }
    var adyenComponentView by remember { mutableStateOf<AdyenComponentView?>(null) }
    var paymentComponentState by remember { mutableStateOf<PaymentComponentState<*>?>(null) }
    var googlePayComponent by remember { mutableStateOf<GooglePayComponent?>(null) }

    // Keyed on the view too, so the card component is initialised only once onViewReady has
    // supplied a view; it reruns when the view arrives.
    LaunchedEffect(paymentType, adyenComponentView) {
        if (paymentType != null) {
            // This is set before the branch, so every new type resets it. For example, GOOGLE_PAY
            // makes it false, and the loader then stays on.
            useAdyen = paymentType.type == PaymentMethodKind.ADYEN_CARD

            when (paymentType.type) {
                PaymentMethodKind.GOOGLE_PAY -> {
                    PickupReadyPaymentActivity.startWithGooglePay(
                        context = context,
                        orderNr = orderNr,
                        paymentMethod = paymentType.paymentMethod
                    )
                }

                PaymentMethodKind.ADYEN_CARD -> {
                    if (adyenComponentView != null) {
                        checkoutViewModel.handleEvent(
                            CheckoutPaymentViewModel.CheckoutEvent.InitPaymentComponent(
                                activity,
                                paymentType.paymentMethod,
                                null,
                                false
                            )
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    // Keyed on the flow instance, collection starts once and restarts only if a different flow
    // object is exposed. It is cancelled when this composable leaves composition.
    LaunchedEffect(checkoutViewModel.eventFlow) {
        checkoutViewModel.eventFlow.collect { event ->
            when (event) {
                is CheckoutEvent.AdyenBanContactAvailable -> {
                    // Each attach uses a safe call, so an availability event that arrives before
                    // onViewReady has stored a view attaches nothing, and this collector does not
                    // see that event again.
                    adyenComponentView?.attach(event.banContactComponent, lifecycleOwner)
                }

                is CheckoutEvent.AdyenBlikAvailable -> {
                    adyenComponentView?.attach(event.blikComponent, lifecycleOwner)
                }

                is CheckoutEvent.AdyenComponentAdditionalDetails -> {
                    onAdditionalDetails(event.data)
                }

                is CheckoutEvent.AdyenComponentError -> {
                    onError(event.error.exception, "Order Pickup - Adyen component error, message: ${event.error.errorMessage}")
                }

                is CheckoutEvent.AdyenComponentStateChange -> {
                    paymentComponentState = event.state
                }

                is CheckoutEvent.AdyenComponentSubmitted -> {
                    // onPayClick fires only when the submitted state carries a non-null payment
                    // method and is valid. The state is stored either way, so the button's enabled
                    // flag follows the submission too.
                    event.state.data.paymentMethod?.let { paymentMethod ->
                        if (event.state.isValid) {
                            onPayClick(paymentMethod)
                        }
                    }
                    paymentComponentState = event.state
                }

                is CheckoutEvent.AdyenCreditCardAvailable -> {
                    adyenComponentView?.attach(event.creditCardComponent, lifecycleOwner)
                }

                is CheckoutEvent.AdyenGPayAvailable -> {
                    // When Google Pay is available, the component is requested, and it is
                    // delivered later as AdyenGPayComponentAvailable. When it is not, a translated
                    // payment error goes to onError.
                    if (event.isAvailable) {
                        checkoutViewModel.handleEvent(
                            CheckoutPaymentViewModel.CheckoutEvent.InitGooglePayComponent(
                                activity = activity,
                                paymentMethod = paymentType?.paymentMethod
                            )
                        )
                    } else {
                        onError(PaymentException(translateString(TranslationKey.BrandOption.PaymentSection.PaymentError)), "Order Pickup - Adyen Google Pay component not available.")
                    }
                }

                is CheckoutEvent.AdyenGPayComponentAvailable -> {
                    // The Google Pay screen is launched against the host activity, so its result
                    // comes back to that activity rather than to this composable.
                    val component = event.googlePayComponent
                    // 2001 is the request code of the Google Pay screen result
                    component.startGooglePayScreen(activity, 2001)
                    googlePayComponent = component
                }

                is CheckoutEvent.AdyenIdealAvailable -> {
                    adyenComponentView?.attach(event.idealComponent, lifecycleOwner)
                }

                is CheckoutEvent.AdyenZenleRioAvailable -> {
                    adyenComponentView?.attach(event.zenlerioComponent, lifecycleOwner)
                }

                is CheckoutEvent.CardNotSupported -> {
                    // The user-facing message is translated from the key that the event carries.
                    onError(PaymentException(translateString(event.translationKey)), "Order Pickup - Adyen card not supported.")
                }

                else -> Unit
            }
        }
    }

    // For example, isLoading false with ADYEN_CARD gives false, so the content is shown. isLoading
    // false with GOOGLE_PAY, or with no type yet, gives true.
    val showLoader = isLoading || !useAdyen

    // isEnabled is true only when a recorded state reports valid, so a null state disables paying.
    // The click forwards the latest stored method, which may be null. Storing the view in
    // onViewReady reruns the first effect, which then initialises the card component.
    PickupReadyAdyenPaymentContent(
        formattedPrice = formattedPrice,
        isLoading = showLoader,
        isEnabled = paymentComponentState?.isValid == true,
        onPayClick = {
            onPayClick(paymentComponentState?.data?.paymentMethod)
        },
        onViewReady = { view ->
            adyenComponentView = view
        }
    )
}
