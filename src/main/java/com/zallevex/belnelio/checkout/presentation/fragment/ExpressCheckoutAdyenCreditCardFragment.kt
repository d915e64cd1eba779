/*
 * Hosts an Adyen card component and forwards its results to the sheet's checkout view model.
 * createInstance packs the method, the stored card's id and the save-card flag into arguments.
 * onViewCreated reads them back, starts listening to the payment view model's events and then asks
 * it to build the card component. Component events then drive the view: the card component is
 * attached, each state change updates the pay button, and submissions, extra security details and
 * errors go to the checkout view model.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import bindings.FragmentCreditCardPaymentBinding
import checkout.adyen.state.PaymentState
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import checkout.adyen.events.CheckoutEvent as AdyenCheckoutEvent

/**
 * Card payment step: the Adyen card form for the order just created, paid through the checkout
 * view model of the parent sheet.
 */
@AndroidEntryPoint
class ExpressCheckoutAdyenCreditCardFragment : HiltExpressCheckoutOtherFragment() {

    @Inject
    lateinit var cartManager: CartManager

    private lateinit var binding: FragmentCreditCardPaymentBinding

    /**
     * Scoped to the parent fragment, so the payment is started through the same checkout view
     * model the sheet observes. The payment view model belongs to this fragment alone.
     */
    private val checkoutViewModel by viewModels<ExpressCheckoutViewModel>({ requireParentFragment() })
    private val paymentViewModel: CheckoutPaymentViewModel by viewModels()

    /**
     * Latest state reported by the card component. It stays null until the first state change or
     * submission, and pay does nothing while it is null.
     */
    private var paymentComponentState: PaymentComponentState<*>? = null

    override val screen: Screen = Screen.Unknown

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditCardPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Passed on to the component as read, even when the argument is missing.
        val paymentMethod = BundleCompat.getParcelable(args, ARG_PAYMENT_METHOD, PaymentMethod::class.java)
        // The stored card travels as its id and is looked up again among the checkout's stored
        // methods.
        val storedPaymentMethod = args.getString(ARG_STORED_PAYMENT_METHOD_ID)?.let { storedId ->
            checkoutViewModel.getStoredPaymentMethods()?.firstOrNull { it.id == storedId }
        }
        // Stays disabled until the component reports a valid state.
        binding.btnPay.isEnabled = false
        binding.btnPay.setOnClickListener { pay() }
        // Subscribes before requesting the component, so the card-available event that follows has
        // a collector.
        paymentViewModel.eventFlow.collectWhenStarted(viewLifecycleOwner, ::onPaymentEvent)
        // A null stored method means a new card is entered. A missing save-card flag reads as
        // false.
        paymentViewModel.handleEvent(
            CheckoutPaymentViewModel.CheckoutEvent.InitPaymentComponent(
                requireActivity(),
                paymentMethod,
                storedPaymentMethod,
                args.getBoolean(ARG_SHOW_SAVE_CARD),
            )
        )
    }

    private fun onPaymentEvent(event: AdyenCheckoutEvent) {
        when (event) {
            is AdyenCheckoutEvent.AdyenCreditCardAvailable ->
                binding.adyenComponentView.attach(event.creditCardComponent, viewLifecycleOwner)
            is AdyenCheckoutEvent.AdyenComponentStateChange -> {
                // Each change replaces the kept state, and the button follows its validity: an
                // invalid form disables it again.
                paymentComponentState = event.state
                binding.btnPay.isEnabled = event.state.isValid
            }
            is AdyenCheckoutEvent.AdyenComponentSubmitted -> {
                // A submission from the component itself pays just as the button does.
                paymentComponentState = event.state
                pay()
            }
            is AdyenCheckoutEvent.AdyenComponentAdditionalDetails ->
                checkoutViewModel.submitAdditionalSecurityInfo(event.data)
            is AdyenCheckoutEvent.AdyenComponentError ->
                checkoutViewModel.emitPaymentState(PaymentState.CardPaymentError(logMessage = event.error.errorMessage))
            is AdyenCheckoutEvent.CardNotSupported ->
                checkoutViewModel.emitPaymentState(PaymentState.CardPaymentError(translationKey = event.translationKey))
            else -> Unit
        }
    }

    // Only a valid card form is paid; the button stays disabled until the form reports one.
    private fun pay() {
        val state = paymentComponentState ?: return
        if (state.isValid) {
            // Disabled before paying so a second tap cannot start another payment; only the next
            // valid state change enables it again.
            binding.btnPay.isEnabled = false
            // The store flag may be null; "== true" treats null as false.
            checkoutViewModel.initPayment(state.data.paymentMethod, storePaymentMethod = state.data.storePaymentMethod == true)
        }
    }

    companion object {
        private const val ARG_PAYMENT_METHOD = "arg_payment_method"
        private const val ARG_STORED_PAYMENT_METHOD_ID = "arg_stored_payment_method_id"
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_SHOW_SAVE_CARD = "arg_show_save_card"

        fun createInstance(
            paymentMethod: PaymentMethod,
            storedPaymentMethod: StoredPaymentMethod?,
            orderId: String?,
            showSaveCardCheckbox: Boolean,
        ): ExpressCheckoutAdyenCreditCardFragment = ExpressCheckoutAdyenCreditCardFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PAYMENT_METHOD, paymentMethod)
                // A null stored method puts a null id, so onViewCreated finds no stored card.
                putString(ARG_STORED_PAYMENT_METHOD_ID, storedPaymentMethod?.id)
                putString(ARG_ORDER_ID, orderId)
                putBoolean(ARG_SHOW_SAVE_CARD, showSaveCardCheckbox)
            }
        }
    }
}
