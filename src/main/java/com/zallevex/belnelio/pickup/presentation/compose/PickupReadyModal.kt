/*
 * Shows the order pickup flow as a modal. The pickup view model's state and flows decide which
 * screen opens, and a nested nav graph renders payment selection, Adyen payment, processing,
 * result and pickup screens. Both public entry points lead into one private composable. It syncs
 * the order status on lifecycle create, asks for the pickup number on resume, and shows whatever
 * route the view model's destination flow emits. Payment actions from the pickup view model go to
 * a collector built with the checkout view model, checkout events come back through a collector
 * built with the pickup view model, and every user choice in the body is sent back as a
 * PickupAction.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentType
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyState
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel
import app.order.pickup.OrderPickupData
import order3.OrderDetail
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Entry point when only the order number is known; the status sync then receives a null
 * OrderDetail.
 */
@Composable
fun PickupReadyModal(orderNr: String, onDismiss: () -> Unit) {
    PickupReadyModalComposable(orderNr, onDismiss = onDismiss)
}

/**
 * Entry point that also passes the loaded OrderDetail to the status sync, taking the order number
 * from it.
 */
@Composable
fun PickupReadyModal(orderDetail: OrderDetail, onDismiss: () -> Unit) {
    PickupReadyModalComposable(orderDetail.orderNr, orderDetail, onDismiss = onDismiss)
}

/**
 * Both view models default to Hilt instances, so callers only supply the order and the dismiss
 * callback.
 */
@Composable
private fun PickupReadyModalComposable(
    orderNr: String,
    orderDetail: OrderDetail? = null,
    viewModel: PickupReadyViewModel = hiltViewModel(),
    checkoutViewModel: CheckoutPaymentViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
) {
    // Until the state flow emits, a default PickupReadyState is used, so the body always has a
    // state to read.
    val uiState by viewModel.state.collectAsState(initial = PickupReadyState())
    val context = LocalContext.current
    val navController = rememberNavController()
    // The inner nav controller does not handle system back presses, so back does not pop screens
    // inside the modal.
    navController.enableOnBackPressed(false)
    // Null until the destination flow emits; while it is null, nothing at all is drawn.
    var currentScreen by remember { mutableStateOf<PickupRoute?>(null) }
    var visible by remember { mutableStateOf(false) }
    var inputText by remember { mutableStateOf("") }
    var backAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    // ON_CREATE triggers the full status sync, while ON_RESUME asks for the pickup number again
    // each time the lifecycle resumes.
    LocalLifecycleOwner.current.lifecycle.OnEvent(
        onEvent = { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.onEvent(PickupAction.SyncOrderStatus(orderNr, orderDetail))
                }

                Lifecycle.Event.ON_RESUME -> {
                    viewModel.onEvent(PickupAction.GetPickupNumber(orderNr))
                }

                else -> Unit
            }
        },
    )

    // Any value on the error flow, whatever its content, closes the modal.
    LaunchedEffect(viewModel.errorFlow) {
        viewModel.errorFlow.collect {
            onDismiss()
        }
    }
    LaunchedEffect(viewModel.destinationFlow) {
        viewModel.destinationFlow.collect {
            currentScreen = it
        }
    }

    // Each effect is keyed on its flow instance, so collection restarts only when a different flow
    // object is returned.
    LaunchedEffect(viewModel.actionFlow) {
        viewModel.actionFlow.collect(PaymentActionCollector(context, checkoutViewModel))
    }
    LaunchedEffect(checkoutViewModel.eventFlow) {
        checkoutViewModel.eventFlow.collect(PaymentResultCollector(viewModel))
    }

    // The theme and modal are composed only once a route is known.
    currentScreen?.let { screen ->
        BelnelioTheme {
            // The body receives the modal's own hideModal lambda, not the outer onDismiss.
            Modal(
                onDismiss = onDismiss,
                header = {
                    BasicText(
                        text = inputText,
                        modifier = if (visible) Modifier.clickable { backAction?.invoke() } else Modifier,
                    )
                },
                content = { hideModal ->
                    PickupReadyModalBody(
                        orderNr = orderNr,
                        state = uiState,
                        screen = screen,
                        onDismiss = hideModal,
                        navController = navController,
                        onEvent = viewModel::onEvent,
                    )
                },
            )
        }
    }
}

/**
 * Renders the inner nav graph for one order, starting at the given route. A finished pickup closes
 * the modal instead.
 */
