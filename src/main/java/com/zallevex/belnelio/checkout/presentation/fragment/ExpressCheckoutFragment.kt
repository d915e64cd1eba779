/*
 * Shows the express checkout summary inside a parent fragment and shares two view models scoped to
 * that parent: one holds the cart, shop settings and payment state, and the other handles
 * navigation, titles and dismissal. On the first view creation it starts loading shop settings,
 * cart delivery and payment methods. observeState then sends each cart event into bindCartData,
 * which binds delivery, billing, prices, buttons and additional info. Delivery and billing taps
 * navigate through the navigation model, and the order and Google Pay buttons validate the address
 * fields before ordering.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpressCheckoutFragment : HiltExpressCheckoutFragment() {

    @Inject
    lateinit var cartManager: CartManager

    /**
     * Assigned anew in each onCreateView; reading it before the first view exists throws, since it
     * is lateinit.
     */
    internal lateinit var binding: FragmentExpressCheckoutBinding

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share these
     * instances; requireParentFragment throws if this fragment is not nested.
     */
    internal val checkoutViewModel: ExpressCheckoutViewModel by viewModels({ requireParentFragment() })
    private val navigationViewModel: ExpressCheckoutMainViewModel by viewModels({ requireParentFragment() })

    private fun observeState() {
        // A shop settings change only rebinds the total, and only when a current cart already
        // exists; otherwise the total waits for the next cart event.
        checkoutViewModel.shopSettings.observe(viewLifecycleOwner) { shopSettings ->
            checkoutViewModel.getCurrentCart()?.let { bindTotalPrice(it, shopSettings) }
        }
        // Each cart event triggers a full rebind of delivery, billing, prices, buttons and
        // additional info.
        checkoutViewModel.getCartEvent().collectWhenStarted(viewLifecycleOwner) { bindCartData(it) }
        // The order button stays disabled while the view model reports a running payment.
        checkoutViewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            binding.btnOrder.isEnabled = !state.paymentRunning
        }
        // The wallet's button and the checkout's loader follow the state too (ExpressStateCollector).
        viewLifecycleOwner.lifecycleScope.launch(block = ExpressStateStartedCoroutine(viewLifecycleOwner, checkoutViewModel.state, this))
        checkoutViewModel.deeplinkFlow.collectWhenStarted(viewLifecycleOwner, deeplinkNavigator::navigateToDeeplink)
    }

    private fun onDetailsClick(view: View) {
        val context = requireContext()
        // When validation fails nothing happens; on success it sets loading instead of
        // paymentRunning and leaves btnOrder as it is.
        if (checkoutViewModel.validateAddressFields(context)) {
            checkoutViewModel.setLoading(true)
            checkoutViewModel.order(isGooglePay = true)
        }
    }

    private fun bindBillingMethod(
        cart: Cart,
        selectedDelivery: Subdelivery,
        selectedStoredPaymentMethodId: String?
    ): BillingMethod? {
        binding.deliveryView.setDelivery(cart, true)
        // Only a delivery price of exactly 0.0 shows the free label; a null price goes to the
        // formatter as null, whereas the billing price below treats null as 0.0.
        binding.tvPriceDelivery.text = if (selectedDelivery.price?.value == 0.0) {
            translateString(TranslationKey.Pricing.PriceOption.FreeOption)
        } else {
            // Uses the global shop settings, while the total uses the view model's settings.
            formatPriceWithCurrency(ShopSettingsInstance.shopSettings, currentPrice = selectedDelivery.price?.value)
        }
        binding.billingView.run {
            isClickable = true
            isFocusable = true
            setOnClickListener(::onBillingViewClick)
            // The stored payment method is only shown when one was selected
            setBilling(cart, checkoutViewModel.getStoredPaymentMethods()?.firstOrNull { it.id == selectedStoredPaymentMethodId }.takeIf { selectedStoredPaymentMethodId != null })
        }
        // The first filtered method flagged as selected wins; with none selected, tvPriceBilling
        // keeps its previous text and null is returned, which hides the price container in
        // bindCartData.
        val billingMethod: BillingMethod? = BillingUtil.filterBillingMethods(cart, binding.root.context).firstOrNull {
            it.isSelected
        }
        billingMethod?.let {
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
        val additionalInfo = checkoutViewModel.getAdditionalInfoList(requireContext())
        binding.additionalInfoContainer.visibility = View.VISIBLE
        binding.additionalInfoContainer.setContent {
            additionalInfoContent(
                items = additionalInfo,
                onClick = { checkoutViewModel.onAddressInfoChanged(it) },
                onUrlClick = checkoutViewModel::onResolveUrl,
            )
        }
    }

    internal fun bindCartData(cartData: Pair<Cart?, String?>?) {
        // A null pair or a null cart dismisses the checkout and skips all binding.
        val cart = cartData?.first ?: run {
            navigationViewModel.sendDismiss()
            return
        }
        val delivery = checkoutViewModel.findSubdelivery(cart)
        val isComplete = checkoutViewModel.isFormValidForDelivery(cart)
        var billingMethod: BillingMethod? = null
        // Billing is bound only with a matching subdelivery and a valid form; otherwise the
        // billing view is disabled and the delivery is set without the second argument.
        if (delivery != null && isComplete) {
            billingMethod = bindBillingMethod(cart, delivery, cartData.second)
        } else {
            binding.billingView.setDisabledState()
            binding.deliveryView.setDelivery(cart)
        }
        // The listener is set again on every bind, so navigation gets the latest isComplete.
        binding.deliveryView.setOnClickListener { onDeliveryClick(isComplete, it) }
        bindTotalPrice(cart, checkoutViewModel.shopSettings.value)
        // Example: found delivery, valid form, selected billing of type "adyenGooglePay" gives
        // visible price and Google Pay buttons with btnOrder gone; any other selected type shows
        // an enabled btnOrder; no selected billing shows btnOrder disabled and hides the price.
        val areButtonsVisible = delivery != null && billingMethod != null && isComplete
        val isGooglePayShown = billingMethod?.billingMethodType == "adyenGooglePay"
        binding.run {
            priceContainer.visibility = if (areButtonsVisible) View.VISIBLE else View.GONE
            // The state collector in observeState also writes isEnabled from paymentRunning, so
            // whichever of the two runs last decides.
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
        if (checkoutViewModel.validateAddressFields(context)) {
            // Disabled at once so a second tap cannot start another order before the state reports
            // the payment as running.
            binding.btnOrder.isEnabled = false
            checkoutViewModel.setPaymentRunning(true)
            checkoutViewModel.order()
        }
    }

    /**
     * Formats the cart's own total with the cart's currency symbol; shopSettings may be null.
     */
    private fun bindTotalPrice(cart: Cart, shopSettings: ShopSettings?) {
        binding.tvPriceFinal.text = formatPriceWithCurrency(
            shopSettings = shopSettings,
            currentPrice = cart.cartPrice.total,
            currentCurrency = cart.cartPrice.symbol
        )
    }

    private fun trackScreenView() {
        // A valid form gives the Complete step; an invalid form or no current cart gives
        // Incomplete, with the order mode taken from the navigation model each time.
        val screenView = checkoutViewModel.getCurrentCart()?.let { cart ->
            when (checkoutViewModel.isFormValidForDelivery(cart)) {
                true -> Screen.CheckoutSummary(
                    subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Complete,
                    cartType = navigationViewModel.getOrderMode()
                )
                else -> Screen.CheckoutSummary(
                    subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Incomplete,
                    cartType = navigationViewModel.getOrderMode()
                )
            }
        } ?: Screen.CheckoutSummary(
            subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Incomplete,
            cartType = navigationViewModel.getOrderMode()
        )
        // The cart id comes from the injected cart manager, not from the view model's cart.
        analytics.checkoutTracking.trackScreenView(screenView, cartId = cartManager.cartId)
    }

    override val screen: Screen
        get() = Screen.ExpressCheckout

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

        // These run on every resume, so returning to this screen tracks it again and logs the
        // order start again.
        trackScreenView()
        trackScreen()

        checkoutViewModel.logOrderHasStarted()

        // A cart is refetched only when the view model knows no cart id yet.
        if (checkoutViewModel.currentCartId() == null) {
            checkoutViewModel.refetchCart()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the flag first means recreating the view does not load the shop settings and
        // payment methods again.
        if (!isLoaderShown()) {
            setLoaderShown(true)
            checkoutViewModel.observeShopSettings()
            // Seeds the view model with the cart manager's current cart.
            checkoutViewModel.updateCartDelivery(cartManager.cart)
            checkoutViewModel.fetchAdyenPaymentMethod()
        }
        // A Google Pay tap validates and places the order for Google Pay, whose payment sheet
        // then opens.
        binding.googlePay.root.setOnClickListener(::onDetailsClick)
        // Observers use viewLifecycleOwner, so they stop with the view and are registered again on
        // each view creation.
        observeState()
    }
}
