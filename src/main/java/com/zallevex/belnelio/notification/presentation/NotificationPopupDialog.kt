/*
 * Shows one notification as a full-screen dialog. onCreateDialog builds a title-less window with a
 * transparent, inset background, onCreateView inflates the binding, and onViewCreated then
 * collects the view model's state. Each state first consumes any pending deeplink, which dismisses
 * the dialog and hands the destination to the navigator, and then rebinds the notification data if
 * there is any. Binding fills the message, colours, legal line, image and the one visible action
 * button, and all three buttons make the same view model call. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.zallevex.belnelio.notification.presentation

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.ext.loadImage
import com.zallevex.belnelio.base.core.ext.tintWithHexColor
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import dagger.hilt.android.AndroidEntryPoint
import databinding.NotificationPopupBinding
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import navigation2.Navigator

@AndroidEntryPoint
class NotificationPopupDialog : HiltNotificationPopupDialog() {

    @Inject
    lateinit var notificationsLocalDataSource: NotificationsDataSource

    /**
     * Receives the deeplink destination from the state collector, after the dialog has been
     * dismissed.
     */
    @Inject
    lateinit var deeplinkNavigator: Navigator
    /**
     * Non-null only while the view exists; the getter below throws a NullPointerException if it is
     * read outside that window.
     */
    private var _binding: NotificationPopupBinding? = null
    private val binding: NotificationPopupBinding
        get() = _binding!!

    private val viewModel: NotificationViewModel by viewModels()

    override val screen: Screen
        get() = Screen.Unknown

    /**
     * Maps the buttonType string, a verb joined to a colour, to one coloured button and a
     * translated label. For example "discoverBlack" shows only the black button with the Discover
     * text. A null or unknown type falls to the else branch.
     */
    private fun applyButtonConfiguration(notificationData: DorsalinNotificationData) {
        val buttonConfiguration = when (notificationData.buttonType) {

            "shopWhite" -> {
                ButtonConfiguration(
                    isWhiteVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShop)
                )
            }

            "shopPink" -> {
                ButtonConfiguration(
                    isPinkVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShop)
                )
            }

            "shopBlack" -> {
                ButtonConfiguration(
                    isBlackVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShop)
                )
            }

            "showWhite" -> {
                ButtonConfiguration(
                    isWhiteVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShow)
                )
            }

            "showBlack" -> {
                ButtonConfiguration(
                    isBlackVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShow)
                )
            }

            "showPink" -> {
                ButtonConfiguration(
                    isPinkVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShow)
                )
            }

            "discoverWhite" -> {
                ButtonConfiguration(
                    isWhiteVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaDiscover)
                )
            }

            "discoverBlack" -> {
                ButtonConfiguration(
                    isBlackVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaDiscover)
                )
            }

            "discoverPink" -> {
                ButtonConfiguration(
                    isPinkVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaDiscover)
                )
            }

            "continueWhite" -> {
                ButtonConfiguration(
                    isWhiteVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaContinue)
                )
            }

            "continuePink" -> {
                ButtonConfiguration(
                    isPinkVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaContinue)
                )
            }

            "continueBlack" -> {
                ButtonConfiguration(
                    isBlackVisible = true,
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaContinue)
                )
            }

            else -> {
                // All flags stay false here, so every button is hidden and the Show label is never
                // applied, because the later when yields null.
                ButtonConfiguration(
                    text = translate(TranslationKey.NotificationKey.Popup.NotificationCta.NotificationCtaShow)
                )
            }
        }


        // All three visibilities are set every time, so rebinding with a different type hides the
        // button that was shown before.
        binding.btnActionWhite.isVisible = buttonConfiguration.isWhiteVisible
        binding.btnActionBlack.isVisible = buttonConfiguration.isBlackVisible
        binding.btnActionPink.isVisible = buttonConfiguration.isPinkVisible

        // Each configuration sets at most one flag, so this picks the single visible button to
        // receive the label.
        when {
            buttonConfiguration.isWhiteVisible -> binding.btnActionWhite
            buttonConfiguration.isBlackVisible -> binding.btnActionBlack
            buttonConfiguration.isPinkVisible -> binding.btnActionPink
            else -> null
        }?.apply { text = buttonConfiguration.text }

    }


    /**
     * Shows the message in tvCouponCode and shows the copy icon only when the coupon code is
     * neither null nor empty.
     */
    private fun bindCouponCode(notificationData: DorsalinNotificationData) {
        val couponCode = notificationData.couponCode
        val isCouponCodeVisible = couponCode.isNullOrEmpty().not()
        with(binding) {
            ivCopy.isVisible = isCouponCodeVisible

            when (isCouponCodeVisible) {
                // The replace is case-sensitive and wraps every occurrence, so message "Use SAVE10
                // now" with code "SAVE10" becomes "Use <b>SAVE10</b> now" and is parsed as HTML.
                // The false branch below sets the message as plain text instead.
                true -> {
                    // Highlights the coupon code inside the message in bold
                    tvCouponCode.text =
                        Utils.fromHtml(
                            notificationData.message?.replace(
                                oldValue = couponCode.orEmpty(),
                                newValue = "<b>${couponCode}</b>"
                            )
                        )
                    // The listener captures the code from this bind, and each rebind replaces it.
                    ivCopy.setOnClickListener { copyCouponCode(couponCode, it) }
                }
                false -> {
                    tvCouponCode.text = notificationData.message
                }
            }
        }
    }

    /**
     * Records the copy in analytics, puts the code on the clipboard under the label "couponCode",
     * then shows a long info toast with the translated copied-voucher text.
     */
    private fun copyCouponCode(couponCode: String?, view: View) {
        analytics.notificationTracking.trackCouponCopied()
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("couponCode", couponCode)
        // If the clipboard service is unavailable, the copy is skipped but the toast is still
        // shown.
        clipboard?.setPrimaryClip(clip)

        Toasty.info(
            requireContext(),
            translate(
                TranslationKey.AddressKey2.CopiedSection.CopiedVoucherItem
            ),
            Toast.LENGTH_LONG,
            true
        ).show()
    }

    /**
     * The close button only dismisses; it makes no view model call.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun bindNotification(notificationData: DorsalinNotificationData) {
        bindCouponCode(notificationData = notificationData)

        with(binding) {
            // A null background colour leaves the layout's own background untouched.
            val backgroundColor = notificationData.backgroundColor
            if (backgroundColor != null) {
                root.background?.tintWithHexColor(backgroundColor)
            }
            // titleView is nullable in the binding, so the title is set only when the inflated
            // layout contains that view.
            titleView?.text = notificationData.title

            // A null or empty text colour, or a parse result of 0, skips all of the tinting below
            // and keeps the layout's colours.
            val color = notificationData.textColor
            if (color != null && color.isNotEmpty()) {
                val parsedColor = parseColor(color = color)
                if (parsedColor != 0) {
                    // The copy icon is tinted from the raw hex string, while the text views use
                    // the parsed integer.
                    ivCopy.drawable?.tintWithHexColor(color)

                    titleView?.setTextColor(parsedColor)
                    tvCouponCode.setTextColor(parsedColor)
                    tvLegalLine.setTextColor(parsedColor)
                }
            }

            applyButtonConfiguration(notificationData)

            // Listeners go on all three buttons, including hidden ones, and every one leads to the
            // same view model action.
            btnActionWhite.setOnClickListener { onWhiteButtonClicked(notificationData, it) }
            btnActionBlack.setOnClickListener { onBlackButtonClicked(notificationData, it) }
            btnActionPink.setOnClickListener { onPinkButtonClicked(notificationData, it) }

            val legalLine = notificationData.legalLine
            tvLegalLine.text = legalLine
            // The legal line is hidden when it is null or empty.
            tvLegalLine.isVisible = legalLine.isNullOrEmpty().not()

            // Only null hides the image; any non-null URL, even an empty one, makes the view
            // visible and is passed to loadImage.
            when (notificationData.imageUrl == null) {
                true -> {
                    ivNotification.isVisible = false
                }
                false -> {
                    ivNotification.isVisible = true
                    ivNotification.loadImage(notificationData.imageUrl)
                }
            }
        }
    }

    /**
     * These three handlers are identical; the button colour affects only appearance, never the
     * action taken.
     */
    private fun onPinkButtonClicked(notificationData: DorsalinNotificationData, view: View) {
        viewModel.openNotificationAction(notificationData)
    }

    private fun onWhiteButtonClicked(notificationData: DorsalinNotificationData, view: View) {
        viewModel.openNotificationAction(notificationData)
    }

    private fun onBlackButtonClicked(notificationData: DorsalinNotificationData, view: View) {
        viewModel.openNotificationAction(notificationData)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and its window already exist at this point, so the window animation style can
        // be applied to them.
        dialog?.window?.attributes?.windowAnimations = R.style.NotificationDialogAnimation
    }

    /**
     * Builds a plain Dialog around an empty RelativeLayout placeholder; DialogFragment later sets
     * the view returned by onCreateView as the content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view =
            RelativeLayout(activity).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        return Dialog(requireContext()).apply {
            // Must be requested before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            if (window != null) {
                window?.setGravity(Gravity.CENTER)
                val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
                // Gives an 8dp transparent margin on every side; at a density of 2.0 that is 16
                // px.
                val inset = Utils.dpToPx(8f, requireContext()).toInt()
                val insetDrawable = InsetDrawable(backgroundDrawable, inset)
                window?.setBackgroundDrawable(insetDrawable)
                // Makes the window fill the screen so the content can use the full area inside the
                // inset.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Touching outside does not dismiss the dialog, but it stays cancelable by back press,
            // which is the Dialog default.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = NotificationPopupBinding
        .inflate(inflater, container, false)
        .also { this._binding = it }
        .root

    /**
     * The binding is cleared before super so no view reference outlives the view.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getContentIfNotHandled hands out the deeplink only once, so a later state carrying the
        // same event does not navigate again.
        viewModel.state.collectWhenStarted(this) { state ->
            state.deeplinkNavigation.getContentIfNotHandled()?.let { deeplinkDestination ->
                dismiss()
                deeplinkNavigator.navigateToDeeplink(deeplinkDestination)
            }

            // Every emission that carries data rebinds the whole notification, including all
            // listeners and button visibility.
            state.data?.let { bindNotification(it) }
        }

        binding.btnClose.setOnClickListener(::onCloseClicked)
    }

    /**
     * All flags default to false, and applyButtonConfiguration sets at most one of them.
     */
    private data class ButtonConfiguration(
        val isPinkVisible: Boolean = false,
        val isBlackVisible: Boolean = false,
        val isWhiteVisible: Boolean = false,
        val text: String
    )

    companion object {
        const val NOTIFICATION_ID_KEY = "notification_id"

        /**
         * The id may be null; it is stored in the fragment arguments under NOTIFICATION_ID_KEY.
         */
        fun newInstance(notificationId: String?): NotificationPopupDialog =
            NotificationPopupDialog().apply {
                this.arguments = Bundle().apply {
                    this.putString(NOTIFICATION_ID_KEY, notificationId)
                }
            }
    }
}
