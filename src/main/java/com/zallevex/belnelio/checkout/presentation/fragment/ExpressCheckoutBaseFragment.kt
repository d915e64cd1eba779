package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import checkout.adyen.events.CheckoutEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.logging2.Logger2
import checkout.adyen.state.PaymentState

internal abstract class ExpressCheckoutBaseFragment : Fragment() {

    // Supplies view model creation extras, falling back to the owner's defaults.
    private class FragmentViewModelExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerProducer: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {

        override fun invoke(): CreationExtras {
            // An explicit extras producer wins, and the owner is resolved only when that producer
            // is absent.
            extrasProducer?.invoke()?.let { return it }

            val owner = ownerProducer.value
            // Owners without a default factory get empty extras rather than an error.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    private fun collectErrors(owner: LifecycleOwner, errors: Flow<Throwable?>) {
        // The collection stops whenever the lifecycle drops below STARTED and starts a fresh
        // collect when it is started again.
        owner.lifecycleScope.launch {
            owner.lifecycle
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    errors.collect {
                        // A null emission means there is currently no error, so nothing is logged.
                        if (it != null) {
                            logError(it)
                        }
                    }
                }
        }
    }

    private fun collectViewEvents(owner: LifecycleOwner, events: Flow<ExpressCheckoutMainViewModel.UiEvent>) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect {
                    when (it) {
                        is ExpressCheckoutMainViewModel.UiEvent.Navigation -> {
                            // When no fragment is created for the result, the navigation event is
                            // dropped.
                            createFragment(it.result)?.let { fragment ->

                                showFragment(
                                    fragment = fragment,
                                    enableBackPress = it.isEnableBackPress,
                                    showToolbar = it.isShowToolbar,
                                    privateBackstackEnable = it.isBackstackEnabled,
                                )
                            }
                        }

                        ExpressCheckoutMainViewModel.UiEvent.Dismiss -> dismiss()
                    }
                }
            }
        }
    }

    private fun collectPaymentResults(owner: LifecycleOwner, results: Flow<CheckoutEvent>) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                results.collect {

                    when (it) {
                        is CheckoutEvent.GPayAvailable -> {
                            viewModel.onGPayAvailable(it.isAvailable)
                        }

                        is CheckoutEvent.GPayComponentAvailable -> {
                            val googlePayComponent = it.googlePayComponent

                            Logger2.logMessage(message = "Starting GooglePayment screen.")
                            // Results for this launch come back tagged with
                            // GOOGLE_PAY_REQUEST_CODE.
                            googlePayComponent.startGooglePayScreen(
                                activity = requireActivity(),
                                requestCode = GOOGLE_PAY_REQUEST_CODE,
                            )

                            showGooglePay(googlePayComponent)
                        }

                        is CheckoutEvent.ComponentSubmitted -> {
                            // Only a valid state carrying a Google Pay method is submitted. Other
                            // payment methods and invalid states are ignored here.
                            val paymentStateData = it.state.data

                            val paymentMethodDetails = paymentStateData.paymentMethod

                            val googlePayPaymentMethod = paymentMethodDetails as? GooglePayPaymentMethod
                            if (it.state.isValid && googlePayPaymentMethod != null) {
                                viewModel.submitGooglePay(googlePayPaymentMethod)
                            }
                        }

                        is CheckoutEvent.ComponentError2 -> {
                            // The component's own error details are not passed on. The view model
                            // always receives this fixed message.
                            viewModel.updatePaymentState(PaymentState.GooglePayError("GooglePay payment error."))
                        }

                        is CheckoutEvent.ComponentAdditionalDetails -> {
                            viewModel.onAdditionalDetails(it.data)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The request code that identifies the Google Pay screen's result.
         */
        const val GOOGLE_PAY_REQUEST_CODE = 2001
    }
}
