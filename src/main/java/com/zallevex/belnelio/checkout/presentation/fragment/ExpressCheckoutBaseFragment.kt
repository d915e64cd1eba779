/*
 * Runs the express checkout inside a dismissible dialog. Child screens for login, billing,
 * delivery, forms, summary, payment and thank-you are swapped into a content area with the back
 * button, title and divider toggled for each screen. Three fragment-scoped view models feed this
 * class through flows and LiveData. The checkout view model's payment states all funnel into one
 * dispatcher that starts the Adyen card, Google Pay, Klarna and PayPal paths, each ending in
 * either the thank-you page or error tracking. Results from activities that run outside the sheet
 * come back through the cart manager's result streams, and are forwarded to child fragments.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.adyen.checkout.googlepay.GooglePayComponent
import com.google.android.gms.wallet.AutoResolveHelper
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.getJson
import com.zallevex.belnelio.base.core.model.AdyenPaymentResult
import com.zallevex.belnelio.base.core.model.PayPalPaymentResult
import com.zallevex.belnelio.checkout.presentation.CheckoutDataResult
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import com.zallevex.belnelio.checkout.presentation.activity.AdyenPaymentActivity
import com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivity
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel.CheckoutEvent
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.hilt.android.AndroidEntryPoint
import bindings.FragmentExpressCheckoutBaseBinding
import app.cart4.SubdeliveryCartHandler
import checkout.fragments.CheckoutFragmentFactory
import dorsalin.DorsalinUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.logging2.LogLevel
import app.logging2.Logger2
import checkout.adyen.events.PaymentException
import checkout.adyen.state.PaymentState
import java.util.concurrent.TimeUnit
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import checkout.adyen.events.CheckoutEvent as AdyenEventsCheckoutEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Observers are registered on the view lifecycle, so they are removed and registered again each
 * time the view is recreated.
 */
@AndroidEntryPoint
class ExpressCheckoutBaseFragment : HiltExpressCheckoutCoreFragment() {
    /**
     * Drives order setup, the title, navigation commands and the order mode and cart id passed to
     * child screens.
     */
    private val expressCheckoutViewModel: ExpressCheckoutMainViewModel by viewModels()
    /**
     * Holds the checkout and payment flow: loading, errors, payment states, saved delivery data,
     * location updates and the payment-running flag.
     */
    private val checkoutViewModel: ExpressCheckoutViewModel by viewModels()
    /**
     * Runs the Adyen payment components and hands their events to collectPaymentResults.
     */
    private val paymentViewModel: CheckoutPaymentViewModel by viewModels()

    /**
     * Builds the delivery, location and subdelivery screens for createNavigationFragment.
     */
    @Inject
    lateinit var deliveryFragmentProvider: CheckoutFragmentFactory

    /**
     * Used only by the back button, to add subdeliveries to the cart again after popping a screen.
     */
    @Inject
    lateinit var deliveryMapActionDispatcher: SubdeliveryCartHandler

    @Inject
    lateinit var dorsalinUtils: DorsalinUtils

    /**
     * Shared holder of the cart token, order number, cart and the Adyen, PayPal and Google Pay
     * result streams that this fragment observes and writes.
     */
    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var checkoutFragmentProvider: CheckoutFragmentProvider

    private lateinit var binding: FragmentExpressCheckoutBaseBinding

    /**
     * Set only once the Google Pay screen has been started, so it stays null before that. A result
     * that arrives while it is null counts as an error unless the user cancelled.
     */
    private var googlePayClient: GooglePayComponent? = null

    override val screenName: String = "express_checkout_base_fragment"

