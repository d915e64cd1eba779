/*
 * Shows the express checkout billing-method step as a Compose screen and links its view model to
 * the checkout view models owned by the parent fragment. The checkout and main view models are
 * scoped to the parent, so their state is shared beyond this fragment. The billing view model is
 * built per fragment from the stored payment methods, order mode and cart id read from those two.
 * Once the view exists, four collectors tied to the view lifecycle send loading state, billing
 * updates, one-off effects and deeplinks back to the parent flow.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cart2.CartType
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.checkout.presentation.compose.BillingMethodsScreen
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

/**
 * Express checkout flow fragment, which show billing methods.
 */
@AndroidEntryPoint
public class ExpressCheckoutBillingFragment : HiltExpressCheckoutSecondaryFragment() {

    /**
     * Scoped to the parent fragment, so state lives as long as the parent; requireParentFragment
     * throws if this fragment is not nested in another fragment.
     */
    private val checkoutViewModel: ExpressCheckoutViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Also parent-scoped; it supplies the order mode and cart id and receives the title and
     * dismiss calls.
     */
    private val expressViewModel: ExpressCheckoutMainViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Assisted view model, created through a Hilt creation callback
    private val eventsViewModel: SelectBillingViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SelectBillingViewModel.SelectBillingViewModelFactory> { factory ->
                factory.create(
                    checkoutViewModel.getStoredPaymentMethods(),
                    expressViewModel.getOrderMode(),
                    expressViewModel.resolveCartId(),
                )
            }
        }
    )

    /**
     * onResume tracks an explicit Checkout screen with the payment-type subscreen instead of this
     * value.
     */
    override val screen: Screen = Screen.Unknown

    public companion object {
        public fun newInstance(): ExpressCheckoutBillingFragment = ExpressCheckoutBillingFragment()
    }

    private fun observeData() {
        // Show whether a select billing method loader should be shown
        val isLoading = eventsViewModel.isLoading
        // Each collector runs only while the view is at least STARTED, stops when it drops below,
        // restarts on the next start and ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLoading.collect { checkoutViewModel.setLoading(it) }
            }
        }

        // Notify the checkout when the billing method is updated: the payment methods are fetched
        // again for the new billing method
        val billingUpdated = eventsViewModel.billingUpdated
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingUpdated.collect { checkoutViewModel.fetchAdyenPaymentMethod() }
            }
        }

        val effects = eventsViewModel.effects
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect -> onSelectBillingEffect(effect) }
            }
        }

        // Destinations emitted by the checkout view model are navigated only while this step's
        // view is started.
        val deeplinks = checkoutViewModel.deeplinkFlow
        val navigator = deeplinkNavigator
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                deeplinks.collect { destination -> navigator.navigateToDeeplink(destination) }
            }
        }
    }

    private fun onSelectBillingEffect(effect: SelectBillingViewModel.SelectBillingEffect) {
        when (effect) {
            // The stored cards are fetched again, so the checkout no longer offers the deleted one.
            SelectBillingViewModel.SelectBillingEffect.CardDeleted -> checkoutViewModel.fetchAdyenPaymentMethod()
            is SelectBillingViewModel.SelectBillingEffect.CartUpdated -> checkoutViewModel.updateCartDelivery(effect.cart)
            // Dismiss goes through the main view model, so the parent flow handles closing.
            SelectBillingViewModel.SelectBillingEffect.Dismiss -> expressViewModel.sendDismiss()
            is SelectBillingViewModel.SelectBillingEffect.Error -> checkoutViewModel.emitError(effect.throwable)
            is SelectBillingViewModel.SelectBillingEffect.Url -> checkoutViewModel.onResolveUrl(effect.url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen gets the billing view model directly: user actions go to it, and their
        // results return through the collectors in observeData.
        return setComposableView {
            BillingMethodsScreen(eventsViewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is restored each time this step returns to the
        // foreground.
        expressViewModel.setTitleByKey(TranslationKey.BrandOption.PaymentSection.PaymentTitle)
        // The order mode is read twice, once for the screen and once for the cart type; a null
        // cart id is sent as an empty string.
        analytics.checkoutTracking.trackScreenView(
            screen = Screen.Checkout(
                subscreen = Screen.Checkout.CheckoutStep.PaymentType,
                cartType = getSelectedPaymentType()
            ),
            cartType = getSelectedPaymentType(),
            cartId = getPaymentName().orEmpty(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here because it uses viewLifecycleOwner, which is only available once
        // the view has been created.
        observeData()
    }

    private fun getPaymentName(): String? {
        // Returns the cart id from the main view model, which can be null.
        return expressViewModel.resolveCartId()
    }

    private fun getSelectedPaymentType(): CartType {
        return expressViewModel.getOrderMode()
    }
}
