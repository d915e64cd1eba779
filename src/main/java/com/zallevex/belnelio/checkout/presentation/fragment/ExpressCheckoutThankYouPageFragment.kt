/*
 * Shows the outcome of an express-checkout order. It loads the order by the ID in its arguments,
 * then fills a success or failure layout and either payment details with a shareable QR code or an
 * in-app banner. Data flows from the thank-you view model's state, loading, error and deeplink
 * flows, each collected while the view is started, into the view binding. Two view models are
 * shared with the parent fragment: one drives the loading indicator and the other the title and
 * dismissal. Leaving through the action button pops the parent's back stack, and detaching
 * navigates home.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import app.logging2.LogLevel
import app.logging2.Logger2
import app.payment.OrderThankYouPage
import bindings.ExpressCheckoutThankYouBinding
import cart2.CartType
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.createQrCode
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutThankYouPageViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.ranges.IntRange

@AndroidEntryPoint
class ExpressCheckoutThankYouPageFragment : HiltExpressCheckoutThankYouPageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses below rely on being called
     * only while the view exists, which the viewLifecycleOwner-bound collectors ensure.
     */
    private var binding: ExpressCheckoutThankYouBinding? = null

    private val thankYouViewModel: ExpressCheckoutThankYouPageViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so loading state set here is seen by the parent and by any
     * sibling that uses the same owner. requireParentFragment throws if this fragment is not
     * nested.
     */
    internal val checkoutViewModel by viewModels<ExpressCheckoutViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private val expressCheckoutViewModel by viewModels<ExpressCheckoutMainViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var inAppContentProvider: InAppContentBlockProvider

    /**
     * Read from arguments on every access. It throws if the argument is missing or does not match
     * an enum constant name, which newInstance avoids by storing cartType.name.
     */
    private val cartType: CartType
        get() = CartType.valueOf(requireNotNull(arguments?.getString(CART_TYPE_KEY)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpressCheckoutThankYouBinding.inflate(inflater)
        expressCheckoutViewModel.setTitle("")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onResume() {
        super.onResume()
        // AutofillManager exists from API 26, the first level above N_MR1. commit tells the
        // autofill service that the entered data can be saved.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            context?.getSystemService(AutofillManager::class.java)?.commit()
        }
    }

    override fun onStop() {
        // Refreshes the cart each time the page stops, before the superclass stop runs.
        thankYouViewModel.fetchCart()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are registered before the fetch so the loaded order and the loading flag
        // reach the view.
        observeViewModels()
        thankYouViewModel.fetchOrderInfo(arguments?.getString(ORDER_ID_KEY) ?: "")

        thankYouViewModel.deeplinkFlow.collectWhenStarted(viewLifecycleOwner, deeplinkNavigator::navigateToDeeplink)
    }

    override fun onDetach() {
        // Leaving the page always navigates home with a reload, passing whether the order went
        // through.
        deeplinkNavigator.navigateHomePageWithReload(afterSuccessfulOrder = !thankYouViewModel.isOrderFailed())
        super.onDetach()
    }

    private fun observeViewModels() {
        // A null state means no order has loaded yet, and nothing is drawn until a value arrives.
        thankYouViewModel.state.collectWhenStarted(viewLifecycleOwner) { orderInfo ->
            if (orderInfo != null) {
                showOrderInfo(orderInfo)
            }
        }

        thankYouViewModel.loadingFlow.collectWhenStarted(viewLifecycleOwner, checkoutViewModel::setLoading)

        thankYouViewModel.errorFlow.collectWhenStarted(lifecycleOwner = viewLifecycleOwner) {
            logError(it)
        }
    }

    private fun showOrderInfo(response: OrderThankYouPage) {
        Logger2.logMessage("Show order info.")
        // The four optional views are hidden first, so each emission starts from a clean state and
        // only the fields present in this response become visible.
        binding!!.apply {
            tvPaymentDetailTitle.visibility = View.GONE
            paymentDetailsView.visibility = View.GONE
            tvDescriptionImportant.visibility = View.GONE
            tvDescription.visibility = View.GONE

            // Any other status leaves the title, image and button as inflated, with no click
            // listener set here.
            when (response.status) {
                "orderSuccess" -> {
                    Logger2.logMessage("Show order success state.")
                    tvTitle.text = TranslationKey.BrandOption.ThankYouLabel.ThankYouTitleLabel.translateKey()
                    // The description text is set but stays hidden in the success case unless
                    // response.description is non-null below.
                    tvDescription.text = TranslationKey.BrandOption.ThankYouLabel.ThankYouTitleLabel.translateKey()
                    ivStatus.setImageResource(AppResources.Drawable2.ic_order_success)
                    btnAction.text = TranslationKey.BrandOption.ThankYouLabel.ContinueLabel.translateKey()
                    btnAction.setOnClickListener(::onSuccessButtonClick)
                }

                "orderFailed" -> {
                    Logger2.logMessage("Show order failed state.", LogLevel.ERROR)
                    tvTitle.text = TranslationKey.BrandOption.PaymentSection.CardPayment.CardFailed.CardFailedTitle.translateKey()
                    tvDescription.visibility = View.VISIBLE
                    tvDescription.text = TranslationKey.BrandOption.PaymentSection.CardPayment.CardFailed.CardFailedDescription.translateKey()
                    ivStatus.setImageResource(AppResources.Drawable2.ic_order_failed)
                    btnAction.text = TranslationKey.BrandOption.PaymentSection.PaymentRetry.translateKey()
                    btnAction.setOnClickListener(::onFailureButtonClick)
                }
            }

            // Response fields are applied after the status branch, so a server-supplied title and
            // descriptions override the translated defaults.
            if (response.title != null) {
                tvTitle.text = response.title
            }

            if (response.descriptionImportant != null) {
                tvDescriptionImportant.visibility = View.VISIBLE
                tvDescriptionImportant.text = response.descriptionImportant
            }

            if (response.description != null) {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = response.description
            }

            response.paymentDetailTitle?.let { text ->
                tvPaymentDetailTitle.visibility = View.VISIBLE
                tvPaymentDetailTitle.text = text
            }

            showPaymentDetails(response)

            if (response.paymentDetails == null) {
                //show add banner only when payment details not shown
                inAppContentBlockContainer.removeAllViews()
                // Old banner views are cleared first so that repeated state emissions do not stack
                // banners. The provider may return null, and then the container stays empty.
                inAppContentProvider.provideInAppContentBlock(requireContext(), BANNER_PLACEMENT_KEY, {}, thankYouViewModel::resolveUrl)
                    ?.let { inAppContentBlockContainer.addView(it) }
            }
        }
    }

    private fun onSuccessButtonClick(view: View) {
        popToRoot()
    }

    private fun onFailureButtonClick(view: View) {
        popToRoot()
    }

    private fun showPaymentDetails(response: OrderThankYouPage) {
        response.paymentDetails?.let {
            binding!!.apply {
                paymentDetailsView.visibility = View.VISIBLE
                // With QR data, a 512-pixel code is drawn and a share callback is passed. Without
                // it, the details are shown without a code.
                response.paymentQrCodeData?.let { qrCodeData ->
                    val qr = qrCodeData.createQrCode(QR_CODE_SIZE)
                    paymentDetailsView.showPaymentDetails(it, response.shopSettings, qr) { bitmap ->
                        saveQrCodeToUri(bitmap)?.apply {
                            val intent = Intent().apply {
                                this.action = Intent.ACTION_SEND
                                type = "image/*"
                                putExtra(Intent.EXTRA_STREAM, saveQrCodeToUri(bitmap))
                            }
                            startActivity(intent)
                        }
                    }
                } ?: run {
                    paymentDetailsView.showPaymentDetails(it, response.shopSettings)
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun saveQrCodeToUri(image: Bitmap): Uri? {
        // Files go into a fixed subfolder of the app cache. Every save overwrites the same
        // qr_code.png, so only the latest code is kept.
        val cachePath = File(requireActivity().cacheDir, "qr_code_images")
        if (!cachePath.exists()) {
            cachePath.mkdirs()
        }
        var uri: Uri? = null
        try {
            val file = File(cachePath, "qr_code.png")
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, QR_CODE_COMPRESS_QUALITY, stream)
                stream.flush()
            }
            // The authority must match a FileProvider declared for this package. Only an
            // IOException is caught here; it is logged and null is returned.
            uri = FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".provider", file)
        } catch (e: IOException) {
            Logger2.captureException(e)
        }
        return uri
    }

    private fun popToRoot() {
        // IntRange(0, n) holds n + 1 values. With 3 back stack entries, popBackStack is queued 4
        // times, and then the shared view model is told to dismiss.
        repeat(IntRange(0, parentFragmentManager.backStackEntryCount).count()) {
            parentFragmentManager.popBackStack()
        }
        expressCheckoutViewModel.sendDismiss()
    }

    /**
     * Reported to analytics as the completion step of the checkout summary, tagged with the cart
     * type from the arguments.
     */
    override val screen: Screen get() = Screen.CheckoutSummary(subscreen = Screen.CheckoutSummary.CheckoutSummaryStep.Complete, cartType = cartType)

    companion object {

        // Argument keys written by newInstance and read by cartType and onViewCreated.
        private const val ORDER_ID_KEY = "ORDER_ID_DATA"
        private const val CART_TYPE_KEY = "arg_cart_type"
        private const val BANNER_PLACEMENT_KEY = "order_thank_you_banner"
        private const val GENERIC_ERROR_MESSAGE = "Thank you page error"
        private const val QR_CODE_COMPRESS_QUALITY = 90
        private const val QR_CODE_SIZE = 512

        fun newInstance(
            orderId: String?,
            cartType: CartType,
        ): ExpressCheckoutThankYouPageFragment {
            // A null orderId is stored as is, and onViewCreated substitutes its fallback when
            // reading it.
            val orderThankYouPage = ExpressCheckoutThankYouPageFragment()
            val args = Bundle()
            args.putString(ORDER_ID_KEY, orderId)
            args.putString(CART_TYPE_KEY, cartType.name)
            orderThankYouPage.arguments = args
            return orderThankYouPage
        }
    }
}