@Composable
internal fun PickupReadyModalBody(
    orderNr: String,
    state: PickupReadyState,
    screen: PickupRoute,
    onDismiss: () -> Unit,
    navController: NavHostController = rememberNavController(),
    onEvent: (PickupAction) -> Unit,
) {
    val pickupBase = state.orderPickup?.orderPickupBase

    // A finished pickup calls onDismiss during composition and renders nothing. A null orderPickup
    // or an unfinished pickup falls through to the graph.
    if (pickupBase != null && pickupBase.finished) {
        onDismiss()
        return
    }

    // The selection is held here rather than in the view model, so the Payment route can read the
    // type picked on the selection route.
    var selectedPaymentType by remember { mutableStateOf<PaymentType?>(null) }
    // Content is capped at 420dp high. New screens slide in toward the left, and popped screens
    // slide out to the left.
    NavHost(
        navController = navController,
        startDestination = screen.route,
        modifier = Modifier.heightIn(max = 420.dp),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
    ) {
        // A missing total price becomes an empty string.
        buildPickupReadyContent(
            orderNumber = orderNr,
            formattedPrice = state.totalPrice.orEmpty(),
            isLoading = state.loading,
            orderPickup = state.orderPickup,
            paymentTypes = state.paymentTypes.toPersistentList(),
            selectedPaymentType = selectedPaymentType,
            paymentSuccess = state.paymentSuccess,
            paymentRegistered = state.paymentRegistered,
            onEvent = onEvent,
            onPaymentTypeSelected = { selectedPaymentType = it },
        )
    }
}

/**
 * Registers one composable per route used here and turns each screen's callbacks into PickupAction
 * events.
 */
private fun NavGraphBuilder.buildPickupReadyContent(
    orderNumber: String,
    formattedPrice: String,
    isLoading: Boolean,
    orderPickup: OrderPickupData?,
    paymentTypes: ImmutableList<PaymentType>,
    selectedPaymentType: PaymentType?,
    paymentSuccess: Boolean,
    paymentRegistered: Boolean,
    onEvent: (PickupAction) -> Unit,
    onPaymentTypeSelected: (PaymentType) -> Unit,
) {
    // Without pickup data, the number is an empty string and the prefix is null, which sends the
    // OrderPickup route to the in-progress screen.
    val pickupNumber = orderPickup?.orderPickupBase?.pickupNumber.orEmpty()
    val pickupPrefix = orderPickup?.orderPickupBase?.cashDeskNumber

    composable(PickupRoute.PaymentSelection.route) {
        PickupReadyPaymentSelectionContent(
            paymentTypes,
            { paymentType ->
                onPaymentTypeSelected(paymentType)
                // The local selection is updated before the action is sent, so the Payment route
                // already has the chosen type when it opens.
                onEvent(PickupAction.OnPaymentTypeSelected(orderNumber, paymentType))
            },
        )
    }
    composable(PickupRoute.Payment.route) {
        // The pay, additional-details and error callbacks each map to their own PickupAction; the
        // pay action also carries the order number.
        PickupReadyAdyenPaymentBody(
            orderNumber,
            formattedPrice,
            selectedPaymentType,
            isLoading,
            onPayClick = { paymentData -> onEvent(PickupAction.InitAdyenPayment(orderNumber, paymentData)) },
            onAdditionalDetails = { data -> onEvent(PickupAction.OnHandleAdditionalDetails(data)) },
            onError = { error, logMessage -> onEvent(PickupAction.OnHandlePaymentError(error, logMessage)) },
        )
    }
    composable(PickupRoute.PaymentProcessing.route) {
        PickupReadyProcessing(
            title = translate(TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentProcessing),
        )
    }
    composable(PickupRoute.PaymentResult.route) {
        PickupReadyPaymentResultContent(paymentSuccess, paymentRegistered) {
            // After a successful payment, the result screen's callback starts the pickup;
            // otherwise it resets the pickup state for this order.
            onEvent(
                if (paymentSuccess) {
                    PickupAction.StartPickup(orderNumber)
                } else {
                    PickupAction.ResetPickupState(orderNumber)
                },
            )
        }
    }
    composable(PickupRoute.BeginPickup.route) {
        PickupReadyBeginOrderContent { onEvent(PickupAction.StartPickup(orderNumber)) }
    }
    composable(PickupRoute.OrderPickup.route) {
        // the ready screen needs the prefix, otherwise the order is still being prepared
        if (!pickupPrefix.isNullOrEmpty()) {
            // For example, cash desk "04" with pickup number "025" shows the ready screen, while a
            // null or empty cash desk shows the in-progress screen.
            PickupReadyOrderReadyContent(pickupNumber, pickupPrefix, isLoading)
        } else {
            PickupReadyOrderInProgressContent(pickupNumber, isLoading)
        }
    }
}

/**
 * Maps the controller's current destination back to its PickupRoute by comparing route strings.
 * Returns null when there is no destination or no entry matches.
 */
internal fun NavHostController.currentPickupRoute(): PickupRoute? =
    PickupRoute.entries.firstOrNull { it.route == currentDestination?.route }

@Preview
@Composable
private fun PickupReadyContentPreview() {
    // The cash desk number "04" is non-empty, so the preview shows the ready screen with loading
    // on.
    val orderPickupData = OrderPickupData(
        orderPickupBase = OrderPickupBase(
            orderNr = "1",
            cashDeskNumber = "04",
            pickupNumber = "025",
        ),
        isInPickup = false,
    )
    // No navController is passed, so the body uses its default rememberNavController.
    PickupReadyModalBody(
        orderNr = "1",
        state = PickupReadyState(
            orderPickup = orderPickupData,
            loading = true,
            paymentSuccess = true,
            paymentRegistered = false,
        ),
        screen = PickupRoute.OrderPickup,
        onDismiss = {},
        onEvent = {},
    )
}
