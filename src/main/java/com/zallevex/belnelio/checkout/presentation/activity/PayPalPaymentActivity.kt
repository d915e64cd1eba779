/*
 * Runs a web wallet payment with no screen logic of its own. The client id is requested only on
 * first creation. While the activity is started, it watches the CheckoutViewModel state: a
 * delivered client id starts the payment, and a delivered payment result is stored in CartManager
 * before the activity closes.
 */
package com.zallevex.belnelio.checkout.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.screenView.Screen
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the wallet-redirect payment: fetches the client id, lets the provider's web checkout
 * approve the order and hands the outcome to the checkout through CartManager.setPayPalResult.
 * It draws nothing of its own.
 */
@AndroidEntryPoint
class PayPalPaymentActivity : Hilt_PayPalPaymentActivity() {

    @Inject
    lateinit var cartManager: CartManager

    private val checkoutViewModel by viewModels<CheckoutViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = PayPalPaymentComposables.content)

        lifecycleScope.launch {
            // Collection stops when the activity stops and starts again from the latest state; the
            // getContentIfNotHandled calls decide whether an id or a result is acted on a second
            // time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.state.collect { state ->
                    state.clientId.getContentIfNotHandled()?.let {
                        // One id per payment, sent with the init request and the order creation.
                        checkoutViewModel.onEvent(
                            CheckoutViewModel.Event.StartPayPalPayment(
                                paypalClient = PayPalWebCheckoutClient(),
                                clientMetadataId = UUID.randomUUID().toString(),
                            )
                        )
                    }
                    state.paymentResult.getContentIfNotHandled()?.let { result ->
                        cartManager.setPayPalResult(result)
                        // The activity closes only after the result has been handed to
                        // CartManager; a payment that has started but not finished keeps it open.
                        finish()
                    }
                }
            }
        }

        // A recreated activity gets the same view model back and does not ask for the client id
        // again.
        if (savedInstanceState == null) {
            checkoutViewModel.onEvent(CheckoutViewModel.Event.GetClientID)
        }
    }

    override val screen: Screen get() = Screen.Unknown

    companion object {
        /**
         * No extras are passed; the payment data comes through CheckoutViewModel, and the result
         * goes back through CartManager.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PayPalPaymentActivity::class.java))
        }
    }
}
