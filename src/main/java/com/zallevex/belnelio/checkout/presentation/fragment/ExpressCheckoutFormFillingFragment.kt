/*
 * Shows the address step of express checkout as a Compose screen and drives its form view model.
 * On view creation it finds the selected subdelivery in the cart and sets up the address form from
 * a raw resource when the delivery mode needs one. It then fills the form either from the cart's
 * billing address or from the last stored address request. While the view is started, it collects
 * the form state and the checkout deeplink flow: error-free validations save addresses through the
 * parent-scoped checkout view model, and other one-shot events open a message sheet or an
 * autocomplete picker.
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
import app.request.UpdateAddressInfoRequest
import checkout2.CheckoutLocalStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.base.compose.ui.showModalInFragment
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.checkout.presentation.compose.ExpressCheckoutFormFillingScreen
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler
import com.zallevex.belnelio.editaddress.presentation.fragment.FormInput
import countries.settings.CountryHandler
import addressform.R
import com.google.android.material.R as MaterialR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpressCheckoutFormFillingFragment : HiltExpressCheckoutFormFillingFragment() {

    companion object {
        private const val PERSONAL_PICKUP = "personal_pickup"

        /**
         * @param isPersonalPickup Whether this is used for personal pickup or delivery
         * @param cartId Optional cart ID; when set, it is reported for screen tracking instead of the cart manager's ID.
         */
        fun newInstance(isPersonalPickup: Boolean, cartId: String? = null) = ExpressCheckoutFormFillingFragment().apply {
            // The cart ID is stored under arg_cart_id even when it is null, so a fragment built
            // without one gets null from getCartId and false from hasCartId.
            arguments = Bundle().apply {
                putString("arg_cart_id", cartId)
                putBoolean(PERSONAL_PICKUP, isPersonalPickup)
            }
        }
    }

    @Inject
    lateinit var countryHandler: CountryHandler

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var checkoutLocalStore: CheckoutLocalStore

    @Inject
    lateinit var autoCompleteActionDispatcher: FieldActionHandler

    private fun getCartId(): String? = arguments?.getString("arg_cart_id")
    private fun hasCartId(): Boolean = getCartId() != null

    /**
     * These two view models are scoped to the parent fragment, so they share state with it;
     * formViewModel below belongs to this fragment alone.
     */
    private val checkoutViewModel: ExpressCheckoutViewModel by viewModels({ requireParentFragment() })
    private val expressViewModel: ExpressCheckoutMainViewModel by viewModels({ requireParentFragment() })
    private val formViewModel: ExpressCheckoutFormFillingViewModel by viewModels()

    /**
     * Left as Unknown; onResume reports the address step itself.
     */
    override val screen: Screen = Screen.Unknown

    /**
     * Overwritten in onViewCreated from the arguments, and becomes false when there are no
     * arguments.
     */
    private var personalPickup: Boolean = true

    /**
     * @param selectedDelivery when delivery method is selected in cart, this is preset
     */
    private fun openAddressForm(selectedDelivery: Subdelivery? = null) {
        // Field definitions are read from the form_address raw resource on each call and passed to
        // the form together with the optional preset delivery.
        val inputs = FormInput.fromRawResource(requireContext(), R.raw.form_address)
        formViewModel.onEvent(ExpressCheckoutFormEvent.InitAddressForm(inputs, selectedDelivery))
    }

    /**
     * A billing address with a non-empty first name fills the form straight from the cart. An
     * empty first name or a missing billing address falls back to the stored request, and only the
     * first of these two cases passes the cart's address and delivery on.
     */
    private fun submitCart(cart: Cart, selectedDelivery: Subdelivery?, recipientAndPecCodeEnabled: Boolean) {
        val billingAddress = cart.billingAddress
        if (billingAddress != null) {
            if (billingAddress.firstName.isEmpty()) {
                submitBillingAddress(recipientAndPecCodeEnabled, selectedDelivery, billingAddress)
            } else {
                formViewModel.onEvent(ExpressCheckoutFormEvent.SetForm(billingAddress, cart.shippingAddress, cart.message, personalPickup, hasCartId(), cart.useShipping ?: false, recipientAndPecCodeEnabled))
            }
        } else {
            submitBillingAddress(recipientAndPecCodeEnabled)
        }
    }

    private fun submitBillingAddress(
        recipientAndPecCodeEnabled: Boolean,
        selectedDelivery: Subdelivery? = null,
        billingAddress: Address? = null,
    ) {
        // Starts from the last address request kept in checkoutLocalStore, which may be null.
        var request = checkoutLocalStore.lastAddressInfoRequest
        // For subdelivery 421 the cart's city and zip replace those in the stored billing address,
        // or make up a new request holding only those two fields when nothing is stored.
        if (selectedDelivery?.idSubdelivery == 421L && billingAddress != null) {
            request = request?.copy(
                billingAddress = request.billingAddress?.copy(
                    city = billingAddress.city,
                    zip = billingAddress.getZip(),
                )
            ) ?: UpdateAddressInfoRequest(
                billingAddress = Address(
                    city = billingAddress.city,
                    zip = billingAddress.getZip(),
                )
            )
        }
        // With no stored request every address field is null and useShipping is false.
        formViewModel.onEvent(
            ExpressCheckoutFormEvent.SetForm(
                address = request?.billingAddress,
                shippingAddress = request?.shippingAddress,
                note = request?.message,
                isPersonalPickup = personalPickup,
                isVelraLix = hasCartId(),
                useShipping = request?.useShipping == true,
                recipientAndPecCodeEnabled = recipientAndPecCodeEnabled
            )
        )
    }

    private fun saveAddresses(billingAddress: Address?, shippingAddress: Address?, message: String?) {
        // useShipping is true exactly when a shipping address is passed.
        checkoutViewModel.saveAddressInfo(useShipping = shippingAddress != null, message = message, billingAddress = billingAddress, shippingAddress = shippingAddress)
    }

    private fun showMessageSheet(message: String) {
        // Looks up Material's bottom sheet container from the root view and expands it when it is
        // found; when it is absent, the modal is given a null root layout.
        val bottomSheetView: View? = view?.rootView?.findViewById(MaterialR.id.design_bottom_sheet)
        bottomSheetView?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        showModalInFragment(rootLayout = bottomSheetView) { onDismiss ->
            MessageSheet(message, onDismiss)
        }
    }

    // Both flows are collected only while the view lifecycle is at least STARTED
    private fun collectState() {
        val deeplinkFlow = checkoutViewModel.deeplinkFlow
        val deeplinkLifecycleOwner = viewLifecycleOwner
        // Each flow runs in its own coroutine in the view lifecycle scope, so it ends when the
        // view is destroyed, and repeatOnLifecycle starts the collection over on every return to
        // STARTED.
        deeplinkLifecycleOwner.lifecycleScope.launch {
            deeplinkLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                deeplinkFlow.collect(StateCollector(this@ExpressCheckoutFormFillingFragment))
            }
        }
        val stateFlow = formViewModel.state
        val stateLifecycleOwner = viewLifecycleOwner
        stateLifecycleOwner.lifecycleScope.launch {
            stateLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each one-shot event is read through getContentIfNotHandled and skipped when that
                // returns null. For example, a validation with errorCount 2 saves nothing, while
                // errorCount 0 saves its address, shipping address and note.
                stateFlow.collect { state ->
                    // A validation without errors saves the addresses it carries.
                    state.validationResult.getContentIfNotHandled()
                        ?.takeIf { it.errorCount == 0 }
                        ?.let { saveAddresses(it.address, it.shippingAddress, it.note) }
                    state.showAdditionalInfo.getContentIfNotHandled()?.let { showMessageSheet(it) }
                    // A field filled through a lookup (a city) opens its picker; the picked values
                    // come back into the form they were asked for.
                    state.showAutoComplete.getContentIfNotHandled()?.let { request ->
                        autoCompleteActionDispatcher.handle(request.form, request.field, countryHandler.countrySettings, childFragmentManager) { form ->
                            formViewModel.onEvent(
                                if (request.isShipping) ExpressCheckoutFormEvent.OnShippingAddressFormUpdated(form)
                                else ExpressCheckoutFormEvent.OnAddressFormUpdated(form)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen takes all of its data from formViewModel and sends all of its input there;
        // this fragment only reacts to state in collectState.
        return setComposableView {
            ExpressCheckoutFormFillingScreen(
                viewModel = formViewModel,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The reported cart ID is the argument when one was given and cartManager.cartId
        // otherwise; the order mode supplies both the screen variant and the cart type.
        analytics.checkoutTracking
            .trackScreenView(
                screen = Screen.Checkout(
                    Screen.Checkout.CheckoutStep.Address,
                    expressViewModel.getOrderMode()
                ),
                cartType = expressViewModel.getOrderMode(),
                cartId = if (hasCartId()) getCartId() else cartManager.cartId
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        personalPickup = arguments?.getBoolean(PERSONAL_PICKUP) ?: false
        val cart = cartManager.cart
        // Takes the first subdelivery marked as selected across all delivery methods; it is null
        // when there is no cart, no methods or no selection.
        val selectedDelivery = cart?.deliveryMethods?.flatMap{ it.subdeliveries.orEmpty() }?.firstOrNull{ it.isSelected == true }
        val recipientAndPecCodeEnabled = checkoutViewModel.currentState.enabledFeatures?.recipientAndPecCodeEnabled == true
        if (personalPickup) {
            expressViewModel.setTitle(translate(TranslationKey.BrandOption.DeliveryKey.DELIVERY_PICKUP))
            // In pickup mode the address form opens only when the country disables personal pickup
            // or the selected subdelivery requires an address. Home delivery always opens it,
            // preset with the selected subdelivery.
            if (countryHandler.isPersonalPickupDisabled() || selectedDelivery?.personalPickupRequireAddress == true) {
                openAddressForm()
            }
        } else {
            expressViewModel.setTitleByKey(TranslationKey.BrandOption.DeliveryKey.DELIVERY_HOME)
            openAddressForm(selectedDelivery)
        }

        // Runs after the form is set up, so the fill event follows InitAddressForm; without a cart
        // no fill event is sent.
        if (cart != null) {
            submitCart(cart, selectedDelivery, recipientAndPecCodeEnabled)
        }

        // Collection starts last, once the view lifecycle owner exists.
        collectState()
    }
}
