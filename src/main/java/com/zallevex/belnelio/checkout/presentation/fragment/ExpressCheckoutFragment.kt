package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import checkout.util.BillingUtil
import bindings.FragmentExpressCheckoutBinding
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.BillingMethod
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpressCheckoutFragment : HiltExpressCheckoutFragment() {

    @Inject
    lateinit var cartManager: CartManager

    private lateinit var binding: FragmentExpressCheckoutBinding

    /**
     * Scoped to the parent fragment, so this state is shared with the parent and its other
     * children and outlives this fragment's view.
     */
    private val checkoutViewModel: ExpressCheckoutViewModel by viewModels({ requireParentFragment() })
    /**
     * Same parent scope as checkoutViewModel, so navigation and dismiss requests reach the parent.
     */
    private val navigationViewModel: ExpressCheckoutMainViewModel by viewModels({ requireParentFragment() })

    private fun observeState() {
        // Shop settings can arrive after the cart, so the total is re-formatted when they change.
        checkoutViewModel.shopSettingsLiveData.observe(viewLifecycleOwner) { shopSettings ->
            checkoutViewModel.cart?.let { bindTotalPrice(it, shopSettings) }
        }
        checkoutViewModel.cartFlow.collectWhenStarted(viewLifecycleOwner) { bindCartData(it) }
        // The order button stays disabled while the view model reports loading.
        checkoutViewModel.uiState.collectWhenStarted(viewLifecycleOwner) { state ->
            binding.btnOrder.isEnabled = !state.isLoading
        }
        checkoutViewModel.deeplinkFlow.collectWhenStarted(viewLifecycleOwner, deeplinkNavigator::navigate)
    }

    private fun onDetailsClick(view: View) {
        val context = requireContext()
        if (checkoutViewModel.validate(context)) {
            checkoutViewModel.setDetailsLoading(true)
            checkoutViewModel.openDetails(true)
        }
    }

    private fun bindBillingMethod(
        cart: Cart,
        selectedDelivery: Subdelivery,
        selectedStoredPaymentMethodId: String?
    ): BillingMethod? {
        binding.deliveryView.setDelivery(cart, true)
        // Only an exact 0.0 shows the free label; a null price goes to the formatter.
        binding.tvPriceDelivery.text = if (selectedDelivery.price?.value == 0.0) {
            translateString(TranslationKey.Pricing.PriceOption.FreeOption)
        } else {
            formatPriceWithCurrency(ShopSettingsInstance.shopSettings, value = selectedDelivery.price?.value)
        }
        binding.billingView.run {
            isClickable = true
            isFocusable = true
            setOnClickListener(::onBillingViewClick)
            // The stored payment method is only shown when one was selected
            setBilling(cart, checkoutViewModel.storedPaymentMethod.takeIf { selectedStoredPaymentMethodId != null })
        }
        val billingMethod: BillingMethod? = BillingUtil.filterBillingMethods(cart, binding.root.context).firstOrNull {
            it.isSelected
        }
        billingMethod?.let {
            // A missing billing price counts as 0 and is shown as free.
            binding.tvPriceBilling.text = if ((it.price?.value ?: 0.0) == 0.0) {
                translateString(TranslationKey.Pricing.PriceOption.FreeOption)
            } else {
                formatPriceWithCurrency(shopSettings = ShopSettingsInstance.shopSettings, it.price?.value)
            }
        }
        return billingMethod
    }

    private fun onBillingViewClick(view: View) {
        navigationViewModel.navigate(CheckoutNavigationResult.Billing)
    }

    private fun bindAdditionalInfo() {
        val additionalInfo = checkoutViewModel.getAdditionalInfo(requireContext())
        // Always made visible; its content comes from the view model on each cart update.
        binding.additionalInfoContainer.visibility = View.VISIBLE
        binding.additionalInfoContainer.setContent {
            additionalInfoContent(
                items = additionalInfo,
                onClick = { checkoutViewModel.onAdditionalInfoClick(it) }
            )
        }
    }

    private fun bindCartData(cartData: Pair<Cart?, String?>?) {
        // A missing pair or a null cart ends checkout: the parent is asked to dismiss and nothing
        // else is bound.
        val cart = cartData?.first ?: run {
            navigationViewModel.sendDismiss()
            return
        }
        val delivery = checkoutViewModel.getSelectedSubdelivery(cart)
        val isComplete = checkoutViewModel.isComplete(cart)
        var billingMethod: BillingMethod? = null
        if (delivery != null && isComplete) {
            billingMethod = bindBillingMethod(cart, delivery, cartData.second)
        } else {
            binding.billingView.setDisabledState()
            binding.deliveryView.setIncompleteState(cart)
        }
        // Reset on every bind so the click passes the current completeness.
        binding.deliveryView.setOnClickListener { onDeliveryClick(isComplete, it) }
        bindTotalPrice(cart, checkoutViewModel.shopSettingsLiveData.value)
        val areButtonsVisible = delivery != null && billingMethod != null && isComplete
        // A Google Pay method hides the order button, shows the Google Pay view and keeps the
        // order button disabled.
        val isGooglePayShown = billingMethod?.billingMethodType == "adyenGooglePay"
        binding.run {
            priceContainer.visibility = if (areButtonsVisible) View.VISIBLE else View.GONE
            // Ordering needs a selected delivery, a selected billing method and a complete cart.
            btnOrder.isEnabled = areButtonsVisible && !isGooglePayShown
            btnOrder.visibility = if (!isGooglePayShown) View.VISIBLE else View.GONE
            googlePay.root.visibility = if (isGooglePayShown) View.VISIBLE else View.GONE
            btnOrder.setOnClickListener(::onOrderClick)
        }
        bindAdditionalInfo()
    }

    private fun onDeliveryClick(isComplete: Boolean, view: View) {
        navigationViewModel.navigate(CheckoutNavigationResult.Delivery(isComplete))
    }

    private fun onOrderClick(view: View) {
        val context = requireContext()
        if (checkoutViewModel.validate(context)) {
            // Disabled before the request so repeated taps cannot place the order twice.
            binding.btnOrder.isEnabled = false
            checkoutViewModel.setOrderSubmitting(true)
            checkoutViewModel.placeOrder()
        }
    }

    private fun bindTotalPrice(cart: Cart, shopSettings: ShopSettings?) {
        binding.tvPriceFinal.text = formatPriceWithCurrency(
            shopSettings = shopSettings,
            value = cart.cartPrice.total,
            symbol = cart.cartPrice.symbol
        )
    }

    private fun trackScreenView() {
        // Without a cart the screen view is tracked as the incomplete step.
        val screenView = checkoutViewModel.cart?.let { cart ->
            when (checkoutViewModel.isComplete(cart)) {
                true -> Screen.CheckoutSummary(
                    subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Complete,
                    cartType = checkoutViewModel.summaryEntries
                )
                else -> Screen.CheckoutSummary(
                    subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Incomplete,
                    cartType = checkoutViewModel.summaryEntries
                )
            }
        } ?: Screen.CheckoutSummary(
            subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Incomplete,
            cartType = checkoutViewModel.summaryEntries
        )
        analytics.checkoutTracking.trackScreenView(screenView, cartId = cartManager.cartId)
    }

    override fun getScreen(): Screen {
        return Screen.ExpressCheckout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpressCheckoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        navigationViewModel.setTitleByKey(TranslationKey.BrandOption.TitleLabel)

        trackScreenView()
        trackScreen()

        checkoutViewModel.refreshOrderState()

        // A cart is loaded only when none has been identified yet.
        if (checkoutViewModel.currentCartId == null) {
            checkoutViewModel.loadCart()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the flag first means recreating the view does not run initCheckout and
        // startCheckout again.
        if (!isLoaderShown) {
            isLoaderShown = true
            checkoutViewModel.initCheckout()
            checkoutViewModel.setInitialCart(cartManager.cart)
            checkoutViewModel.startCheckout()
        }
        // A Google Pay tap validates and opens details; it does not place the order.
        binding.googlePay.root.setOnClickListener(::onDetailsClick)
        observeState()
    }
}
