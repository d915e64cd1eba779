/*
 * Runs the Klarna step against view models that live in the parent sheet. onViewCreated watches
 * the Klarna state: once the form has loaded, the sheet's loader is hidden, and each one-shot
 * payment result becomes a checkout payment state. A payment session is requested only on first
 * creation.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import checkout.adyen.state.PaymentState
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.checkout.presentation.view.KlarnaConditionsComposable
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutEvent
import com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModel

/**
 * Klarna payment step of the checkout sheet. Its view models belong to the parent sheet, and each
 * Klarna result is handed to the checkout as a payment state.
 */
class ExpressCheckoutKlarnaFragment : Fragment() {

    private val checkoutViewModel by viewModels<ExpressCheckoutViewModel>({ requireParentFragment() })
    /**
     * Being parent-scoped, this view model outlives this fragment's view, which is why the session
     * request below is skipped on restore.
     */
    private val klarnaViewModel by viewModels<KlarnaPaymentViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setComposableView { KlarnaConditionsComposable(klarnaViewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        klarnaViewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            // The sheet shows its loader from the order start until the Klarna form has loaded.
            if (state.klarnaLoaded) {
                checkoutViewModel.setLoading(false)
            }
            // The result is consumed once, so a state delivered again after a restart does not
            // repeat the payment state.
            state.paymentResult.getContentIfNotHandled()?.let(::onPaymentResult)
        }
        // After recreation the parent-scoped view model already holds the session.
        if (savedInstanceState == null) {
            klarnaViewModel.handleEvent(KlarnaPaymentViewModel.PaymentEvent.GetPaymentSession)
        }
    }

    private fun onPaymentResult(result: CheckoutEvent) {
        when (result) {
            is CheckoutEvent.Error -> checkoutViewModel.emitPaymentState(PaymentState.KlarnaError(result.logMessage))
            is CheckoutEvent.Exception -> checkoutViewModel.emitPaymentState(PaymentState.PaymentError(result.exception))
            // Klarna asked to create the order; the checkout learns that the order starts.
            CheckoutEvent.OrderCreateRequested -> checkoutViewModel.emitPaymentState(PaymentState.KlarnaStartOrder)
            is CheckoutEvent.OrderCreated -> checkoutViewModel.emitPaymentState(PaymentState.KlarnaOrderAuthorized(result.orderId))
            // A cancel only hides the loader and emits no payment state.
            CheckoutEvent.Canceled -> checkoutViewModel.setLoading(false)
        }
    }
}
