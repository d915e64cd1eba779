/*
 * Runs the gift-voucher purchase screen. It holds VoucherState, checks the buyer and company
 * forms, builds a VoucherOrder from the chosen image, voucher value and form, and starts payment
 * by Adyen card or Google Pay. Init subscribes to the GiftVoucherUiInteractor flows and to voucher
 * settings, and the collector objects that receive this view model handle their results. Requests
 * to the UI, such as the card view, the Google Pay amount, Adyen actions and the image picker, go
 * out through interactor channels. Payment results pass through handlePaymentResult into
 * handlePaymentResponse, and every state change is a reducer given to updateViewStateLegacy.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutCurrency
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.adyen.checkout.ui.core.AdyenComponentView
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.giftvoucher.data.remote.model.GiftedPerson
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherBillingInformation
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherContact
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherOrder
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentDetail
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import com.zallevex.belnelio.giftvoucher.di.GiftVoucherScope
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherAdyenConfigurationUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherSettingsUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersImagesUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersOrderUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.ImageUploadUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherAdyenPaymentUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherPaymentDetailsUseCase
import com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherTokenPaymentUseCase
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen
import com.zallevex.belnelio.navigator.Navigator
import app.voucher.VoucherCurrency
import app.voucher.VoucherImage
import app.voucher2.AdyenActionWithConfig
import app.voucher2.ImageState
import app.voucher2.PaymentCardComponent
import app.voucher2.PaymentError
import app.voucher2.VoucherCompanyForm
import app.voucher2.VoucherForm
import app.voucher2.VoucherState
import app.voucher2.VoucherValue
import voucher3.VoucherPaymentLink
import deeplink2.DeeplinkParamUseCase
import countries.settings.CountryHandler
import events.EntryPoint
import giftvoucher.util.saveBitmapToCache

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.io.File

import javax.inject.Inject

import kotlin.math.pow

/**
 * context is a plain constructor parameter, not a property, so it can only be reached inside init,
 * where it is handed to UriCollector.
 */
