/*
 * Shows the summary step of the express checkout and lets the user place the order from it. It
 * watches the cart stream of a view model shared through the parent fragment and fills in the
 * contact, delivery, billing, price and additional-info views from each cart. It starts an order,
 * or a Google Pay order, only after the address fields pass validation. On first view creation it
 * shows the loader and asks for the payment method and a delivery update. After that the loader
 * follows the state's paymentRunning flag. Navigation and dismissal go through the main checkout
 * view model.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.FragmentExpressCheckoutReservationSummaryBinding
import checkout.util.BillingUtil
import cart2.CartType
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey.Checkout.SummaryLabel
import com.belnelio.translations.domain.TranslationKey.Delivery.Price.FreeOption
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.BillingMethod
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import com.zallevex.belnelio.checkout.presentation.compose.AdditionalInfoItem
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.formatPriceWithCurrency
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpressCheckoutReservationSummaryFragment : HiltExpressCheckoutReviewFragment() {

    @Inject lateinit var cartManager: CartManager

    private lateinit var binding: FragmentExpressCheckoutReservationSummaryBinding
    /**
     * Both view models are created in the parent fragment's store, so this fragment shares their
     * state with the parent. requireParentFragment throws if this fragment is not nested.
     */
    private val reservationViewModel by viewModels<ExpressCheckoutViewModel>({ requireParentFragment() })
    private val checkoutViewModel by viewModels<ExpressCheckoutMainViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpressCheckoutReservationSummaryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The title and the screen view are sent again on every resume. If the view model holds no
     * cart yet, it is asked to fetch the cart again.
     */
    override fun onResume() {
        super.onResume()
        checkoutViewModel.setTitleByKey(SummaryLabel)
        trackScreenView()
        if (reservationViewModel.getCurrentCart() == null) {
            reservationViewModel.refetchCart()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows()

        // The loader flag guards the first load, so the payment-method fetch and delivery update
        // run only when the loader is not already showing.
        if (!isLoaderShown()) {
            setLoaderShown(true)
            reservationViewModel.fetchAdyenPaymentMethod()
            reservationViewModel.updateCartDelivery(cartManager.cart)
        }

        binding.contactView.setOnClickListener(::onContactClick)
        binding.googlePay.root.setOnClickListener(::onBillingClick)
        binding.btnOrder.setOnClickListener(::onOrderClick)
    }

    /**
     * The generic screen is Unknown because screen views for this step are sent by hand in
     * trackScreenView, with the cart's completeness.
     */
    override val screen: Screen get() = Screen.Unknown

    private fun onContactClick(view: View) {
        checkoutViewModel.navigate(CheckoutNavigationResult.FormFragment(true, reservationViewModel.currentCartId()))
    }

    private fun onBillingClick(view: View) {
        // The Google Pay path sets the loading flag. The order button path below instead disables
        // the button and sets paymentRunning, which the state observer turns into the loader.
        if (reservationViewModel.validateAddressFields(requireContext())) {
            reservationViewModel.setLoading(true)
            reservationViewModel.order(isGooglePay = true)
        }
    }

    private fun onOrderClick(view: View) {
        if (reservationViewModel.validateAddressFields(requireContext())) {
            // The button stays disabled until the next cart event runs updateLayout, which sets
            // isEnabled again.
            binding.btnOrder.isEnabled = false
            reservationViewModel.setPaymentRunning(true)
            reservationViewModel.order()
        }
    }

    /**
     * The divider under the contact view is hidden and shown with it.
     */
    private fun setContactVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.contactView.visibility = visibility
        binding.contactDeliveryDivider.visibility = visibility
    }

    /**
     * Contact and delivery are always bound. Prices and the billing row are bound only when the
     * billing address is valid. Returns the selected method among the filtered ones, or null when
     * the address is invalid or no method is selected.
     */
    private fun bindBillingMethod(cart: Cart, selectedSubdelivery: Subdelivery, billingAddressExist: Boolean): BillingMethod? {
        binding.contactView.setContact(cart.billingAddress)
        binding.deliveryView.setCartDelivery(cart,true,true)
        val currentBillingMethod =
            if (billingAddressExist) {
                val deliveryPrice = selectedSubdelivery.price
                // Only an exact 0.0 shows the free label. A null price is passed to the formatter
                // as null.
                binding.tvPriceDelivery.text = if (deliveryPrice?.value == 0.0) {
                    translateKey(FreeOption)
                } else {
                    formatPriceWithCurrency(ShopSettingsInstance.shopSettings, deliveryPrice?.value)
                }
                binding.billingView.run {
                    isClickable = true
                    isFocusable = true
                    setOnClickListener(::onPaymentClick)
                }
                binding.billingView.setBilling(cart)
                // The selected one among the filtered billing methods
                val billingMethod =
                    BillingUtil.filterBillingMethods(cart, binding.root.context).firstOrNull { it.isSelected }
                // With no selected method, tvPriceBilling keeps whatever text it had before.
                billingMethod?.let {
                    val billingPrice = it.price
                    binding.tvPriceBilling.text = if (billingPrice?.value == 0.0) {
                        translateKey(FreeOption)
                    } else {
                        formatPriceWithCurrency(ShopSettingsInstance.shopSettings, billingPrice?.value)
                    }
                }
                billingMethod
            } else {
                null
            }
        // The contact row is shown whenever a subdelivery was found, whether or not the address is
        // valid.
        setContactVisible(true)
        return currentBillingMethod
    }

    private fun onPaymentClick(view: View) {
        checkoutViewModel.navigate(CheckoutNavigationResult.Billing)
    }

    /**
     * A null pair or a null cart dismisses the checkout. The second component of the pair is
     * ignored here.
     */
    private fun updateLayout(cartData: Pair<Cart?, String?>?) {
        if (cartData != null) {
            val (cartModel, _) = cartData
            val cart = cartModel ?: run {
                checkoutViewModel.sendDismiss()
                return
            }
            // The same address check decides the price display below and the Complete or
            // Incomplete screen view.
            val billingAddressExist = reservationViewModel.isFormValidForDelivery(cart, true)
            val currentMethod = reservationViewModel.findSubdelivery(cart)

            val billingMethod =
                if (currentMethod != null) {
                    bindBillingMethod(cart, currentMethod, billingAddressExist)
                } else {
                    binding.deliveryView.setDelivery(cart)
                    setContactVisible(false)
                    null
                }
            // The final price uses the cart's own currency symbol together with the shop settings.
            lifecycleScope.launch {
                binding.tvPriceFinal.text = formatPriceWithCurrency(
                    ShopSettingsInstance.shopSettings,
                    cart.cartPrice.total,
                    currentCurrency = cart.cartPrice.symbol
                )
            }
            // Example: address valid, subdelivery found, no billing method selected. Then the
            // price container is gone and the order button is visible but disabled.
            val showPrice = currentMethod != null && billingMethod != null && billingAddressExist
            // Google Pay shows its own button in place of the order button
            val isGooglePay = billingMethod?.billingMethodType == "adyenGooglePay"
            val visibility = if (showPrice) View.VISIBLE else View.GONE
            binding.priceContainer.visibility = visibility
            // With Google Pay the order button is hidden and the Google Pay button takes its
            // place.
            binding.btnOrder.isEnabled = showPrice && !isGooglePay
            binding.btnOrder.visibility = if (isGooglePay) View.GONE else View.VISIBLE
            binding.googlePay.root.visibility = if (isGooglePay) View.VISIBLE else View.GONE

            // The list is rebuilt on every cart event. setContent replaces the previous
            // composition.
            val additionalInfoList = reservationViewModel.getAdditionalInfoList(requireContext())
            binding.additionalInfoContainer.visibility = View.VISIBLE
            binding.additionalInfoContainer.setContent {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    itemsIndexed(additionalInfoList) { index, it ->
                        AdditionalInfoItem(
                            info = it,
                            onUrlClick = reservationViewModel::onResolveUrl,
                            onAdditionalInfoCheckChange = reservationViewModel::onAddressInfoChanged,
                        )
                        // Dividers go only between items. With three items, indexes 0 and 1 get
                        // one and index 2 does not.
                        if (index + 1 < additionalInfoList.size) VerticalDivider(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }
                }
            }
        } else {
            checkoutViewModel.sendDismiss()
        }
    }

    private fun observeFlows() {
        // Collection runs only while the view lifecycle is started, so each cart emitted in that
        // window rebinds the whole layout.
        reservationViewModel.getCartEvent().collectWhenStarted(viewLifecycleOwner) { updateLayout(it) }
        // Loader visibility follows state.paymentRunning, which clears the loader shown when the
        // initial load starts.
        reservationViewModel.state.collectWhenStarted(viewLifecycleOwner) { setLoaderShown(it.paymentRunning) }
        // Deeplinks from the view model are handed straight to the inherited deeplinkNavigator.
        reservationViewModel.deeplinkFlow.collectWhenStarted(viewLifecycleOwner, deeplinkNavigator::navigateToDeeplink)
    }

    /**
     * Complete only when a cart is held and its address is valid. Before a cart arrives, for
     * example on a resume that triggers a refetch, the step is tracked as Incomplete. The cart
     * type is always CC.
     */
    private fun trackScreenView() {
        val cart = reservationViewModel.getCurrentCart()
        val screenView =
            if (cart != null && reservationViewModel.isFormValidForDelivery(cart, true)) {
                Screen.CheckoutSummary(Screen.CheckoutSummary.CheckoutSummaryStep.Complete, CartType.CC)
            } else {
                Screen.CheckoutSummary(Screen.CheckoutSummary.CheckoutSummaryStep.Incomplete, CartType.CC)
            }
        analytics.checkoutTracking.trackScreenView(
            screen = screenView,
            cartType = CartType.CC,
            cartId = cartManager.cartId,
        )
    }

}
