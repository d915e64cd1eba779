/*
 * Shows the detail of one order and lets the user refresh it, cancel it or its items, edit contact
 * and address data, get the invoice, open a complaint and manage retail pickup. The companion's
 * start method puts the order number, anonymous flag, hash and optional pickup flag into the
 * intent extras. loadOrder reads those extras on every resume and on swipe refresh and sends them
 * to the view model. onCreate collects the view model's state while started and rebinds every view
 * through showOrderDetail and its bind helpers. Edit actions load a form fragment into
 * contentFrame, and a back press closes that form before it closes the screen.
 */
package com.zallevex.belnelio.order.presentation

import com.zallevex.belnelio.base.BaseActivity2
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.order.StateDisplayCode
import com.belnelio.order.statusPair
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.openPdf
import com.zallevex.belnelio.base.compose.ui.showModalInActivity
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.core.views.components.HtmlTextView
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.order.domain.model.ShipmentCode
import com.zallevex.belnelio.order.domain.model.toEditAddress
import com.zallevex.belnelio.order.presentation.fragment.DaltaRoBottomSheetFragment
import com.zallevex.belnelio.order.presentation.fragment.OrderDetailIntent
import com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel
import com.zallevex.belnelio.order.presentation.view.OrderItemView
import com.zallevex.belnelio.order.presentation.view.OrderServiceView
import com.zallevex.belnelio.pickup.presentation.compose.PickupReadyComposable
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import app.editaddress.view.addAddressLines
import app.order.ui.OrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dialog.CancelOrderDialog
import invoice.InvoiceOrderCallback
import app.logging2.Logger2
import order3.OrderDetail
import order3.toAnalyticsProductWithCurrency
import ui.FormInfoChangedListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements InvoiceOrderCallback, whose selected id becomes an order cancel intent, and
 * FormInfoChangedListener, whose edited form data becomes an UpdateAddress intent.
 */
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity(), InvoiceOrderCallback, FormInfoChangedListener {
    /**
     * Activity-scoped view model; onCreate collects its state, events, finishFlow and fileFlow,
     * and every user action reaches it through onEvent.
     */
    internal val viewModel by viewModels<OrderDetailViewModel>()

    /**
     * Assigned in onCreate before the insets listener and the collectors are installed, and every
     * bind method reads it, so nothing may touch it earlier.
     */
    internal lateinit var binding: OrderDetailBinding

    override val screen: Screen = Screen.Account(Screen.Account.AccountSubscreen.PurchaseDetail)

    /**
     * One-shot flag read from the intent in onCreate; showOrderDetail clears it after opening the
     * pickup sheet, so later state emissions from refreshes or resumes do not open the sheet
     * again.
     */
    private var showPickupReady: Boolean = false

    /**
     * Creates the address edit fragment that showEditAddress places in contentFrame.
     */
    @Inject
    lateinit var fragmentProvider: EditAddressFragmentFactory

    /**
     * Read by handlePickup for the pickup payment change flag and the list of branch names that
     * allow pickup.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigApi

    override fun installInsetsListener(view: View) {
        // Keyboard, system bar and cutout insets are merged, so the bottom value grows while the
        // keyboard is open.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.ime()
                    .or(WindowInsetsCompat.Type.systemBars())
                    .or(WindowInsetsCompat.Type.displayCutout())
            )
            // Each edge goes to a different view: the sides pad the root, the top pads only the
            // toolbar, and the bottom pads the content.
            v.updatePadding(
                left = insets.left,
                right = insets.right,
            )
            binding.toolbar.root.updatePadding(
                top = insets.top
            )
            // Both the order content and the edit frame get the bottom inset, because either one
            // can be showing when the insets change.
            binding.orderContentLayout.updatePadding(
                bottom = insets.bottom
            )
            binding.contentFrame.updatePadding(
                bottom = insets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    override fun onOrderIdSelected(idOrder: String) {
        // The selected id is sent as an order cancel intent; the view model decides what follows.
        viewModel.onEvent(OrderDetailIntent.OnOrderCancel(idOrder))
    }

    /**
     * Called by the back handler and when finishFlow emits. It leaves the order view as it was
     * before showEditAddress.
     */
    internal fun closeEditAddress() {
        val fragment = supportFragmentManager.findFragmentByTag(EDIT_ADDRESS_FRAGMENT_TAG)
        // When no edit fragment was added, only the frame is hidden and the title reset.
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
        binding.contentFrame.isVisible = false
        // Edit clicks replace the toolbar title, so it is set back to the order title. A missing
        // order number extra gives an empty number.
        showTitleKey(TranslationKey.KeyGroup.OrderKey.OrderTitle(intent.getStringExtra(EXTRA_ORDER_NR).orEmpty()))
    }

    internal fun showError(message: String) {
        showErrorToast(message)
    }

    override fun onFormInfoChanged(formInfoChangedData: FormInfoChangedData) {
        // Edited form data from the address fragment goes to the view model unchanged.
        viewModel.onEvent(OrderDetailIntent.UpdateAddress(formInfoChangedData))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before installInsetsListener and the collectors below, because
        // they all read it.
        binding = OrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        installInsetsListener(binding.root)
        // This callback is always enabled, so it handles every back press: with the edit form open
        // it only closes the form, otherwise it finishes.
        onBackPressedDispatcher.addCallback {
            if (binding.contentFrame.isVisible) {
                closeEditAddress()
            } else {
                finish()
            }
        }

        // A pull only starts a new load; the spinner is stopped later by state.loading in the
        // state collector.
        binding.swipeRefresh.setOnRefreshListener {
            loadOrder()
        }

        setSupportActionBar(binding.toolbar.toolbar)
        showTitleKey(TranslationKey.KeyGroup.OrderKey.OrderTitle(intent.getStringExtra(EXTRA_ORDER_NR).orEmpty()))

        // A missing pickup extra gives false, so the pickup sheet opens only when start was called
        // with openPickupReadyModal true.
        showPickupReady = intent.getBooleanExtra(PICKUP_READY_FRAGMENT_TAG, false)

        // State is collected only while the activity is started. Each emission updates the spinner
        // and, when an order is present, rebinds the whole screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.swipeRefresh.isRefreshing = state.loading
                    // complaintsEnabled is true only when enabledFeatures is non-null and its flag
                    // is true; a null feature set hides the complaint button.
                    state.order?.let { showOrderDetail(it, state.enabledFeatures?.complaintsEnabled == true) }
                }
            }
        }
        lifecycleScope.launch {
            // Each finishFlow emission closes the address editor.
            OrderDetailDataStart(this@OrderDetailActivity, viewModel.finishFlow, this@OrderDetailActivity).run()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // One-off events are collected only while started, by OrderDetailErrorCollector,
                // so events emitted while stopped are not handled here.
                viewModel.events.collect(OrderDetailErrorCollector(this@OrderDetailActivity))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every file the view model emits is opened with openPdf while the activity is
                // started.
                viewModel.fileFlow.collect { file -> openPdf(file) }
            }
        }
    }

    /**
     * When isFromElis is false, only a toast is shown and no view is rebound.
     */
    internal fun showOrderDetail(orderDetail: OrderDetail, complaintsEnabled: Boolean) {
        // Logged on every rebind, so each state emission that carries an order adds one line.
        Logger2.logMessage("Order detail for id shown: ${orderDetail.orderNr}, state: ${orderDetail.stateCode}.")
        if (!orderDetail.isFromElis) {
            showErrorToast(translate(TranslationKey.KeyGroup.OrderKey.ActionKey.NotFound))
        } else {
            // Valid order data is shown here; nothing in this file hides rView again.
            binding.rView.isVisible = true
            binding.viewHeader.orderStateTitle.text = orderDetail.stateDisplay

            // Opened once per launch flag; clearing it first keeps the following emissions from
            // stacking more sheets.
            if (showPickupReady) {
                showPickupReady = false
                showModalInActivity {
                    OrderDetailPickupSheet(orderDetail).renderPickupSheet(it)
                }
            }

            // A null state code counts as ST. Any state that OrderStatus.isActive rejects shows
            // the status text and colours the title pink; active states use black.
            val error = !OrderStatus.isActive(orderDetail.stateCode ?: OrderStatus.ST)
            binding.viewHeader.orderStateText.isVisible = error
            binding.viewHeader.orderStateTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (error)
                        R.color.belnelio_pink
                    else
                        R.color.black
                )
            )

            bindOrderState(orderDetail)
            bindTracking(orderDetail.transport?.trackingNr.orEmpty(), orderDetail.transport?.packageTrackingUrl)
            bindInvoiceButton(orderDetail)
            // Without a creation date the date row is hidden and its text is left unchanged.
            val hasOrderDate = orderDetail.createdAt != null
            binding.viewHeader.orderDateLayout.isVisible = hasOrderDate
            if (hasOrderDate) {
                binding.viewHeader.orderDateText.text =
                    orderDetail.createdAt?.let { Utils.formatLocalizedDate(it) }
            }

            // canBeCancelled controls the cancel button and all edit icons together; when false,
            // all four are hidden.
            if (orderDetail.canBeCancelled) {
                bindEditButtons(orderDetail)
            } else {
                binding.viewFooter.ivEditContactInfo.isVisible = false
                binding.viewFooter.ivEditBillingAddress.isVisible = false
                binding.viewFooter.ivEditShippingAddress.isVisible = false
                binding.btnCancel.isVisible = false
            }

            bindContactInfo(orderDetail.email, orderDetail.phone)
            // Both pickup views are reset to hidden before bindDeliveryState, so a refresh where
            // the order no longer qualifies removes them; handlePickup shows them again when it
            // applies.
            binding.viewHeader.readyToPickupContainer.isVisible = false
            binding.viewHeader.pickupTicketButton.isVisible = false
            bindDeliveryState(orderDetail)
            bindBillingAddress(orderDetail)
            bindShipping(orderDetail)
            // The total uses the shop settings and the order's own currency code, not a currency
            // taken from elsewhere.
            binding.viewFooter.tvFinalPricePrice.text =
                formatPriceWithCurrency(
                    orderDetail.shopSettings,
                    orderDetail.totalPrice,
                    currentCurrency = orderDetail.currencyCode
                )
            bindItems(orderDetail)
            bindComplaintButton(orderDetail, complaintsEnabled)

            // Runs last, so the dividers follow the same address and contact data the sections
            // above were bound from.
            updateDividers(orderDetail)
        }
    }

    private fun updateDividers(orderDetail: OrderDetail) {
        // Uses the same condition as the address block in bindShipping: an address and a transport
        // that is not a delivery to retail.
        val transport = orderDetail.transport
        val isShippingAvailable =
            orderDetail.deliveryAddress != null
                && transport != null
                && !transport.deliveryToRetail
        binding.viewFooter.shippingAddressDivider.isVisible = isShippingAvailable
        binding.viewFooter.billingAddressDivider.isVisible = orderDetail.billingAddress != null
        // The contact divider shows when either the email or the phone is non-empty, which matches
        // bindContactInfo, where each non-empty value adds a view.
        binding.viewFooter.contactDetailsDivider.isVisible =
            orderDetail.email.isNotEmpty() || orderDetail.phone.isNotEmpty()
    }

    // The invoice is offered only for shipped or finished orders that have one.
    private fun bindInvoiceButton(orderDetail: OrderDetail) {
        // All three conditions are needed: a finished order with invoiceAvailable true but an
        // empty invoiceHash keeps the button hidden.
        val isShipped = orderDetail.stateDisplayCode == StateDisplayCode.Shipped
        val isFinished = orderDetail.stateDisplayCode == StateDisplayCode.Finished
        binding.btnGetInvoice.isVisible =
            orderDetail.invoiceAvailable && orderDetail.invoiceHash.isNotEmpty() && (isShipped || isFinished)
        // The listener is set even while the button is hidden, and each rebind replaces it with
        // the hash of the latest order.
        binding.btnGetInvoice.setOnClickListener {
            viewModel.onEvent(OrderDetailIntent.OnInvoiceClicked(orderDetail.invoiceHash))
        }
    }

    /**
     * Returns null when the order has no items. Otherwise it keeps items whose category is in any
     * of the four sets, then drops child items and items without a category code. bindItems finds
     * the children itself.
     */
    private fun filterServiceItems(orderDetail: OrderDetail): List<OrderItem>? {
        return orderDetail.items?.filter {
            ShipmentCode.isInSetOfGroupB(it.productCategoryCode)
                || ShipmentCode.isInSetOfV(it.productCategoryCode)
                || ShipmentCode.isInSetOfGroupL(it.productCategoryCode)
                || ShipmentCode.isInSetOfG(it.productCategoryCode)
        }
            ?.filter { it.parentId == null && it.productCategoryCode != null }
    }

    /**
     * Without a billing address the container is left unchanged, but the payment method name is
     * always written.
     */
    private fun bindBillingAddress(orderDetail: OrderDetail) {
        orderDetail.billingAddress?.let {
            binding.viewFooter.billingAddressContainer.addAddressLines(
                this,
                it.toAddress(),
                orderDetail.billingCompany
            )
        }
        binding.viewFooter.tvBilling.text = orderDetail.paymentMethodLocalizedName
    }

    private fun bindShipping(orderDetail: OrderDetail) {
        val transportData = orderDetail.transport
        // The delivery address is shown only for transport that is not a delivery to retail, and
        // only when the order has an address.
        if (transportData != null && !transportData.deliveryToRetail) {
            val deliveryAddressValue = orderDetail.deliveryAddress
            if (deliveryAddressValue != null) {
                binding.viewFooter.shippingAddressContainer.isVisible = true
                binding.viewFooter.tvShippingAddressText.isVisible = true
                binding.viewFooter.shippingAddressContainer.addAddressLines(
                    this,
                    deliveryAddressValue.toAddress(),
                    null
                )
            }
        }

        // The shipping line is the first item whose category code is in set R; later matches are
        // ignored.
        val shippingItem = orderDetail.items?.firstOrNull {
            it.productCategoryCode != null && ShipmentCode.isInSetOfR(it.productCategoryCode)
        }
        // The label is chosen like this: with no shipping item it reads free. If the shipping item
        // is ST while the order is not, it reads as cancelled. A null or 0.0 price reads free, and
        // any other price, such as 4.99, is formatted in the order currency.
        val deliveryPrice = if (shippingItem != null) {
            if ((shippingItem.stateCode == OrderStatus.ST) && (orderDetail.stateCode != OrderStatus.ST)) {
                translate(TranslationKey.KeyGroup.OrderKey.ActionKey.OrderItemCanceled)
            } else {
                shippingItem.totalPriceWithVat?.let {
                    if (it == 0.0)
                        translate(TranslationKey.Category2.PriceOption.FreeOption)
                    else
                        formatPriceWithCurrency(
                            orderDetail.shopSettings,
                            shippingItem.totalPriceWithVat,
                            currentCurrency = orderDetail.currencyCode
                        )
                } ?: translate(TranslationKey.Category2.PriceOption.FreeOption)
            }
        } else {
            translate(TranslationKey.Category2.PriceOption.FreeOption)
        }
        binding.viewFooter.tvDeliveryPrice.text = deliveryPrice
        // With no transport the delivery name is blank rather than left from an earlier binding.
        binding.viewFooter.tvDelivery.text = transportData?.name ?: ""
    }

    private fun bindItems(orderDetail: OrderDetail) {
        // The container is emptied first, so repeated state emissions do not add the same rows
        // again.
        binding.itemsContainer.removeAllViews()

        // index is the position in the filtered top-level list, and it is passed to the
        // select-item analytics event.
        filterServiceItems(orderDetail)?.forEachIndexed { index, item ->
            if (ShipmentCode.isInSetOfGroupL(item.productCategoryCode) && item.brand.isEmpty()) {
                val itemView = OrderServiceView(this)
                itemView.bind(
                    item,
                    orderCancelled = orderDetail.stateCode == OrderStatus.ST
                )
                binding.itemsContainer.addView(itemView)
            } else {
                val itemView = OrderItemView(this)
                // Children are all items whose parentId equals this item's id. filterServiceItems
                // removed them from the top-level list.
                val children = orderDetail.items?.filter { it.parentId == item.id }
                itemView.bind(
                    item,
                    isOrderCancelled = orderDetail.stateCode == OrderStatus.ST,
                    isComplain = false,
                    hasChild = !children.isNullOrEmpty()
                )

                // Only group B items or branded items react to taps. Other item rows stay inert
                // apart from the delete icon.
                if (ShipmentCode.isInSetOfGroupB(item.productCategoryCode) || item.brand.isNotEmpty()) {
                    itemView.isClickable = true
                    itemView.setOnClickListener {
                        // An item with children opens a bottom sheet that lists them. Without
                        // children, a tap logs analytics and opens the product page, but only when
                        // webProductId is present.
                        if (!children.isNullOrEmpty()) {
                            DaltaRoBottomSheetFragment
                                .newInstance(children)
                                .show(
                                    supportFragmentManager,
                                    "fragment_order_discovery_box"
                                )
                        } else {
                            item.webProductId?.let { id ->
                                analytics.logSelectItem(
                                    item.toAnalyticsProductWithCurrency(
                                        currencyCode = orderDetail.currencyCode
                                    ),
                                    index = index
                                )
                                deeplinkNavigator.navigateProductDetail(
                                    id.toLong(),
                                    origin = ListName.PreviousOrders
                                )
                            }
                        }
                    }
                }

                // The listener is set on every item row, and whether the icon shows is decided by
                // OrderItemView.bind. An item without an id ignores the tap, and the dialog asks
                // to cancel the item's full quantity.
                itemView.binding.ivDelete.setOnClickListener {
                    item.id?.let { id ->
                        showCancelItemDialog(
                            orderDetail.orderNr,
                            id.toLong(),
                            item.quantity
                        )
                    }
                }
                binding.itemsContainer.addView(itemView)
            }
        }
    }

    private fun bindComplaintButton(
        orderDetail: OrderDetail,
        complaintsEnabled: Boolean,
    ) {
        // All three must hold: the order allows complaints, its type is not the literal "unknown",
        // and the feature is enabled. Otherwise the button is hidden.
        if (orderDetail.canBeComplained && (orderDetail.complaintType != "unknown") && complaintsEnabled) {
            binding.btnComplaint.isVisible = true
            binding.btnComplaint.setOnClickListener {
                // The tracking call runs before the complaint screen starts, passing the order
                // number, type and currency.
                analytics.complaintTracking.trackOpened(orderDetail.orderNr)
                OrderComplaintActivity.start(
                    this,
                    orderDetail.orderNr,
                    orderDetail.complaintType,
                    orderDetail.currencyCode
                )
            }

            // Only the type "withdrawal" gets the withdrawal label; every other type, including
            // unexpected ones, gets the complaint label.
            binding.btnComplaint.text =
                translate(
                    if (orderDetail.complaintType == "withdrawal") {
                        TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintDetail.WithdrawalKey
                    } else {
                        TranslationKey.KeyGroup.OrderKey.BillingFlowKey.ComplaintDetail.ComplaintKey
                    }
                )
        } else {
            binding.btnComplaint.isVisible = false
        }
    }

    /**
     * Only reached from bindDeliveryState for states that OrderStatus.isActive rejects.
     * Reservation and outlet rows apply only to deliveries to retail.
     */
    private fun bindDeliveryDates(orderDetail: OrderDetail) {
        with(orderDetail.transport) {
            // A missing presumed date leaves the delivery date row as it was; it is hidden only on
            // the active-state path.
            this?.presumedDeliveryDate?.let { date ->
                binding.viewHeader.deliveryDateLayout.isVisible = true
                binding.viewHeader.deliveryDateText.text = Utils.formatLocalizedDate(date)
            }
            if (this?.deliveryToRetail == true) {
                if (orderDetail.reservedUntil == null) {
                    binding.viewHeader.editReservedDateImage.isVisible = false
                    binding.viewHeader.reservedDateLayout.isVisible = false
                } else {
                    // The edit icon shows only when the allowed maximum is later than the current
                    // reservation. With both on the same instant it stays hidden. The
                    // Long.MAX_VALUE fallback makes the comparison false. Without a maximum the
                    // icon's visibility is not changed.
                    orderDetail.maxAllowedReservedUntil?.let { maxAllowedReservedUntilValue ->
                        val maxAllowedReservedUntilTime = orderDetail.reservedUntil?.time ?: Long.MAX_VALUE
                        if (maxAllowedReservedUntilValue.time > maxAllowedReservedUntilTime) {
                            binding.viewHeader.editReservedDateImage.isVisible = true
                            binding.viewHeader.editReservedDateImage.setOnClickListener {
                                // The picker is bounded by the current reservation below and the
                                // allowed maximum above.
                                showDatePicker(
                                    orderDetail.orderNr,
                                    orderDetail.reservedUntil,
                                    maxAllowedReservedUntilValue
                                )
                            }
                        } else {
                            binding.viewHeader.editReservedDateImage.isVisible = false
                        }
                    }

                    binding.viewHeader.reservedDateLayout.isVisible = true
                    binding.viewHeader.reservedDateText.text =
                        orderDetail.reservedUntil?.let { Utils.formatLocalizedDate(it) }
                }

                binding.viewHeader.outletLayout.isVisible = true

                // The branch name comes first, followed by a line break, then the branch address.
                // A name without an address leaves a trailing line break, and an empty pair gives
                // an empty text.
                binding.viewHeader.outletText.text =
                    buildString {
                        if (orderDetail.branch.isNotEmpty()) {
                            append("${orderDetail.branch}\n")
                        }
                        if (orderDetail.branchAddress.isNotEmpty()) {
                            append(orderDetail.branchAddress)
                        }
                    }
            }
        }
        // The delivered date row is always hidden on this path; only the active-state branch of
        // bindDeliveryState shows it.
        binding.viewHeader.deliveredDateLayout.isVisible = false
    }

    /**
     * There are two exclusive outcomes. An unfinished pickup shows the ticket button. Otherwise a
     * KD order delivered to retail that passes pickupVisible and the branch check gets the pickup
     * composable.
     */
    private fun handlePickup(orderDetail: OrderDetail) {
        val stateCodeValue = orderDetail.stateCode
        val orderPickupBase = orderDetail.orderPickupBase
        val isToRetail = orderDetail.transport?.deliveryToRetail == true

        val containsUnderscore = orderDetail.orderNr.contains("_")

        val isPickupPaymentChangeEnabled = remoteConfigManager.isPickupPaymentChangeEnabled()

        // Pickup is shown for paid orders, or when the pickup payment change is enabled and the
        // order number contains no underscore.
        val pickupVisible = when {
            orderDetail.isPaid -> true
            else -> isPickupPaymentChangeEnabled && !containsUnderscore
        }

        // The ticket button opens the same pickup sheet that the launch flag opens in
        // showOrderDetail.
        if (orderPickupBase != null && !orderPickupBase.finished) {
            binding.viewHeader.pickupTicketButton.isVisible = true
            binding.viewHeader.pickupTicketButton.setOnClickListener {
                showModalInActivity {
                    OrderDetailPickupSheet(orderDetail).renderPickupSheet(it)
                }
            }
        } else if (stateCodeValue == OrderStatus.KD && isToRetail && pickupVisible) {
            // A null branch list skips the pickup view. An empty list allows any transport, and a
            // non-empty list requires the transport name to be in it: with names A and B,
            // transport C shows nothing.
            remoteConfigManager.getPickupAtBranchNames()?.takeIf {
                it.isEmpty() || (orderDetail.transport?.name in it)
            } ?: return
            binding.viewHeader.readyToPickupContainer.isVisible = true
            binding.viewHeader.readyToPickupContainer.setContent {
                // The composable reads the view model state itself, so tapping start, which sends
                // ShowPickupModal(true), opens the modal without a full rebind. The default
                // State() is used until the flow delivers a value.
                val state by viewModel.state.collectAsState(OrderDetailViewModel.State())
                PickupReadyComposable(
                    orderDetail = orderDetail,
                    showModal = state.showPickupModal,
                    onModalDismiss = OrderDetailDismissAction(this@OrderDetailActivity),
                    onStartClick = { viewModel.onEvent(OrderDetailIntent.ShowPickupModal(true)) }
                )
            }
        }
    }

    private fun bindDeliveryState(orderDetail: OrderDetail) {
        // A null state code skips everything here, including handlePickup, so the pickup views
        // stay hidden from the reset in showOrderDetail.
        val stateCodeValue = orderDetail.stateCode ?: return

        handlePickup(orderDetail)

        // States that OrderStatus.isActive rejects get the planned delivery, reservation and
        // outlet rows. Accepted states hide those and show only the delivered date, if one exists.
        if (!OrderStatus.isActive(stateCodeValue)) {
            bindDeliveryDates(orderDetail)
        } else {
            binding.viewHeader.reservedDateLayout.isVisible = false
            binding.viewHeader.editReservedDateImage.isVisible = false
            binding.viewHeader.deliveryDateLayout.isVisible = false
            binding.viewHeader.outletLayout.isVisible = false
            orderDetail.transport?.deliveredDate?.let {
                binding.viewHeader.deliveredDateLayout.isVisible = true
                binding.viewHeader.deliveredDateText.text = Utils.formatLocalizedDate(it)
            }
        }
    }

    private fun bindOrderState(orderDetail: OrderDetail) {
        // The text is the translated subtitle of the display code's status pair. A null code or a
        // null subtitle gives null, which hides the view.
        val s = orderDetail.stateDisplayCode
            ?.let { code -> code.statusPair.subtitle?.let { translate(it) } }
        binding.viewHeader.orderStateText.text = s
        binding.viewHeader.orderStateText.isVisible = s.isNonEmptyText()
    }

    private fun bindContactInfo(email: String?, phone: String?) {
        // Cleared first so rebinds do not duplicate entries. Email comes before phone, each in its
        // own view, and both are rendered as HTML.
        binding.viewFooter.contactInfoContainer.removeAllViews()
        if (!email.isNullOrEmpty()) {
            val textView = HtmlTextView(this)
            textView.setHtml(email)
            binding.viewFooter.contactInfoContainer.addView(textView)
        }

        if (!phone.isNullOrEmpty()) {
            val textView = HtmlTextView(this)
            textView.setHtml(phone)
            binding.viewFooter.contactInfoContainer.addView(textView)
        }
    }

    /**
     * Builds the request from the launch extras each time. A missing order number becomes empty, a
     * missing hash stays null, and anonymous defaults to false.
     */
    internal fun loadOrder() {
        viewModel.onEvent(
            OrderDetailIntent.OnGetOrderDetail(
                orderNr = intent.getStringExtra(EXTRA_ORDER_NR).orEmpty(),
                anonymous = intent.getBooleanExtra(EXTRA_ANONYMOUS, false),
                hash = intent.getStringExtra(EXTRA_HASH)
            )
        )
    }

    private fun bindTracking(trackingNumber: String, packageTrackingUrl: String?) {
        binding
            .viewHeader
            .apply {
                // The number and the link are shown independently: a number without a URL shows
                // the number and hides the track link.
                val isTrackingNumberVisible = trackingNumber.isNotEmpty()
                val isTrackingUrlVisible = !packageTrackingUrl.isNullOrEmpty()
                trackingNumberLayout.isVisible = isTrackingNumberVisible
                trackingNumberText.isVisible = isTrackingNumberVisible
                trackText.isVisible = isTrackingUrlVisible
                trackingNumberText.text = trackingNumber
                // Setting the underline flag with a bitwise or keeps the existing flags, and
                // repeated bindings leave it unchanged.
                trackText.paintFlags = trackText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                trackText.setOnClickListener {
                    deeplinkNavigator.navigateToWebView(packageTrackingUrl.orEmpty(), trackingNumber)
                }
            }
    }

    /**
     * Only called when the order can be cancelled, so the cancel button is always shown from here.
     */
    private fun bindEditButtons(orderDetail: OrderDetail) {
        binding.btnCancel.isVisible = true
        binding.btnCancel.setOnClickListener {
            showCancelOrderDialog(orderDetail.orderNr)
        }

        // A null state code counts as ST. The edit icons appear only for states that
        // OrderStatus.isActive rejects and only when canBeSetAsNew is true.
        val stateCodeValue = orderDetail.stateCode ?: OrderStatus.ST
        if (!OrderStatus.isActive(stateCodeValue)
            && orderDetail.canBeSetAsNew
        ) {
            binding.viewFooter.ivEditContactInfo.isVisible = true
            binding.viewFooter.ivEditBillingAddress.isVisible = true

            // Each edit click sets the form title first; closeEditAddress later restores the order
            // title.
            binding.viewFooter.ivEditContactInfo.setOnClickListener {
                showTitleKey(TranslationKey.AddressKey2.ContactSection.ContactLabelItem)
                showEditAddress(
                    EditAddressRequest.OnOrderDetailPersonalInfoRequest(
                        orderNr = orderDetail.orderNr,
                        email = orderDetail.email,
                        phone = orderDetail.phone
                    )
                )
            }

            binding.viewFooter.ivEditBillingAddress.setOnClickListener {
                // With no billing address the click does nothing, and the title stays unchanged.
                orderDetail.billingAddress?.let {
                    showTitleKey(TranslationKey.KeyGroup.OrderKey.BillingKey)
                    showEditAddress(
                        EditAddressRequest.OnOrderDetailBillingAddressRequest(
                            orderNr = orderDetail.orderNr,
                            address = it.toEditAddress(),
                            company = orderDetail.billingCompany
                        )
                    )
                }
            }

            val transport = orderDetail.transport
            // The comparison with false is false for a null transport, so with no transport the
            // shipping edit is never offered. It also smart-casts transport for the pickup point
            // check. Orders with a pickup point are excluded.
            if (transport?.deliveryToRetail == false && transport.pickupPoint.isNullOrEmpty()) {
                binding.viewFooter.ivEditShippingAddress.isVisible = true
                binding.viewFooter.ivEditShippingAddress.setOnClickListener {
                    // The shipping form opens only when the order has a delivery address.
                    orderDetail.deliveryAddress?.let {
                        showTitleKey(TranslationKey.KeyGroup.OrderKey.OrderShipping)
                        showEditAddress(
                            EditAddressRequest.OnOrderDetailShippingAddressRequest(
                                orderNr = orderDetail.orderNr,
                                address = it.toEditAddress()
                            )
                        )
                    }
                }
            }
        } else {
            binding.viewFooter.ivEditContactInfo.isVisible = false
            binding.viewFooter.ivEditBillingAddress.isVisible = false
            binding.viewFooter.ivEditShippingAddress.isVisible = false
        }
    }

    private fun showEditAddress(editAddressRequest: EditAddressRequest) {
        // The frame becomes visible at once, which is what the back handler checks. The fragment
        // is committed asynchronously under the tag that closeEditAddress looks up.
        binding.contentFrame.isVisible = true
        // replace swaps out any form already in the frame, so at most one edit fragment is held
        // there.
        supportFragmentManager
            .beginTransaction()
            .replace(
                binding.contentFrame.id,
                fragmentProvider.createFragment(editAddressRequest),
                EDIT_ADDRESS_FRAGMENT_TAG
            )
            .commit()
    }

    private fun showCancelOrderDialog(nrOrder: String) {
        // The dialog gets the order number and is shown under a fixed tag.
        CancelOrderDialog.newInstance(nrOrder).show(supportFragmentManager, "CancelOrderDialog")
    }

    private fun showCancelItemDialog(orderNr: String, itemId: Long, count: Int) {
        // Only the positive button sends the cancel intent, with the item id and count from
        // bindItems; the negative button just dismisses.
        AlertDialog.Builder(this)
            .setTitle(translate(TranslationKey.KeyGroup.OrderKey.ActionKey.CancelDialogKey))
            .setPositiveButton(
                translate(TranslationKey.KeyGroup.OrderKey.DeliverySection.OrderCancelDialog.OrderCancelDialogYes)
            ) { _, _ ->
                viewModel.onEvent(OrderDetailIntent.OnOrderItemCancel(orderNr, itemId, count))
            }
            .setNegativeButton(
                translate(TranslationKey.KeyGroup.OrderKey.DeliverySection.OrderCancelDialog.OrderCancelDialogNo)
            ) { _, _ ->
            }.create()
            .show()
    }

    private fun showDatePicker(orderNr: String, reservedUntil: Date?, maxAllowedDate: Date) {
        // The calendar starts at now, which sets the picker's first selection and the fallback
        // lower bound.
        val calendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(this,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                val newDate = calendar.time
                viewModel.onEvent(OrderDetailIntent.OnRetailReservationDateChange(orderNr, newDate))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.maxDate = maxAllowedDate.time
        // Without a current reservation the earliest selectable day is today.
        datePickerDialog.datePicker.minDate = reservedUntil?.time ?: calendar.time.time
        datePickerDialog.show()
    }

    /**
     * Keys for the launch extras, which onCreate and loadOrder read back.
     */
    companion object Launcher {
        private const val EXTRA_ORDER_NR: String = "order_nr"
        private const val EXTRA_ANONYMOUS: String = "extra_anonymous"
        private const val EXTRA_HASH: String = "extra_hash"

        /**
         * The pickup tag is used as an intent extra key, not as a fragment tag.
         */
        private const val PICKUP_READY_FRAGMENT_TAG: String = "pickup_ready_fragment"
        private const val EDIT_ADDRESS_FRAGMENT_TAG = "edit_address_fragment"

        fun start(
            context: Context,
            orderNr: String,
            anonymous: Boolean = false,
            hash: String? = null,
            openPickupReadyModal: Boolean? = null
        ) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_NR, orderNr)
            // The pickup extra is written only when given. When it is absent, onCreate reads
            // false.
            if (openPickupReadyModal != null) {
                intent.putExtra(PICKUP_READY_FRAGMENT_TAG, openPickupReadyModal)
            }
            intent.putExtra(EXTRA_ANONYMOUS, anonymous)
            // A null hash is still written, and getStringExtra returns null for it in loadOrder.
            intent.putExtra(EXTRA_HASH, hash)
            context.startActivity(intent)
        }
    }

    /**
     * The order is loaded on every resume, including the first one after onCreate, so returning
     * from the edit or complaint screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        // This is the only automatic load, since onCreate sets up collectors but requests nothing.
        loadOrder()
    }
}
