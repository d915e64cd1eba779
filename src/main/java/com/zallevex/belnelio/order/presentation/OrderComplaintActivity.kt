/*
 * Shows the complaint or withdrawal form for one order and turns the user's input into a submit
 * event for OrderComplaintViewModel. onCreate asks the view model for the complaint content, and
 * observeViewModel builds the screen from each new state: one item view per ordered unit, the
 * return address and the delivery-method radio buttons. The edit-address fragment opens in
 * contentFrame and reports back through onFormInfoChanged, which writes into the customer info the
 * view model holds. On Continue the form is validated and built into a submit event. The submit
 * result either opens the confirmation screen or enables the button again.
 */
package com.zallevex.belnelio.order.presentation

import com.zallevex.belnelio.base.BaseActivity2
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.views.components.HtmlTextView
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData
import com.zallevex.belnelio.order.domain.model.DeliveryToBelnelioMethod
import com.zallevex.belnelio.order.domain.model.OrderComplaint
import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import com.zallevex.belnelio.order.domain.model.toEditAddress
import com.zallevex.belnelio.order.presentation.fragment.ComplaintEvent
import com.zallevex.belnelio.order.presentation.fragment.DaltaRoBottomSheetFragment
import com.zallevex.belnelio.order.presentation.fragment.OrderComplaintViewModel
import com.zallevex.belnelio.order.presentation.fragment.SubmitResult
import com.zallevex.belnelio.order.presentation.view.OrderComplaintItemView
import countries.settings.CountryHandler
import address2.toAddress
import app.editaddress.view.addAddressLines
import app.order.ui.OrderComplaintBinding
import order3.translateDeliveryType
import ui.FormInfoChangedListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderComplaintActivity : Hilt_OrderComplaintActivity(), FormInfoChangedListener {

    /**
     * Set in onCreate before any other method reads it.
     */
    private lateinit var binding: OrderComplaintBinding
    /**
     * Scoped to this activity, so the customer info in viewModel.order outlives every rebuild done
     * by showOrderComplaint.
     */
    private val viewModel: OrderComplaintViewModel by viewModels()

    @Inject
    lateinit var countryHandler: CountryHandler

    @Inject
    lateinit var fragmentProvider: EditAddressFragmentFactory

    override val screen: Screen
        get() = Screen.Complaint(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        showTitleKey(TranslationKey.Account.Orders.Complaint.BillingTitleKey)
        // contentFrame is visible only while the edit-address fragment is shown, so Back first
        // closes that fragment and only finishes the activity once the form is showing.
        onBackPressedDispatcher.addCallback {
            if (binding.contentFrame.visibility == View.VISIBLE) {
                hideEditAddress()
            } else {
                finish()
            }
        }
        // Collection starts before the content request, so the loading and content states that
        // follow it are observed.
        observeViewModel()
        val orderNumber = intent.getStringExtra(ORDER_NUMBER_KEY)
        // With no order number no request is sent, and the form is never built.
        if (orderNumber.isNullOrEmpty().not()) {
            viewModel.handleEvent(
                ComplaintEvent.OnComplaintContent(
                    orderNr = intent.getStringExtra(ORDER_NUMBER_KEY).orEmpty(),
                    currencyCode = intent.getStringExtra(CURRENCY_CODE_KEY),
                    complaintType = intent.getStringExtra(COMPLAINT_TYPE_KEY).orEmpty()
                )
            )
        }
    }

    /**
     * Only fields made visible by updateBankFields are checked, and each must hold at least one
     * character. While the bank section is hidden nothing is required.
     */
    private fun areRequiredFieldsFilled(): Boolean {
        if (binding.bankAccountContainer.visibility == View.GONE) return true

        var isValid = true

        if (binding.bankAccountNumber.visibility == View.VISIBLE)
            if (binding.bankAccountNumber.editText?.text.isNullOrEmpty())
                isValid = false

        if (binding.bankCode.visibility == View.VISIBLE)
            if (binding.bankCode.editText?.text.isNullOrEmpty())
                isValid = false

        if (binding.iban.visibility == View.VISIBLE)
            if (binding.iban.editText?.text.isNullOrEmpty())
                isValid = false

        if (binding.bic.visibility == View.VISIBLE)
            if (binding.bic.editText?.text.isNullOrEmpty())
                isValid = false

        return isValid
    }

    // Highlights the invalid sections; the form is submitted only when no scroll target was recorded.
    private fun validateAndSubmitForm(complaintData: OrderComplaint): Boolean {
        // Each failing check overwrites scrollYPos, so the screen scrolls to the last failing
        // section in the order delivery, bank, address, items. For example, with no delivery
        // method chosen and an invalid address it scrolls to the return address.
        var isSubmit = true
        var scrollYPos: Int? = null
        val address = viewModel.order?.returnAddress
        // A usable return address needs a city, a street and at least one of flat number or
        // house number.
        val isValidAddress =
            address != null && address.city.isNullOrEmpty().not() && address.street.isNullOrEmpty()
                .not() && (address.flatNumber.isNullOrEmpty().not() || address.houseNumber.isNullOrEmpty()
                .not())

        // checkedRadioButtonId is -1 while no delivery radio button is checked.
        if (binding.deliveryMethodsContainer.checkedRadioButtonId != -1) {
            binding.deliveryTitle.setTextColor(ContextCompat.getColor(this, R.color.belnelio_gray_40))
        } else {
            scrollYPos = binding.deliveryMethodsContainer.getScreenY()
            binding.deliveryTitle.setTextColor(ContextCompat.getColor(this, R.color.red_dismiss_bg))
        }
        if (areRequiredFieldsFilled().not()) {
            scrollYPos = binding.bankAccountTitle.getScreenY()
            binding.bankAccountTitle.setTextColor(ContextCompat.getColor(this, R.color.red_dismiss_bg))
        } else {
            binding.bankAccountTitle.setTextColor(ContextCompat.getColor(this, R.color.belnelio_gray_40))
        }

        if (isValidAddress.not()) {
            scrollYPos = binding.returnAddress.getScreenY()
            binding.returnAddressTitle.setTextColor(ContextCompat.getColor(this, R.color.red_dismiss_bg))
        } else {
            binding.returnAddressTitle.setTextColor(ContextCompat.getColor(this, R.color.belnelio_gray_40))
        }

        // Each item view runs its own checks and calls back with a position when it has an invalid
        // field.
        for (child in binding.itemsContainer.children) {
            if (child is OrderComplaintItemView) {
                child.validateFields { scrollYPos = it }
            }
        }
        // Tracked on every Continue click, whether or not the form then passes.
        analytics.complaintTracking.trackSubmitClicked(
            orderNr = complaintData.orderNr.orEmpty(),
            isWithdrawal = viewModel.complaintType == IS_WITHDRAWAL,
            isAddressValid = isValidAddress,
            deliveryToBelnelio = complaintData.deliveriesToBelnelio?.find { it.value == binding.deliveryMethodsContainer.checkedRadioButtonId }?.name
                ?: "Unspecified",
            itemsList = getSelectedItemsEvent()
        )
        // Any recorded position means at least one section failed, so the form scrolls there and
        // is not submitted.
        scrollYPos?.let {
            binding.rView.smoothScrollTo(0, it)
            isSubmit = false
        }
        return isSubmit
    }

    /**
     * Joins the event strings of all item views that have one, separated by commas. For example, a
     * and b give "a,b," and then "a,b" once the trailing comma is removed.
     */
    private fun getSelectedItemsEvent(): String {
        var itemsString: String = ""
        for (child in binding.itemsContainer.children) {
            if (child is OrderComplaintItemView) {
                val itemString = child.itemAsEvent
                if (itemString != null) {
                    itemsString = "$itemsString${itemString},"
                }
            }
        }
        if (itemsString.length > 1) {
            itemsString = itemsString.substring(0, itemsString.length - 1)
        }
        return itemsString
    }

    /**
     * Collects the items from all item views and copies the visible bank fields into
     * viewModel.order, so they are sent as part of customerInfo.
     */
    private fun buildComplaintRequest(data: OrderComplaint): ComplaintEvent.OnSubmitComplaint {
        val items = mutableListOf<OrderComplaintSubmitItem>()
        var complaintType: String = viewModel.complaintType ?: ""
        for (child in binding.itemsContainer.children) {
            if (child is OrderComplaintItemView) {
                // One item returned as a complaint turns a whole withdrawal into a complaint. For
                // example, a withdrawal with one "complaint" item is sent with isWithdrawal false.
                if (complaintType == IS_WITHDRAWAL && child.returnComplaintType == COMPLAINT_TYPE) {
                    complaintType = COMPLAINT_TYPE
                }
                child.getItem()?.let {
                    items.add(it)
                }
            }
        }
        // Hidden bank fields are left as they were in viewModel.order.
        if (binding.bankAccountContainer.visibility == View.VISIBLE) {
            if (binding.bankAccountNumber.visibility == View.VISIBLE) viewModel.order?.bankAccountNumber =
                binding.bankAccountNumber.editText?.text.toString()
            if (binding.bankCode.visibility == View.VISIBLE) viewModel.order?.bankCode =
                binding.bankCode.editText?.text.toString()
            if (binding.iban.visibility == View.VISIBLE) viewModel.order?.iban =
                binding.iban.editText?.text.toString()
            if (binding.bic.visibility == View.VISIBLE) viewModel.order?.bic =
                binding.bic.editText?.text.toString()
        }
        // The delivery method is found by matching the checked radio button id against each
        // method's value, which showOrderComplaint used as the button id. With no match it is sent
        // as "Unspecified".
        return ComplaintEvent.OnSubmitComplaint(
            orderNr = data.orderNr.orEmpty(),
            isWithdrawal = complaintType == IS_WITHDRAWAL,
            customerInfo = viewModel.order,
            deliveryToBelnelio = data.deliveriesToBelnelio?.find { it.value == binding.deliveryMethodsContainer.checkedRadioButtonId }?.name
                ?: "Unspecified",
            items = items
        )
    }

    /**
     * Decides whether the shared complaint fields below the items are shown. It is true as soon as
     * any one item view is checked.
     */
    private fun hasSelectedItems(): Boolean {
        for (view: View in binding.itemsContainer.children) {
            if (view is OrderComplaintItemView && view.isComplaintChecked) {
                return true
            }
        }
        return false
    }

    /**
     * The fragment is found by the tag given in showEditAddressFragment. Without one, only the
     * frame is hidden and the billing title restored.
     */
    private fun hideEditAddress() {
        supportFragmentManager.findFragmentByTag(EDIT_ADDRESS_FRAGMENT_TAG)?.also {
            supportFragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
        }
        binding.contentFrame.visibility = View.GONE
        showTitleKey(TranslationKey.Account.Orders.Complaint.BillingTitleKey)
    }

    /**
     * Driven by the country's feature flags: each bank field is shown or hidden and capped at the
     * country's maximum length. Setting filters replaces any earlier filters on that field.
     */
    private fun updateBankFields() {
        val countrySettings = countryHandler.countrySettings.featureFlags
        binding.bankAccountNumber.visibility =
            if (countrySettings.showBankAccount) View.VISIBLE else View.GONE
        binding.bankAccountNumber.editText?.filters = arrayOf(
            InputFilter.LengthFilter(
                countrySettings.bankAccountMaxLen
            )
        )

        binding.bankCodeSeparator.visibility =
            if (countrySettings.showBankCode) View.VISIBLE else View.GONE
        binding.bankCode.visibility =
            if (countrySettings.showBankCode) View.VISIBLE else View.GONE
        binding.bankCode.editText?.filters = arrayOf(
            InputFilter.LengthFilter(
                countrySettings.bankCodeMaxLen
            )
        )

        binding.ibanTitle.visibility =
            if (countrySettings.showIban) View.VISIBLE else View.GONE
        binding.iban.visibility =
            if (countrySettings.showIban) View.VISIBLE else View.GONE
        binding.iban.editText?.filters = arrayOf(
            InputFilter.LengthFilter(
                countrySettings.ibanMaxLength
            )
        )

        binding.bicTitle.visibility =
            if (countrySettings.showBic) View.VISIBLE else View.GONE
        binding.bic.visibility =
            if (countrySettings.showBic) View.VISIBLE else View.GONE
        binding.bic.editText?.filters = arrayOf(
            InputFilter.LengthFilter(
                countrySettings.bicMaxLength
            )
        )
    }

    /**
     * Both collectors run in lifecycleScope and stop when the activity is destroyed.
     */
    private fun observeViewModel() {
        val eventFlow = viewModel.eventFlow
        lifecycleScope.launch {
            eventFlow.collect { event ->
                showErrorToast(event.errorLabelValue ?: event.throwableValue?.message.orEmpty())
            }
        }
        val stateFlow = viewModel.state
        lifecycleScope.launch {
            stateFlow.collect { state ->
                binding.loaderView.visibility =
                    if (state.loading) View.VISIBLE else View.GONE
                // Content and submit results are only acted on when getContentIfNotHandled returns
                // them, so a later state without new content does not rebuild the form or repeat a
                // submit.
                state.orderComplaint.getContentIfNotHandled()?.let { showOrderComplaint(it) }
                state.submitState.getContentIfNotHandled()?.let { onSubmitResult(it) }
            }
        }
    }

    // A sent complaint goes on to its confirmation, which shows the steps for the chosen way of
    // returning the goods. A failure has already been shown through eventFlow.
    private fun onSubmitResult(result: SubmitResult) {
        if (result is SubmitResult.SubmitSuccess) {
            ComplaintConfirmActivity.start(
                activity = this,
                deliveryToRetail = result.deliveryToBelnelio == DeliveryToBelnelioMethod.RETAIL,
                email = result.email,
            )
            finish()
        } else {
            binding.btnContinue.isEnabled = true
        }
    }

    /**
     * Rebuilds every item view and delivery button from the data and sets the click handlers. The
     * customer info is created only the first time, so edits already made to it are kept.
     */
    private fun showOrderComplaint(complaintData: OrderComplaint) {
        binding.rView.visibility = View.VISIBLE
        binding.itemsContainer.removeAllViews()

        // Without a billing address the return address starts empty, holding only the upper-cased
        // country code.
        if (viewModel.order == null) {
            val address =
                EditAddress(countryCode = countryHandler.countrySettings.countryCode.uppercase())
            viewModel.order =
                OrderComplaintCustomerInfo(
                    complaintData.email,
                    phone = complaintData.phone,
                    returnAddress = complaintData.billingAddress?.toEditAddress()
                        ?: address
                )
        }

        // Only top-level items get views, and each carries the items whose parentId is its id as
        // options. The quantity gives the view count: quantity 3 adds three identical views, and
        // quantity 0 adds none.
        complaintData.items?.let { itemList ->
            itemList.filter { it.parentId == null }.forEach { item ->
                itemList.filter { it.parentId == item.id }.let { options ->
                    repeat(item.quantity) {
                        OrderComplaintItemView(this@OrderComplaintActivity).apply {
                            bind(
                                item,
                                options,
                                iReturnComplaintType = viewModel.complaintType,
                                iReturnReasons = complaintData.itemReturnReasons,
                                iConditions = complaintData.itemConditions,
                                iResolutions = complaintData.itemResolutions,
                                itemChanged = { _ ->
                                    this@OrderComplaintActivity.binding.complaintContent.visibility =
                                        if (hasSelectedItems()) View.VISIBLE else View.GONE
                                }
                            )
                            // An item view can show or hide the whole bank section. Fields and
                            // length limits are refreshed only when it is shown.
                            onBankAccountShow = {
                                this@OrderComplaintActivity.binding.bankAccountContainer.visibility =
                                    if (it) View.VISIBLE else View.GONE

                                if (it) {
                                    updateBankFields()
                                }
                            }
                            onChildItemsShow = {
                                DaltaRoBottomSheetFragment.newInstance(it)
                                    .show(supportFragmentManager, "fragment_order_discovery_box")
                            }
                        }.also {
                            binding.itemsContainer.addView(it)
                        }
                    }
                }
            }
        }

        // An address without a street counts as missing, so the add icon is shown instead of the
        // address lines.
        val isEmptyAddress = viewModel.order?.returnAddress?.street.isNullOrEmpty()

        if (viewModel.order?.returnAddress == null || isEmptyAddress) {
            binding.ivAdd.visibility = View.VISIBLE
            binding.ivEdit.visibility = View.GONE
        } else {
            binding.ivAdd.visibility = View.GONE
            binding.ivEdit.visibility = View.VISIBLE
            binding.returnAddressContainer.removeAllViews()
            binding.returnAddressContainer.addAddressLines(
                this@OrderComplaintActivity,
                viewModel.order?.returnAddress?.toAddress() ?: Address(),
                null,
            )

            // The phone is shown under the address lines as HTML.
            binding.returnAddressContainer.addView(HtmlTextView(this@OrderComplaintActivity).apply {
                setHtml(viewModel.order?.phone)
            })
        }

        // Opens the editor with the current return address or, if none exists, an empty one for
        // the country.
        binding.returnAddress.setOnClickListener {
            var address =
                EditAddress(countryCode = countryHandler.countrySettings.countryCode.uppercase())
            address = viewModel.order?.returnAddress ?: address

            showTitleKey(TranslationKey.Account.Orders.Complaint.Address.OrderComplaintAddressTitle)
            showEditAddressFragment(
                viewModel.order?.phone,
                address
            )
        }

        // The delivery buttons are cleared first, so a rebuild does not add the methods twice.
        binding.deliveryMethodsContainer.removeAllViews()
        complaintData.deliveriesToBelnelio?.forEach {
            val deliveryName = it.name.translateDeliveryType()
            // Methods whose type has no translation get no button and cannot be chosen.
            if (!deliveryName.isNullOrEmpty()) {
                RadioButton(this@OrderComplaintActivity).apply {
                    // Padding is 8dp in pixels. For example, density 2.0 gives 16px on each side.
                    val padding = (resources.displayMetrics.density * 8).toInt()
                    this.setPadding(padding, padding, padding, padding)
                    // The button id carries the method's value, which validateAndSubmitForm and
                    // buildComplaintRequest read back through checkedRadioButtonId. A missing
                    // value becomes 0.
                    this.id = it.value ?: 0
                    val text = SpannableStringBuilder(deliveryName).apply {
                        // Text is fixed at 14dp and black, whatever the RadioButton's default
                        // style.
                        setSpan(AbsoluteSizeSpan(14, true), 0,
                            deliveryName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(ForegroundColorSpan(Color.BLACK), 0,
                            deliveryName.length, 0)
                    }
                    this.text = text
                }.also {
                    binding.deliveryMethodsContainer.addView(it)
                }
            }
        }

        binding.btnContinue.setOnClickListener {
            // The request is built only after validation, so bank values are written into
            // viewModel.order only for a form that passed.
            if (validateAndSubmitForm(complaintData)) {
                viewModel.handleEvent(buildComplaintRequest(complaintData))
                // Disabled only after validation passes, so the same complaint cannot be sent
                // twice. It is enabled again when the submission fails.
                binding.btnContinue.isEnabled = false
            }
        }
    }

    /**
     * Shows the frame first, which the Back handler takes as the editor being open. The fragment
     * is added under the tag that hideEditAddress looks up.
     */
    private fun showEditAddressFragment(phone: String?, address: EditAddress) {
        binding.contentFrame.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().run {
            replace(
                binding.contentFrame.id,
                fragmentProvider.createFragment(
                    EditAddressRequest.OnOrderComplaintAddressRequest(
                        address,
                        phone.orEmpty()
                    )
                ),
                EDIT_ADDRESS_FRAGMENT_TAG
            )
            commit()
        }
    }

    /**
     * Called when the edit-address form reports a change. The new address and its phone replace
     * the return address in viewModel.order, the shown lines are redrawn, the edit icon replaces
     * the add icon, and the editor is closed.
     */
    override fun onFormInfoChanged(formInfoChangedData: FormInfoChangedData) {
        showTitleKey(TranslationKey.Account.Orders.Complaint.BillingTitleKey)
        val address = formInfoChangedData.address
        viewModel.order?.returnAddress = address
        binding.returnAddressContainer.removeAllViews()
        binding.returnAddressContainer.addAddressLines(
            this@OrderComplaintActivity,
            address.toAddress(),
            null,
        )

        viewModel.order?.phone = address.phone
        binding.returnAddressContainer.addView(HtmlTextView(this@OrderComplaintActivity).apply {
            setHtml(viewModel.order?.phone)
        })
        viewModel.loading = true
        binding.ivAdd.visibility = View.GONE
        binding.ivEdit.visibility = View.VISIBLE
        hideEditAddress()
    }

    companion object {
        private const val requestId: Int = 14
        private const val IS_WITHDRAWAL = "withdrawal"
        private const val COMPLAINT_TYPE = "complaint"

        private const val ORDER_NUMBER_KEY = "order_number"
        private const val CURRENCY_CODE_KEY = "currency_code"
        private const val COMPLAINT_TYPE_KEY = "complaint_type"
        private const val EDIT_ADDRESS_FRAGMENT_TAG = "edit_address_fragment"

        /**
         * Order number, currency and complaint type go in as extras. onCreate treats a missing
         * complaint type as empty and needs a non-empty order number to load anything.
         */
        fun start(activity: Activity, orderNr: String, complaintType: String?, currencyCode: String?) {
            activity.startActivity(Intent(activity, OrderComplaintActivity::class.java).apply {
                putExtra(ORDER_NUMBER_KEY, orderNr)
                putExtra(CURRENCY_CODE_KEY, currencyCode)
                putExtra(COMPLAINT_TYPE_KEY, complaintType)
            })
        }
    }
}
