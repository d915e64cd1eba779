/*
 * Shows one event-calendar item as a centred popup with a title, a description that bolds the
 * voucher code, an image, an action button and an optional copy-coupon icon. newInstance stores
 * the item and calendar type as serializable arguments. onViewCreated reads the item back, builds
 * an EventItemDialogPresenter, attaches this fragment as its view and asks it to show the details.
 * The action button first tracks a promotion selection, then either sends the URL to
 * EventPopupViewModel or hands control to the presenter. The view model's state drives the loading
 * overlay, and its events are passed to the deeplink navigator.
 */
package com.zallevex.belnelio.dialog.event

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.dialog.BaseDialog
import com.zallevex.belnelio.base.core.ext.ImageLoadParams
import com.zallevex.belnelio.base.core.ext.loadImage
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.mvp.presenter.EventItemDialogPresenter
import com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivity
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.hilt.android.AndroidEntryPoint
import dialogview.EventItemDialogView
import es.dmoral.toasty.Toasty
import eventcalendar.EventCalendarItemVO
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation2.Navigator
import ui.binding.AdventPopupBinding

@AndroidEntryPoint
class EventItemPopupDialog : HiltEventItemPopupDialog(), EventItemDialogView {

    @Inject
    lateinit var deeplinkNavigator: Navigator

    /**
     * Assigned in onCreateView, so any method that touches it must run after the view exists.
     */
    private lateinit var binding: AdventPopupBinding

    /**
     * Scoped to this fragment, so the loading state and deeplink events survive configuration
     * changes together with it.
     */
    private val viewModel: EventPopupViewModel by viewModels()
    override fun openProductDetail(idProduct: Long) {
        ProductDetailActivity.start(requireActivity(), idProduct)
    }