    /**
     * Gives the sheet its dialog theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override val screen: Screen
        get() = Screen.ExpressCheckout

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent. The lateinit binding must not be touched before this runs.
        binding = FragmentExpressCheckoutBaseBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the cart manager's Adyen result observers that are tied to the activity and
        // clears its stored PayPal result when the view goes away.
        super.onDestroyView()
        cartManager.removeAdyenResultObservers(requireActivity())
        cartManager.clearPayPalResult()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Acts only on the location request code with a non-empty result, and checks only the
        // first entry. For example, [GRANTED] starts location updates, while an empty array
        // (dialog dismissed) or [DENIED] does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_LOCATION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocationUpdates()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every collector and listener is started before initOrder is called. The title and
        // cancelable collectors follow the main and checkout view models' state.
        super.onViewCreated(view, savedInstanceState)
        observeFragmentResults()
        observeViewModels()
        viewLifecycleOwner.lifecycleScope.launch {
            // While a payment is running, the sheet cannot be cancelled by back press or an
            // outside tap. onPaymentSuccess clears the flag, which makes the sheet cancelable
            // again.
            checkoutViewModel.state.collect { state -> isCancelable = !state.paymentRunning }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            expressCheckoutViewModel.state.collect { title -> binding.tvTitle.text = title }
        }
        // Order initialisation runs only when the view was not restored from saved state.
        if (savedInstanceState == null) {
            expressCheckoutViewModel.initOrder()
        }
        // Sets up the LiveData observers for the Adyen result, the Google Pay result and payment
        // states.
        observePaymentResults()
        binding.ivBackButton.setOnClickListener(::onBackButtonClick)
    }

    // region Observers
    private fun observeFragmentResults() {
        // Child screens post under "checkout_request". One bundle may carry a title, a navigation
        // target and a data result together, and they are handled in that order. The listener is
        // bound to the view lifecycle.
        childFragmentManager.setFragmentResultListener("checkout_request", viewLifecycleOwner) { key, bundle ->
            when (key) {
                "checkout_request" -> {
                    if (bundle.containsKey("checkout_result_title")) {
                        binding.tvTitle.text = bundle.getString("checkout_result_title")
                    }
                    if (bundle.containsKey("checkout_result_navigation")) {
                        // If the decoded value is null, createNavigationFragment picks the summary
                        // screen: reservation summary when a cart id exists, the checkout fragment
                        // otherwise.
                        val checkoutNavigation = bundle.getJson(
                            key = "checkout_result_navigation",
                            serializer = CheckoutNavigationResult.serializer(),
                        )
                        val fragment = createNavigationFragment(checkoutNavigation)
                        // A null fragment comes only from Success, which ends the flow instead of
                        // showing a screen.
                        if (fragment != null) {
                            showContentFragment(
                                fragment = fragment,
                                enableBackPress = true,
                                showToolbar = true,
                                addToBackStack = true,
                            )
                        }
                    }
                    if (bundle.containsKey("checkout_data_result")) {
                        // Each data variant is saved on the checkout view model together with its
                        // enableContinue flag, which decides whether the user may move on.
                        bundle.getJson(
                            key = "checkout_data_result",
                            serializer = CheckoutDataResult.serializer(),
                        )?.let { checkoutDataResult ->
                            when (checkoutDataResult) {
                                is CheckoutDataResult.Delivery -> checkoutViewModel.savePlace(checkoutDataResult.subdeliveryMethodId, checkoutDataResult.delivery, checkoutDataResult.enableContinue)
                                is CheckoutDataResult.DeliveryMap -> checkoutViewModel.saveDeliveryMapPoint(checkoutDataResult.mapPoint, checkoutDataResult.enableContinue)
                                is CheckoutDataResult.SubDelivery -> checkoutViewModel.saveSubdelivery(checkoutDataResult.subdeliveryId, checkoutDataResult.enableContinue)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both view models drive the same loading indicator, so the latest emission from either one
     * wins. Errors from both are turned into PaymentError states, which go through the
     * payment-state dispatcher to logCheckoutError.
     */
    private fun observeViewModels() {
        observePayPalResult()
        observeCheckoutEvents()
        viewLifecycleOwner.lifecycleScope.launch {
            checkoutViewModel.loadingFlow.collect { isLoading -> setLoadingVisible(isLoading) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            checkoutViewModel.errorFlow.collect { throwable -> checkoutViewModel.emitPaymentState(PaymentState.PaymentError(throwable)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            expressCheckoutViewModel.loading.collect { isLoading -> setLoadingVisible(isLoading) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            expressCheckoutViewModel.errors.collect { throwable -> checkoutViewModel.emitPaymentState(PaymentState.PaymentError(throwable)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation commands carry their own back-press, toolbar and back-stack flags.
            // Dismiss closes the whole sheet.
            expressCheckoutViewModel.commands.collect { command ->
                when (command) {
                    is ExpressCheckoutMainViewModel.UiEvent.Navigation ->
                        createNavigationFragment(command.checkoutNavigation)?.let { fragment ->
                            showContentFragment(fragment, command.enableBackPress, command.showToolbar, command.addToBackstack)
                        }
                    ExpressCheckoutMainViewModel.UiEvent.Dismiss -> dismiss()
                }
            }
        }
        // One collector for the payment components' events (the wallet's among them): the view model hands each event to one.
        collectPaymentResults(viewLifecycleOwner, paymentViewModel.eventFlow)
    }

    /**
     * Handles order success, the form-after-delivery step and the return to the summary.
     */
    private fun observeCheckoutEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission shows the thank-you page using the cart token held at that moment.
            checkoutViewModel.orderSuccessFlow.collect { onOrderSuccess() }
        }
        // A delivery saved without moving on reports whether it is a personal pickup: the contact
        // and address form for it comes next.
        viewLifecycleOwner.lifecycleScope.launch {
            // The form is created without a cart id.
            checkoutViewModel.getResultChannel().receiveAsFlow().collect { isPersonalPickup ->
                createNavigationFragment(CheckoutNavigationResult.FormFragment(isPersonalPickup, null))?.let { showContentFragment(it) }
            }
        }
        // A finished step (saved delivery or form) goes back to the checkout summary, which shows
        // the updated cart.
        viewLifecycleOwner.lifecycleScope.launch {
            checkoutViewModel.refreshFlow.collect {
                // With stack [summary, delivery, form], count 3, this pops to the first entry and
                // keeps it, since the flag is 0, so the summary stays on screen. With one entry or
                // none, nothing happens. The pop itself is asynchronous.
                if (childFragmentManager.backStackEntryCount > 1) {
                    childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).id, 0)
                    binding.ivBackButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * PayPal results come from the cart manager's flow and are turned into payment states for the
     * dispatcher. Error details are dropped in favour of a fixed message, and other result types
     * are ignored.
     */
    private fun observePayPalResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            cartManager.payPalResult.collect { payPalResult ->
                when (payPalResult) {
                    is PayPalPaymentResult.OrderAuthorized -> checkoutViewModel.emitPaymentState(PaymentState.PayPalOrderAuthorized(payPalResult.orderId))
                    is PayPalPaymentResult.Error -> checkoutViewModel.emitPaymentState(PaymentState.PayPalError(PAYPAL_RESULT_ERROR))
                    else -> Unit
                }
            }
        }
    }
    // endregion

    // region Shared events
    private fun onOrderResult(orderResult: PaymentState.OrderCanceled) {
        if (orderResult.success) {
            onOrderSuccess()
        } else {
            checkoutViewModel.emitPaymentState(PaymentState.PaymentError(Throwable(orderResult.message)))
            // The sheet is dismissed when the order result is an error.
            dismiss()
        }
    }

    /**
     * The thank-you page hides the back button and toolbar. It reads cartToken, so callers that
     * have an order id store it first, as the OrderSuccess branch does.
     */
    private fun onOrderSuccess() {
        Logger2.logMessage("Order success showing ThankYou page.")
        showContentFragment(
            fragment = ExpressCheckoutThankYouPageFragment.newInstance(cartManager.cartToken, expressCheckoutViewModel.getOrderMode()),
            enableBackPress = false,
            showToolbar = false,
            addToBackStack = true,
        )
    }

    /**
     * The card screen gets the order id created before payment, plus the stored method and the
     * save-card option, and it can be backed out of.
     */
    private fun onAdyenOrderCreated(state: PaymentState.OrderSuccessAdyenCard) {
        Logger2.logMessage("Order created (Adyen credit card).")
        showContentFragment(
            fragment = ExpressCheckoutAdyenCreditCardFragment.createInstance(
                paymentMethod = state.adyenPaymentMethod,
                storedPaymentMethod = state.storedPaymentMethod,
                orderId = state.orderId,
                showSaveCardCheckbox = state.showSaveCard,
            ),
            enableBackPress = true,
            showToolbar = true,
            addToBackStack = true,
        )
    }

    private fun onPayPalAuthorized(state: PaymentState.PayPalOrderAuthorized) {
        // Loading is turned off and the token is overwritten even when the id is empty. An empty
        // id is sent back through the dispatcher as a PayPal error, which shows the error message.
        checkoutViewModel.setLoading(false)
        cartManager.cartToken = state.orderId
        if (state.orderId.isNonEmptyText()) {
            onPaymentSuccess()
        } else {
            checkoutViewModel.emitPaymentState(PaymentState.PayPalError("PayPal: authorized with an empty OrderID."))
        }
    }

    private fun onAdyenPaymentResult(orderId: String?, resultCode: String) {
        checkoutViewModel.setLoading(false)
        cartManager.cartToken = orderId
        // Only the exact, case-sensitive "Authorised" counts as paid. For example, "Refused" emits
        // a CardPaymentError whose log message is "Adyen payment result:Refused" (the prefix has
        // no trailing space).
        if (resultCode == "Authorised") {
            onPaymentSuccess()
        } else {
            checkoutViewModel.emitPaymentState(PaymentState.CardPaymentError(logMessage = "$ADYEN_RESULT_LOG_PREFIX$resultCode"))
        }
    }

    /**
     * Shared success end point for the card, PayPal and Klarna paths. Missing token or order
     * number are logged and tracked as empty strings.
     */
    private fun onPaymentSuccess() {
        Logger2.logMessage(
            message = "Payment success.",
            additionalData = mapOf(
                Logger2.DataKey.ORDER_ID to (cartManager.cartToken ?: ""),
                Logger2.DataKey.CART_ID to (cartManager.cart?.idCart ?: ""),
                Logger2.DataKey.PAYMENT_METHOD to (cartManager.orderNumber ?: ""),
            ),
        )
        // Clearing the flag lets the state collector make the sheet cancelable again before the
        // thank-you page is shown.
        checkoutViewModel.setPaymentRunning(false)
        checkoutViewModel
            .onEvent(ExpressCheckoutViewModel.CheckoutEvent.Purchase)
        analytics.checkoutTracking.trackCardPayment(
            orderNumber = cartManager.cartToken ?: "",
            cardPaymentType = cartManager.orderNumber ?: "",
            cardErrorMessage = "",
            success = true,
        )
        showContentFragment(
            fragment = ExpressCheckoutThankYouPageFragment.newInstance(cartManager.cartToken, expressCheckoutViewModel.getOrderMode()),
            enableBackPress = false,
            showToolbar = false,
            addToBackStack = true,
        )
    }
    // endregion

    // region Events

    private fun requestLocationUpdates() {
        // Nothing is registered when the GPS provider is missing or off; in that case the network
        // provider is not asked either. Permission is expected to be granted already, since this
        // runs from the permission result.
        if (isGpsProviderEnabled()) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The interval is 30 minutes, which is 1,800,000 ms. The minimum distance is 0, so
            // only time limits how often updates come. The checkout view model is the listener for
            // both providers.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                TimeUnit.MINUTES.toMillis(LOCATION_INTERVAL_MINUTES),
                LOCATION_MIN_DISTANCE,
                checkoutViewModel,
            )
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                TimeUnit.MINUTES.toMillis(LOCATION_INTERVAL_MINUTES),
                LOCATION_MIN_DISTANCE,
                checkoutViewModel,
            )
            // Hands the location manager to the view model right after registering.
            checkoutViewModel.onLocationUpdate(locationManager)
        }
    }

    private fun isGpsProviderEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks that the provider exists before asking whether it is enabled.
        return locationManager.allProviders.contains(LocationManager.GPS_PROVIDER) &&
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        if (hasLocationPermission()) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_LOCATION,
            )
        }
    }

    private fun observeAdyenResult() {
        // Each event is taken once through getContentIfNotHandled. A null content, like any
        // unmatched result, falls to the else branch. Card errors keep the refusal reason and log
        // message.
        cartManager.adyenResult.observe(viewLifecycleOwner) { adyenResultEvent ->
            when (val adyenResult = adyenResultEvent.getContentIfNotHandled()) {
                is AdyenPaymentResult.ResultError -> checkoutViewModel.emitPaymentState(
                    PaymentState.CardPaymentError(adyenResult.refusalReason, adyenResult.logMessage),
                )
                is AdyenPaymentResult.ResultSuccess -> {
                    checkoutViewModel.setLoading(false)
                    cartManager.cartToken = adyenResult.orderId
                    // Same "Authorised" rule as onAdyenPaymentResult: the token is stored first,
                    // then success or a prefixed CardPaymentError.
                    if (adyenResult.resultCode == "Authorised") {
                        onPaymentSuccess()
                    } else {
                        checkoutViewModel.emitPaymentState(
                            PaymentState.CardPaymentError(logMessage = "$ADYEN_RESULT_LOG_PREFIX${adyenResult.resultCode}"),
                        )
                    }
                }
                is AdyenPaymentResult.ResultCancel -> checkoutViewModel.setLoading(false)
                else -> Unit
            }
        }
    }

    private fun observeCheckoutActions() {
        // Central dispatcher: every emitPaymentState call in this class ends up here, so error
        // states emitted by other branches come back through this when block.
        checkoutViewModel.paymentState.observe(viewLifecycleOwner) { paymentState ->
            when (val state = paymentState.getContentIfNotHandled()) {
                is PaymentState.OrderSuccessAdyenCard -> {
                    onAdyenOrderCreated(state)
                }
                is PaymentState.OrderSuccessGooglePay -> {
                    // Creating the component is answered by AdyenGPayComponentAvailable in
                    // collectPaymentResults, which opens the Google Pay screen.
                    paymentViewModel.handleEvent(CheckoutEvent.InitGooglePayComponent(requireActivity(), state.adyenPaymentMethod))
                }
                is PaymentState.GooglePayInit -> {
                    // The availability answer comes back as AdyenGPayAvailable and is stored on
                    // the checkout view model.
                    paymentViewModel.handleEvent(CheckoutEvent.CheckGooglePayAvailability(requireActivity(), state.adyenPaymentMethod))
                }
                is PaymentState.GooglePayError -> {
                    Logger2.logMessage("GooglePay - Error: ${state.logMessage}.", level = LogLevel.ERROR)
                    Logger2.logException("GooglePay - Error")
                    // Google Pay, Klarna and PayPal errors all show the translated generic payment
                    // error, with the log message kept for tracking.
                    showErrorMessage(state.logMessage)
                }
                is PaymentState.OrderSuccess -> {
                    // The created order's number is the thank-you page's order id, as the paid paths store theirs.
                    cartManager.cartToken = state.orderId
                    onOrderSuccess()
                }
                is PaymentState.KlarnaOrderStarted -> {
                    // Turns loading on and opens the Klarna screen. The loading stays on until the
                    // authorized state or an error turns it off.
                    Logger2.logMessage("Klarna - Order process started.")
                    checkoutViewModel.setLoading(true)
                    showContentFragment(
                        fragment = ExpressCheckoutKlarnaFragment(),
                        enableBackPress = true,
                        showToolbar = true,
                        addToBackStack = true,
                    )
                }
                is PaymentState.KlarnaOrderAuthorized -> {
                    // Makes the sheet cancelable again after KlarnaStartOrder turned that off,
                    // then applies the same empty-order-id check as PayPal.
                    isCancelable = true
                    checkoutViewModel.setLoading(false)
                    cartManager.cartToken = state.orderId
                    if (state.orderId.isNonEmptyText()) {
                        onPaymentSuccess()
                    } else {
                        Logger2.logException("Klarna - Authorized with an empty OrderID")
                        checkoutViewModel.emitPaymentState(PaymentState.KlarnaError("Klarna: Authorized with an empty OrderID."))
                    }
                }
                is PaymentState.KlarnaStartOrder -> {
                    isCancelable = false
                }
                is PaymentState.PayPalOrderAuthorized -> {
                    onPayPalAuthorized(state)
                }
                is PaymentState.OrderCanceled -> {
                    onOrderResult(state)
                }
                is PaymentState.AwaitAction -> {
                    Logger2.logMessage("Await component action: ${state.action}")
                    // This fragment is passed along with the activity, so the component can handle
                    // the action on this screen.
                    paymentViewModel.handleEvent(CheckoutEvent.HandleAwaitAction(requireActivity(), this, state.action))
                }
                is PaymentState.AdyenAction -> {
                    Logger2.logMessage("AdyenPaymentActivity started with action: ${state.action}")
                    // The action is handled in a separate activity rather than inside the sheet.
                    AdyenPaymentActivity.start(requireContext(), state.action)
                }
                is PaymentState.PaymentResult -> {
                    onAdyenPaymentResult(state.orderId, state.resultCode)
                }
                is PaymentState.KlarnaError -> {
                    Logger2.logMessage("Klarna - Error: ${state.logMessage}", level = LogLevel.ERROR)
                    Logger2.logException("Klarna error")
                    showErrorMessage(state.logMessage)
                }
                is PaymentState.PayPalStartOrder -> {
                    Logger2.logMessage("PayPal: Order process started.")
                    checkoutViewModel.setLoading(true)
                    // Loading stays on while the PayPal activity runs; its outcome returns through
                    // cartManager.payPalResult.
                    PayPalPaymentActivity.start(requireContext())
                }
                is PaymentState.PayPalError -> {
                    Logger2.logMessage("PayPal - Error: ${state.logMessage}", level = LogLevel.ERROR)
                    Logger2.logException("PayPal error")
                    showErrorMessage(state.logMessage)
                }
                is PaymentState.PaymentError -> {
                    // A null throwable or message is logged as an empty string.
                    Logger2.logMessage("General payment error - Payment failed: ${state.throwable?.message.orEmpty()}", level = LogLevel.ERROR)
                    Logger2.logException(message = "General payment error", throwable = state.throwable)
                    logCheckoutError(state.throwable)
                }
                is PaymentState.CardPaymentError -> {
                    // A null refusal reason or log message is printed as the text "null".
                    val refusalReasonLog = "${state.refusalReason}, Log message: ${state.logMessage}"
                    Logger2.logMessage("Card payment error - Refusal reason: $refusalReasonLog", level = LogLevel.ERROR)
                    Logger2.logException(message = "Card payment error")
                    showCardPaymentError(state.refusalReason, state.logMessage)
                }
                else -> {}
            }
        }
    }

    private fun observeGooglePayResult() {
        // Each Google Pay screen result is handled once. It counts as an error when the code is
        // RESULT_ERROR, or when no component is held and the user did not cancel, or when the
        // intent carries a status that is not success. For example, RESULT_CANCELED with no client
        // and no status is not an error.
        cartManager.genericResult.observe(viewLifecycleOwner) { data ->
            val encryptGooglePayResult = data.getContentIfNotHandled() ?: return@observe
            val status = AutoResolveHelper.getStatusFromIntent(encryptGooglePayResult.data)
            val error = encryptGooglePayResult.resultCode == AutoResolveHelper.RESULT_ERROR ||
                (googlePayClient == null && encryptGooglePayResult.resultCode != Activity.RESULT_CANCELED) ||
                AutoResolveHelper.getStatusFromIntent(encryptGooglePayResult.data)?.isSuccess == false
            if (error) {
                Logger2.logMessage(
                    "GooglePay returned an error. Code: ${status?.statusCode}, message: ${status?.statusMessage}.",
                    level = LogLevel.ERROR,
                )
                Logger2.logException(message = "GooglePay returned an error")
                // For a status with code 10 and an empty message, the text is "GooglePay returned
                // an error. Code:10". Without a status, only the first sentence remains.
                val googlePayError = buildString {
                    append("GooglePay returned an error.")
                    status?.let { status ->
                        append(" Code:${status.statusCode}")
                        status.statusMessage?.let {
                            if (it.isNotEmpty()) append(" Message:${status.statusMessage}")
                        }
                    }
                }
                checkoutViewModel.emitPaymentState(PaymentState.GooglePayError(googlePayError))
            }
            // The result is still passed to the component after an error, but only when a
            // component is held.
            googlePayClient?.handleActivityResult(encryptGooglePayResult.resultCode, encryptGooglePayResult.data)
        }
    }

    /**
     * Registration order: Adyen result, Google Pay result, then payment states.
     */
    private fun observePaymentResults() {
        observeAdyenResult()
        observeGooglePayResult()
        observeCheckoutActions()
    }
    // endregion

    // region Error tracking
    @JvmName("showPaymentErrorMessage")
    private fun showErrorMessage(logMessage: String) {
        // Uses the translated generic payment error as the refusal reason shown to the user.
        showCardPaymentError(TranslationFacade.translate(TranslationKey.BrandOption.PaymentSection.PaymentError), logMessage)
    }

    private fun showCardPaymentError(refusalReason: String?, logMessage: String? = null) {
        runBlocking {
            // Does nothing once the fragment is detached. Otherwise it tracks the failure with the
            // current token and order number, stops loading and passes the refusal reason to the
            // view model as a PaymentException.
            if (context != null) {
                analytics.checkoutTracking.trackCardPaymentFailed(
                    orderNumber = cartManager.cartToken ?: "",
                    cardPaymentType = cartManager.orderNumber ?: "",
                    cardErrorMessage = logMessage ?: "",
                )
                checkoutViewModel.setLoading(false)
                checkoutViewModel.emitError(PaymentException(refusalReason))
            }
        }
    }

    private fun logCheckoutError(throwable: Throwable?) {
        // showError supplies the message, which is sent to tracking cut to 100 characters, or
        // "unknown error" when it is null or empty. With no cart, the billing and delivery ids are
        // tracked as the text "null".
        showError(throwable) { errorMessage ->
            cartManager.cart.let { cart ->
                analytics.checkoutTracking.trackPurchaseFail(
                    orderNr = cartManager.cartToken,
                    cartId = cartManager.cartId,
                    billingMethodId = cart?.idBillingMethod.toString(),
                    deliveryMethodId = cart?.subdeliveryMethodId.toString(),
                    errorMessage = if (!errorMessage.isNullOrEmpty()) errorMessage.take(100) else "unknown error",
                )
            }
        }
        checkoutViewModel.setLoading(false)
    }
    // endregion

    // region Checkout cart helpers
    private fun createNavigationFragment(checkoutNavigation: CheckoutNavigationResult?): Fragment? {
        // Maps a navigation target to the screen to show. Delivery screens get an empty cart id
        // when none resolves. Success finishes the checkout flow and returns null, so no screen is
        // shown.
        return when (checkoutNavigation) {
            CheckoutNavigationResult.Billing -> ExpressCheckoutBillingFragment.newInstance()
            is CheckoutNavigationResult.Delivery -> {
                deliveryFragmentProvider.provideCheckoutDeliveryFragment(
                    enableContinueClick = checkoutNavigation.billingAddressExists,
                    cartId = expressCheckoutViewModel.resolveCartId() ?: "",
                    cartType = expressCheckoutViewModel.getOrderMode(),
                )
            }
            is CheckoutNavigationResult.FormFragment -> ExpressCheckoutFormFillingFragment.newInstance(checkoutNavigation.isPersonalPickup, checkoutNavigation.cartId)
            CheckoutNavigationResult.Checkout -> ExpressCheckoutFragment()
            CheckoutNavigationResult.VelraLix -> ExpressCheckoutReservationSummaryFragment()
            is CheckoutNavigationResult.SubdeliveryList -> {
                deliveryFragmentProvider.provideLocationFragment(
                    checkoutNavigation.idSubdelivery,
                    checkoutNavigation.locationId,
                    checkoutNavigation.locationName,
                    checkoutNavigation.enableContinue,
                )
            }
            is CheckoutNavigationResult.SelectDelivery -> {
                deliveryFragmentProvider.provideCheckoutDeliveryFragment(
                    checkoutNavigation.title,
                    checkoutNavigation.isLastDeliveryExist,
                    expressCheckoutViewModel.resolveCartId() ?: "",
                    expressCheckoutViewModel.getOrderMode(),
                    checkoutNavigation.subdeliveryIds,
                )
            }
            is CheckoutNavigationResult.SubDelivery -> {
                deliveryFragmentProvider.provideSubdeliveryFragment(
                    checkoutNavigation.title,
                    checkoutNavigation.subdeliveryId,
                    checkoutNavigation.enableContinue,
                    expressCheckoutViewModel.getOrderMode(),
                )
            }
            CheckoutNavigationResult.Success -> {
                checkoutViewModel.finishCheckoutFlow()
                return null
            }
            CheckoutNavigationResult.Login -> ExpressCheckoutLoginFragment()
            // No target means the summary screen: reservation summary when a cart id exists, the
            // checkout fragment otherwise.
            null -> when (expressCheckoutViewModel.hasCartId()) {
                true -> ExpressCheckoutReservationSummaryFragment()
                false -> ExpressCheckoutFragment()
            }
        }
    }
    // endregion

    private fun onBackButtonClick(view: View) {
        // With exactly two entries, for example [summary, delivery], the pop leaves only the
        // summary, so the back button is hidden first.
        if (childFragmentManager.backStackEntryCount == 2) {
            binding.ivBackButton.visibility = View.GONE
        }

        // The pop runs immediately, so the navigation check below sees the screen it has returned
        // to.
        childFragmentManager.popBackStackImmediate()
        // When returning is allowed, the navigating flag is cleared and subdeliveries are added
        // again for the current order mode and cart id.
        if (checkoutViewModel.canNavigateBack()) {
            checkoutViewModel.setNavigating(false)
            deliveryMapActionDispatcher.addSubdeliveriesToCart(this, null, expressCheckoutViewModel.getOrderMode(), expressCheckoutViewModel.resolveCartId())
        }
    }

    private fun showContentFragment(
        fragment: Fragment,
        enableBackPress: Boolean = true,
        showToolbar: Boolean = true,
        addToBackStack: Boolean = true,
    ) {
        // The base class replaces the content screen with an animation. The flags then set
        // visibility: the back button follows enableBackPress, and the title and divider follow
        // showToolbar.
        replaceFragment(fragment, addToBackStack = addToBackStack, withAnim = true)
        binding.ivBackButton.visibility = if (enableBackPress) View.VISIBLE else View.GONE
        binding.tvTitle.visibility = if (showToolbar) View.VISIBLE else View.GONE
        binding.divider1.visibility = if (showToolbar) View.VISIBLE else View.GONE
    }

    // Supplies view model creation extras, falling back to the owner's defaults.
    private class FragmentViewModelExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerProducer: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {

        override fun invoke(): CreationExtras {
            // Extras from the producer take precedence; otherwise the owner's default extras are
            // used, or an empty set.
            extrasProducer?.invoke()?.let { return it }

            val owner = ownerProducer.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    private fun collectErrors(owner: LifecycleOwner, errors: Flow<Throwable?>) {
        owner.lifecycleScope.launch {
            owner.lifecycle
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    errors.collect {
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
                            createNavigationFragment(it.checkoutNavigation)?.let { fragment ->

                                showContentFragment(
                                    fragment = fragment,
                                    enableBackPress = it.enableBackPress,
                                    showToolbar = it.showToolbar,
                                    addToBackStack = it.addToBackstack,
                                )
                            }
                        }

                        ExpressCheckoutMainViewModel.UiEvent.Dismiss -> dismiss()
                    }
                }
            }
        }
    }

    private fun collectPaymentResults(owner: LifecycleOwner, results: Flow<AdyenEventsCheckoutEvent>) {
        // Collects only while the view is at least STARTED. Collection stops when the view is
        // stopped and starts again when it returns, so events sent while stopped are not handled
        // then.
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                results.collect {

                    when (it) {
                        is AdyenEventsCheckoutEvent.AdyenGPayAvailable -> {
                            checkoutViewModel.setGooglePayAvailable(it.isAvailable)
                        }

                        is AdyenEventsCheckoutEvent.AdyenGPayComponentAvailable -> {
                            val googlePayComponent = it.googlePayComponent

                            Logger2.logMessage(message = "Starting GooglePayment screen.")
                            // Opens the Google Pay screen on the activity with
                            // GOOGLE_PAY_REQUEST_CODE. Its result comes back through
                            // cartManager.genericResult.
                            googlePayComponent.startGooglePayScreen(
                                activity = requireActivity(),
                                requestCode = GOOGLE_PAY_REQUEST_CODE,
                            )

                            // Stored after the screen starts, so observeGooglePayResult can pass
                            // the result to this component.
                            googlePayClient = googlePayComponent
                        }

                        is AdyenEventsCheckoutEvent.AdyenComponentSubmitted -> {
                            val paymentStateData = it.state.data

                            val paymentMethodDetails = paymentStateData.paymentMethod

                            val googlePayPaymentMethod = paymentMethodDetails as? GooglePayPaymentMethod
                            // Payment starts only for a valid state whose method is a Google Pay
                            // method. Other submissions are ignored.
                            if (it.state.isValid && googlePayPaymentMethod != null) {
                                checkoutViewModel.startGooglePayment(googlePayPaymentMethod)
                            }
                        }

                        is AdyenEventsCheckoutEvent.AdyenComponentError -> {
                            checkoutViewModel.emitPaymentState(PaymentState.GooglePayError("GooglePay payment error."))
                        }

                        is AdyenEventsCheckoutEvent.AdyenComponentAdditionalDetails -> {
                            // Passes the component's additional details to the view model to
                            // continue the payment.
                            checkoutViewModel.submitAdditionalSecurityInfo(it.data)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which newInstance stores the optional cart id.
         */
        const val ARG_CART_ID = "arg_cart_id"
        /**
         * Request code that onRequestPermissionsResult checks before starting location updates.
         */
        const val PERMISSION_REQUEST_LOCATION = 1
        /**
         * Converted to milliseconds when registering: 30 minutes is 1,800,000 ms.
         */
        private const val LOCATION_INTERVAL_MINUTES: Long = 30
        /**
         * Zero metres, so updates are not limited by distance.
         */
        private const val LOCATION_MIN_DISTANCE: Float = 0f
        private const val PAYPAL_RESULT_ERROR = "PayPal payment result error"
        private const val ADYEN_RESULT_LOG_PREFIX = "Adyen payment result:"

        fun newInstance(cartId: String? = null): ExpressCheckoutBaseFragment {
            // The cart id is always put into the arguments, including when it is null.
            return ExpressCheckoutBaseFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CART_ID, cartId)
                }
            }
        }

        /**
         * Request code used when starting the Google Pay screen.
         */
        const val GOOGLE_PAY_REQUEST_CODE = 2001
    }
}