@HiltViewModel
internal class CreateVoucherViewModel @Inject constructor(
    private val getVoucherSettingsUseCase: GetVoucherSettingsUseCase,
    private val getVoucherAdyenConfigurationUseCase: GetVoucherAdyenConfigurationUseCase,
    private val voucherPayUseCase: VoucherAdyenPaymentUseCase,
    internal val voucherGooglePayUseCase: VoucherTokenPaymentUseCase,
    private val imageUploadUseCase: ImageUploadUseCase,
    private val voucherPaymentDetailsUseCase: VoucherPaymentDetailsUseCase,
    private val getVouchersOrderUseCase: GetVouchersOrderUseCase,
    internal val pdfDownloadUseCase: GetVouchersImagesUseCase,
    private val giftVoucherUiInteractor: GiftVoucherUiInteractor,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val analytics: SharedBelnelioAnalytics,
    @GiftVoucherScope
    val navigator: Navigator,
    @ApplicationContext
    context: Context,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
    internal val countryHandler: CountryHandler
) : StateViewModel<VoucherState>(
    initialState = VoucherState()
) {
    /**
     * This class only reads it: buildVoucherOrder checks it when the chosen image is a
     * BitmapImage.
     */
    internal var selectedCardId: String? = null
    /**
     * Latest card data from onCardDataUpdated; triggerFinalPay does nothing while this is null.
     */
    private var selectedCardPaymentMethod: CardPaymentMethod? = null

    /**
     * CONFLATED keeps only the newest unsent value, so trySend never suspends, and a second send
     * before collection replaces the first.
     */
    private val errorChannel = Channel<PaymentError>(Channel.Factory.CONFLATED)
    val deepLinkFlow = errorChannel.receiveAsFlow()
    /**
     * Emits a bare signal at the start of triggerPayment and onBottomScreenShown; receiveAsFlow
     * hands each signal to one collector only.
     */
    private val triggerChannel = Channel<Unit>(Channel.Factory.CONFLATED)
    val triggerFlow = triggerChannel.receiveAsFlow()
    internal val deepLinkChannel = Channel<DeeplinkDestination>(Channel.Factory.CONFLATED)
    val deepLinkFlowAlias = deepLinkChannel.receiveAsFlow()
    /**
     * Each subscription runs in its own coroutine, so an endless collect on one flow does not
     * block the others; all of them stop when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            giftVoucherUiInteractor.paymentDataFlow.collect(EventCollector(this@CreateVoucherViewModel))
        }
        viewModelScope.launch {
            // Each Adyen action result starts its own payment-details request through
            // sendAdyenData.
            giftVoucherUiInteractor.paymentActionDataFlow.collect(::sendAdyenData)
        }
        viewModelScope.launch {
            giftVoucherUiInteractor.googlePaymentActionDataFlow.collect(::sendGooglePayData)
        }
        viewModelScope.launch {
            giftVoucherUiInteractor.paymentErrorFlow.collect(PaymentErrorCollector(this@CreateVoucherViewModel))
        }
        viewModelScope.launch {
            giftVoucherUiInteractor.userImageFlow.collect(UriCollector(this@CreateVoucherViewModel, context))
        }
        viewModelScope.launch {
            // Settings are requested once, when the view model is created, with Unit as the
            // parameter.
            getVoucherSettingsUseCase(Unit).collect(VoucherResultCollector(this@CreateVoucherViewModel))
        }
    }

    /**
     * Reads currentState once so every field of the order comes from the same snapshot; with no
     * voucher selected both price fields become 0.0.
     */
    internal fun buildVoucherOrder(): VoucherOrder {
        val state = currentState
        // Index 0 is always EmptyImage (see mapToImageStates), so a missing selection falls back
        // to the first real design; the list needs at least two entries or this throws.
        val image = state.images[state.selectedImageIndex ?: 1]
        val voucher = state.vouchers.find(VoucherValue::selected)
        val form = state.form
        // giftedPerson is sent only while the recipient email field is shown, and billing
        // information only while the company form is shown; otherwise both are null.
        return VoucherOrder(
            unitPrice = voucher?.price ?: 0.0,
            unitValue = voucher?.price ?: 0.0,
            designId = if (image is ImageState.UrlImage) {
                image.designId
            } else {
                null
            },
            customMainImageFileName = if (image is ImageState.BitmapImage && selectedCardId != null) {
                selectedCardId.orEmpty()
            } else {
                ""
            },
            quantity = form.count,
            personalMessage = form.message,
            false,
            contact = VoucherContact(
                firstName = form.firstname,
                email = form.email,
                lastName = form.surname
            ),
            giftedPerson = if (form.emailRecipientShown) {
                GiftedPerson(form.message, form.emailRecipient)
            } else {
                null
            },
            voucherBillingInformation = if (state.companyForm.companyShown) {
                state.companyForm.run {
                    VoucherBillingInformation(company, ico, street, street, zip, dic)
                }
            } else {
                null
            }
        )
    }

    /**
     * The total is computed when this is called, so later changes to count or voucher need a new
     * call.
     */
    internal fun getAdyenVoucherConfiguration() {
        viewModelScope.launch {
            getVoucherAdyenConfigurationUseCase(calculateTotal()).collect(AdyenConfigCollector(this@CreateVoucherViewModel))
        }
    }

    /**
     * Null entries are dropped, but unknown types still give an item with an empty name, no icons
     * and a no-op action. For example, [scheme, null, ideal] yields two items.
     */
    internal fun buildPaymentMethodItems(
        paymentMethods: List<PaymentMethod?>,
        adyenConfiguration: VoucherAdyenConfiguration
    ): ImmutableList<VoucherBottomScreen.PaymentSelection.PaymentType> = paymentMethods.mapNotNull { paymentMethod ->
        paymentMethod?.let {
            val action: () -> Unit
            val name: String
            val icons: PersistentList<Int>
            when (it.type) {
                "scheme" -> {
                    // The lambdas capture adyenConfiguration and run only when the user taps the
                    // item, not while the list is built.
                    action = {
                        showAdyenCardForm(adyenConfiguration)
                    }
                    name = translateString(TranslationKey.BrandOption.PaymentSection.CardPayment.CardTitle)
                    // Only maestro, visa and mc map to icons; other brands are skipped, and null
                    // brands give an empty icon list.
                    icons = it.brands?.mapNotNull { brand ->
                        when (brand) {
                            "maestro" -> R.drawable.ic_card_brand_maestro
                            "visa" -> R.drawable.ic_card_brand_visa
                            "mc" -> R.drawable.ic_card_brand_mastercard
                            else -> null
                        }
                    }.orEmpty().toPersistentList()
                }

                "paywithgoogle" -> {
                    // The Google Pay entry does not open the card form; it sends the amount and
                    // configuration to the UI through googlePayChannel.
                    action = {
                        startAdyenPayment(adyenConfiguration)
                    }
                    name = GOOGLE_PAY_LABEL
                    icons = persistentListOf(R.drawable.ic_google_pay)
                }

                else -> {
                    action = {}
                    name = ""
                    icons = persistentListOf()
                }
            }
            VoucherBottomScreen.PaymentSelection.PaymentType(
                text = name,
                icons = icons,
                action = action
            )
        }
    }.toPersistentList()

    /**
     * Count times the selected voucher price, for example 3 × 25.0 = 75.0; with no selected
     * voucher the result is 0.0.
     */
    private fun calculateTotal(): Double = currentState.form.count.toDouble() * (currentState.vouchers.find(VoucherValue::selected)?.price ?: 0.0)

    /**
     * Results for this order go to VouchersResultCollector; both id and digest are needed to
     * identify it.
     */
    private fun getVouchers(orderId: String, digest: String) {
        viewModelScope.launch {
            getVouchersOrderUseCase(
                GetVouchersOrderUseCase.Params(
                    orderId = orderId,
                    digest = digest
                )
            ).collect(VouchersResultCollector(this@CreateVoucherViewModel))
        }
    }

    /**
     * Adyen amounts are whole minor units: with a currency of 2 fraction digits, a total of 75.0
     * becomes 7500. Without a currency, the code is null and the value is 0.
     */
    private fun startAdyenPayment(adyenConfiguration: VoucherAdyenConfiguration) {
        val voucherSettings = currentState.voucherSettings
        val currency: VoucherCurrency? = voucherSettings?.currency
        giftVoucherUiInteractor.googlePayChannel.trySend(
            element = GoogleVoucherConfiguration(
                amount = Amount(
                    currency = currency?.code,
                    value = currency?.code?.let {
                        // Amount in minor units of the currency
                        (calculateTotal() * 10.0.pow(CheckoutCurrency.find(it).fractionDigits)).toLong()
                    } ?: 0L
                ),
                voucherAdyenConfiguration = adyenConfiguration
            )
        )
    }

    /**
     * Compares result exactly, case-sensitively, against the companion constants; any other value,
     * including null, goes to the error branch.
     */
    internal fun handlePaymentResponse(voucherPaymentResponse: VoucherPaymentResponse) {
        when (voucherPaymentResponse.result) {
            RESULT_REDIRECT -> {
                val orderId = voucherPaymentResponse.orderId
                val digest = voucherPaymentResponse.digest
                // Vouchers are fetched only when both orderId and digest are present, but the
                // state reset below happens either way.
                if (orderId != null && digest != null) {
                    getVouchers(
                        orderId = orderId.toString(),
                        digest = digest
                    )
                }
                updateViewStateLegacy(ResetStateAltReducer)
            }

            // Needs voucherAdyenConfiguration in state and an action JSON string in the response;
            // the !! operators throw if either is null. The string is parsed into an Adyen Action
            // before being sent to the UI.
            RESULT_ACTION_REQUIRED -> {
                giftVoucherUiInteractor.paymentActionChannel.trySend(
                    element = AdyenActionWithConfig(
                        voucherAdyenConfiguration = currentState.voucherAdyenConfiguration!!,
                        action = Action.SERIALIZER.deserialize(JSONObject(voucherPaymentResponse.action!!))
                    )
                )
                updateViewStateLegacy(SetFlagTrueReducer)
            }

            else -> {
                logAndShowError(
                    logMessage = "invalid handlePaymentResponse: ${voucherPaymentResponse.result.orEmpty()}"
                )
            }
        }
    }

    /**
     * Loading only sets a state flag, Error is logged and shown through logAndShowError, and
     * Success is passed on for routing by result.
     */
    internal fun handlePaymentResult(result: Result<VoucherPaymentResponse>) {
        when (result) {
            is Result.Error -> {
                logAndShowError(
                    logMessage = "voucherPaymentDetailsUseCase ${result.exception?.message.orEmpty()}"
                )
            }

            Result.Loading -> {
                updateViewStateLegacy(SetFlagTrueAltReducer)
            }

            is Result.Success -> {
                handlePaymentResponse(result.data)
            }
        }
    }

    /**
     * Reads only the stored error flags, so validateForm and onCompanyFormChanged must run first.
     * The recipient error counts only while that field is shown, company errors only while the
     * company form is shown, and phoneError is never checked.
     */
    internal fun checkFormValidity(form: VoucherForm, companyForm: VoucherCompanyForm): Boolean = !form.emailError && !form.surnameError && !form.nameError && (!form.emailRecipientShown || !form.emailRecipientError) &&
            (
                    !companyForm.companyShown || (
                            !companyForm.companyZipError && !companyForm.companyNameError &&
                                    !companyForm.streetError && !companyForm.cityError &&
                                    !companyForm.dicError && !companyForm.icoError
                            )
            )

    /**
     * Needs at least two characters after trimming: " a " fails, "Al" passes.
     */
    private fun isValidText(text: String): Boolean {
        return text.isNotBlank() && text.trim().length >= 2
    }

    /**
     * Puts the configuration into state through a reducer, which is how the card form is requested
     * here.
     */
    private fun showAdyenCardForm(voucherAdyenConfiguration: VoucherAdyenConfiguration) {
        updateViewStateLegacy(
            reducer = AdyenConfigReducer(
                configuration = voucherAdyenConfiguration
            )
        )
    }

    /**
     * Each call starts a separate collection, and every emission, including Loading, goes to
     * handlePaymentResult.
     */
    internal fun sendAdyenData(data: ActionComponentData) {
        viewModelScope.launch {
            voucherPaymentDetailsUseCase(data).collect(::handlePaymentResult)
        }
    }

    internal fun sendGooglePayData(data: GooglePayComponentState) {
        viewModelScope.launch {
            submitGoogleData(this@CreateVoucherViewModel, data)
        }
    }

    /**
     * The validity flag goes into state, while the payment method is stored even when invalid;
     * triggerFinalPay uses whatever was stored last.
     */
    internal fun onCardDataUpdated(data: PaymentComponentData<CardPaymentMethod>, valid: Boolean) {
        updateViewStateLegacy(
            reducer = BooleanFlagReducer(
                flag = valid
            )
        )
        selectedCardPaymentMethod = data.paymentMethod
    }

    /**
     * logMessage goes only to analytics, while the optional user-facing errorMessage, null by
     * default, goes through errorChannel; state is then reset by a reducer.
     */
    fun logAndShowError(logMessage: String?, errorMessage: String? = null) {
        analytics.voucherPaymentTracking.trackPaymentFail(errorMessage = logMessage.orEmpty())
        errorChannel.trySend(
            element = PaymentError(
                errorMessage = errorMessage
            )
        )
        updateViewStateLegacy(ResetStateAltReducerU)
    }

    /**
     * Runs on Dispatchers.IO directly rather than the injected dispatcher, because reading the Uri
     * is blocking work.
     */
    internal fun loadImageFromUri(uri: Uri, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            setUserImage(context, uri)
        }
    }

    /**
     * Adds EmptyImage at index 0, so design i lands at index i + 1; for example, three images give
     * four states.
     */
    internal fun mapToImageStates(images: List<VoucherImage>): List<ImageState> = images.mapTo(destination = mutableListOf<ImageState>()) { ImageState.UrlImage(it.imageUrl, it.designId) }.apply {
        add(
            index = 0,
            element = ImageState.EmptyImage
        )
    }

    /**
     * The upload result is handled by ImageUploadCollector, which receives this view model.
     */
    internal fun uploadUserImageAndProceedToPayment(file: File) {
        viewModelScope.launch {
            imageUploadUseCase(file).collect(ImageUploadCollector(this@CreateVoucherViewModel))
        }
    }

    /**
     * Regexes are built on each call from the patterns in state, and matches needs the whole input
     * to fit. The recipient email is checked even while hidden, and an empty phone is never an
     * error.
     */
    fun validateForm(form: VoucherForm) {
        val state = currentState
        val phoneRegex = Regex(pattern = state.phoneRegex)
        val emailRegex = Regex(pattern = state.emailRegex)
        val emailRecipientInvalid: Boolean = !emailRegex.matches(input = form.emailRecipient)
        updateViewStateLegacy(
            reducer = UpdatePaymentCardLambda(
                form = form.copy(
                    emailError = !emailRegex.matches(input = form.email),
                    nameError = !isValidText(form.firstname),
                    surnameError = !isValidText(form.surname),
                    emailRecipientError = emailRecipientInvalid,
                    phoneError = form.phone.isNotBlank() && !phoneRegex.matches(input = form.phone)
                ),
                viewModel = this
            )
        )
    }

    /**
     * The trigger signal is sent before the coroutine starts. The rest runs on the injected IO
     * dispatcher, so the bitmap is written to cache off the main thread.
     */
    fun triggerPayment(bitmap: Bitmap? = null, context: Context) {
        triggerChannel.trySend(Unit)

        viewModelScope.launch(dispatcher) {
            updateViewStateLegacy(ResetStateUpdate)

            val state = currentState
            // Uses the same index fallback as buildVoucherOrder, so both act on the same image.
            val image = state.images[state.selectedImageIndex ?: 1]
            when {
                // The empty placeholder starts no payment.
                image == ImageState.EmptyImage -> {
                    // do nothing
                }

                image is ImageState.UrlImage -> {
                    getAdyenVoucherConfiguration()
                }

                image is ImageState.BitmapImage -> {
                    // A null bitmap gives a null file, which is still passed to the reducer.
                    val file = bitmap?.let { context.saveBitmapToCache(it) }
                    updateViewStateLegacy(
                        reducer = SaveFileStateUpdate(this@CreateVoucherViewModel, file)
                    )
                }
            }
        }
    }

    fun onImageSelected(voucherImageState: ImageState) {
        // indexOf matches by equals, and state is updated only when the index changes, which
        // avoids an identical state update.
        val index = currentState.images.indexOf(element = voucherImageState)
        if (currentState.selectedImageIndex == null || index != currentState.selectedImageIndex) {
            updateViewStateLegacy(
                reducer = SelectedIndexUpdate(
                    index = index
                )
            )
        }
    }

    /**
     * Selecting a voucher that is already selected does nothing.
     */
    fun onVoucherSelected(voucher: VoucherValue) {
        if (!voucher.selected) {
            val selectedVoucher = voucher.copy(
                selected = true
            )
            // The tapped item is replaced by a copy marked selected, while every other item is
            // cleared in place, so those same objects also change in the old list. For example,
            // picking B from [A*, B] gives [A, B*].
            val items = buildList {
                currentState.vouchers.forEach { item ->
                    if (item == voucher) {
                        add(element = selectedVoucher)
                    } else {
                        item.selected = false
                        add(element = item)
                    }
                }
            }
            updateViewStateLegacy(
                reducer = SetItemsUpdate(
                    items = items
                )
            )
        }
    }

    /**
     * Passes the card view and configuration to the UI layer through paymentCardChannel.
     */
    fun onCardViewReady(cardView: AdyenComponentView, adyenConfiguration: VoucherAdyenConfiguration) {
        giftVoucherUiInteractor.paymentCardChannel.trySend(
            element = PaymentCardComponent(
                cardView = cardView,
                adyenConfiguration = adyenConfiguration
            )
        )
    }

    /**
     * true asks for the gallery; the ChannelResult of trySend is returned to the caller.
     */
    fun openImagePicker(isGallery: Boolean) = giftVoucherUiInteractor.pickImageChannel.trySend(isGallery)

    /**
     * Also fires the trigger signal before putting the chosen bottom screen into state.
     */
    fun onBottomScreenShown(bottomScreen: VoucherBottomScreen) {
        triggerChannel.trySend(Unit)
        updateViewStateLegacy(
            PaymentMethodReducer(
                screen = bottomScreen
            )
        )
    }

    /**
     * Null or empty URLs are ignored, and mapSuccessOnly lets only resolved destinations reach
     * DeeplinkCollector.
     */
    fun setWebViewUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            viewModelScope.launch {
                resolveUrlUseCase(
                    DeeplinkParamUseCase.Params(
                        url = url,
                        source = EntryPoint.DEEPLINK
                    )
                ).mapSuccessOnly().collect(DeeplinkCollector(this@CreateVoucherViewModel))
            }
        }
    }

    /**
     * Zip and dic are checked against regexes from state, and the other company fields need at
     * least two trimmed characters.
     */
    fun onCompanyFormChanged(form: VoucherCompanyForm) {
        val state = currentState
        val zipRegex = Regex(pattern = state.zipRegex)
        val dicRegex = Regex(pattern = state.dicRegex)
        updateViewStateLegacy(
            reducer = UpdatePaymentDataLambda(
                companyForm = form.copy(
                    companyZipError = !zipRegex.matches(form.zip),
                    companyNameError = !isValidText(form.company),
                    cityError = !isValidText(form.city),
                    dicError = !dicRegex.matches(form.dic),
                    streetError = !isValidText(form.street),
                    icoError = !isValidText(form.ico)
                ),
                viewModel = this
            )
        )
    }

    /**
     * Without stored card data this returns without a request. The order is built when the
     * coroutine runs, and missing card fields are sent as empty strings.
     */
    fun triggerFinalPay() {
        val cardPaymentMethod = selectedCardPaymentMethod
        if (cardPaymentMethod != null) {
            viewModelScope.launch {
                voucherPayUseCase(
                    VoucherAdyenPaymentBody(
                        voucherOrder = buildVoucherOrder(),
                        paymentDetail = VoucherPaymentDetail(
                            type = cardPaymentMethod.type.orEmpty(),
                            holderName = cardPaymentMethod.holderName.orEmpty(),
                            encryptedCardNumber = cardPaymentMethod.encryptedCardNumber.orEmpty(),
                            encryptedExpiryYear = cardPaymentMethod.encryptedExpiryYear.orEmpty(),
                            encryptedExpiryMonth = cardPaymentMethod.encryptedExpiryMonth.orEmpty(),
                            encryptedSecurityCode = cardPaymentMethod.encryptedSecurityCode.orEmpty(),
                            brand = cardPaymentMethod.brand.orEmpty()
                        ),
                        returnUrl = VoucherPaymentLink.deepLink
                    )
                ).collect(PaymentResponseCollector(this@CreateVoucherViewModel))
            }
        }
    }

    companion object {
        /**
         * Payment result values that handlePaymentResponse compares against exactly.
         */
        private const val RESULT_REDIRECT = "Redirect"
        private const val RESULT_ACTION_REQUIRED = "ActionRequired"
        private const val GOOGLE_PAY_LABEL = "Google Pay"
    }
}