    /**
     * Listeners are wired on every call, even for a null item. In that case the close button still
     * works, and the action button skips tracking and falls through to the presenter.
     */
    override fun showEventItem(adventItem: EventItemPopupData?) {
        binding.ivClose.setOnClickListener {
            closeDialog()
        }

        binding.btnActionPink.setOnClickListener {
            if (adventItem != null) {
                // A missing or wrongly typed argument gives null, and the tracked type then
                // becomes an empty string.
                val calendarType: EventCalendar.EventType? =
                    arguments?.getSerializable(ARG_CALENDAR_TYPE) as? EventCalendar.EventType

                Log.d("TESTTTTT", "calendarType: $calendarType")
                viewModel.handleEvent(
                    EventPopupViewModel.EventPopupEvent.TrackSelectPromotion(
                        calendarType = calendarType?.type.orEmpty(),
                        eventCalendarPopupData = adventItem,
                    ),
                )
            }
            // A null item, a null URL or a blank URL all go to applyEventSelection instead of URL
            // resolution.
            val url = adventItem?.url
            if (!url.isNullOrBlank()) {
                viewModel.handleEvent(EventPopupViewModel.EventPopupEvent.ResolveUrl(url = url))
            } else {
                presenter.applyEventSelection()
            }
        }

        adventItem?.let { data ->
            val promoCode = data.voucher
            binding.tvTitle.text = data.title
            // The check is needed because replacing an empty string would insert the bold tags at
            // every position. Example: description "Use GIFT10 today" with voucher "GIFT10"
            // becomes "Use <b>GIFT10</b> today" before HTML parsing; every occurrence is wrapped.
            binding.tvDescription.text =
                Utils.fromHtml(
                    if (promoCode.isEmpty()) data.description else data.description.replace(
                        promoCode,
                        "<b>$promoCode</b>"
                    )
                )

            binding.btnActionPink.text = data.buttonText

            binding.ivNotification.loadImage(data.largeImage, ImageLoadParams(
                errorResId = R.drawable.err_image_placeholder,
                fragment = this,
                cacheStrategy = DiskCacheStrategy.ALL
            ))
            binding.ivNotification.visibility = View.VISIBLE

            // This runs after the description is set, so the ended message overwrites it. Hiding
            // the button removes both tracking and navigation.
            if (!data.giftAvailable) {
                binding.tvDescription.text =
                    TranslationFacade.translate(TranslationKey.Feature.Calendar.Advent.AdventEndedKey)
                binding.btnActionPink.visibility = View.GONE
            }

            // Without a voucher, or once the gift has ended, the icon keeps whatever visibility
            // the layout gives it.
            if (promoCode.isNotEmpty() && data.giftAvailable) {
                binding.ivCopy.visibility = View.VISIBLE
                binding.ivCopy.setOnClickListener {
                    // Logs the copy against the current screen, which is read from the arguments
                    // at this moment.
                    requireAnalytics().logCopyCoupon(promoCode, screen)
                    val clipboard: ClipboardManager =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    val clip = ClipData.newPlainText("couponCode", promoCode)
                    clipboard.setPrimaryClip(clip)
                    Toasty.info(
                        requireContext(),
                        TranslationFacade.translate(TranslationKey.Feature.Voucher.CopiedVoucherItem),
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                }
            }

        }

    }

    /**
     * Recomputed from the arguments on each read. ADVENT gives true; any other type, or no type at
     * all, gives false.
     */
    override val screen: Screen
        get() {
            val calendarType: EventCalendar.EventType? =
                arguments?.getSerializable(ARG_CALENDAR_TYPE) as? EventCalendar.EventType
            return Screen.FlashSalesCalendar(calendarType?.isAdvent ?: false)
        }

    private val EventCalendar.EventType.isAdvent: Boolean
        get() = this == EventCalendar.EventType.ADVENT

    private var listener: DismissListener? = null

    private lateinit var presenter: EventItemDialogPresenter

    /**
     * The parent fragment is checked first and the host context second. If both implement
     * DismissListener, the context wins because it is assigned last.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let { fragment ->
            if (fragment is DismissListener) {
                listener = fragment
            }
        }
        if (context is DismissListener) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty RelativeLayout only fills the dialog until the fragment's own view from
        // onCreateView is placed in it.
        val view = RelativeLayout(activity)
        view.layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.run {
            setGravity(Gravity.CENTER)
            // makes dialog match the top & bottom screen & have padding in side
            setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    ), Utils.dpToPx(16f, requireContext()).toInt()
                )
            )
            // Full-size layout combined with the 16dp inset background leaves a transparent 16dp
            // margin on every edge.
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        // Outside taps do not close the popup, so closing goes through the close icon and
        // closeDialog, which also notifies the listener.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's layout params come from the dialog window
        // rather than from a container.
        binding = AdventPopupBinding.inflate(LayoutInflater.from(requireContext()))
        // Lets a long description scroll inside its own TextView, within the fixed popup size.
        binding.tvDescription.movementMethod = ScrollingMovementMethod()
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is created in onViewCreated, so it is released here together with the view
        // it talks to.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host, so a detached fragment does not call back into it.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because the dialog window exists by this point. It controls the show and hide
        // animation.
        dialog?.window?.attributes?.windowAnimations = R.style.NotificationDialogAnimation

        with(viewModel) {
            // Shows the loading overlay while the view is started
            val loadingOwner = viewLifecycleOwner
            // Tied to viewLifecycleOwner, so collection pauses below STARTED and ends at
            // onDestroyView, when the binding is no longer valid.
            loadingOwner.lifecycleScope.launch {
                loadingOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    state.collect {
                        binding.layoutLoading.isVisible = it
                    }
                }
            }

            // Opens resolved deeplink destinations while the view is started
            val deeplinkOwner = viewLifecycleOwner
            deeplinkOwner.lifecycleScope.launch {
                deeplinkOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emitted destination is opened as a deeplink. Because collection only
                    // happens while STARTED, nothing is navigated while the view is in the
                    // background.
                    events.collect { destination ->
                        deeplinkNavigator.navigateToDeeplink(destination)
                    }
                }
            }
        }

        // ARG_POPUP_DATA and ARG_CALENDAR_DATA hold the same string, so this finds the item that
        // newInstance stored under ARG_CALENDAR_DATA.
        val adventItem =
            arguments?.getSerializable(ARG_POPUP_DATA) as? EventItemPopupData
        // A new presenter is built each time the view is created, so it always holds the item from
        // the current arguments.
        presenter = EventItemDialogPresenter(adventItem)
        presenter.attachView(this)
        presenter.showEventDetails()
    }

    override fun openSpecialPage(filterIds: LongArray, title: String) {
        val intent = Intent(context, SpecialPageActivity::class.java)
        // The filter ids and title travel to SpecialPageActivity under these literal extra keys.
        intent.putExtra("SPECIAL_PAGE_FILTERS", filterIds)
        intent.putExtra("SPECIAL_PAGE_TITLE", title)
        startActivity(intent)
    }

    override fun closeDialog() {
        // The listener is told before dismissing, so the host can react while the fragment is
        // still attached.
        listener?.onDismissRequested()
        dismiss()
    }

    interface DismissListener {
        fun onDismissRequested()
    }

    companion object {
        const val ARG_POPUP_DATA = "popup_calendar_data"
        const val ARG_CALENDAR_DATA = "popup_calendar_data"
        const val ARG_CALENDAR_TYPE = "popup_calendar_type"

        /**
         * Copies each field of the calendar item into EventItemPopupData, which is then stored in
         * the Bundle with putSerializable.
         */
        fun newInstance(
            calendarItem: EventCalendarItemVO,
            calendarType: EventCalendar.EventType
        ): EventItemPopupDialog {
            val args = Bundle()
            args.putSerializable(ARG_CALENDAR_TYPE, calendarType)

            args.putSerializable(
                ARG_CALENDAR_DATA,
                EventItemPopupData(
                    filterIds = calendarItem.filterIds,
                    filterType = calendarItem.filterType,
                    title = calendarItem.title,
                    url = calendarItem.url,
                    description = calendarItem.description,
                    buttonText = calendarItem.buttonText,
                    voucher = calendarItem.voucher,
                    largeImage = calendarItem.largeImage,
                    giftAvailable = calendarItem.giftAvailable,
                    promoDate = calendarItem.promoDate,
                    freeDelivery = calendarItem.freeDelivery,
                    isDiscount = calendarItem.isDiscount
                )
            )
            val dialog = EventItemPopupDialog()
            dialog.arguments = args
            return dialog
        }
    }

}
