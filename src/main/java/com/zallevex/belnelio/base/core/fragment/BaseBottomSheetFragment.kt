/*
 * Provides a base bottom-sheet dialog fragment that opens its sheet fully or half expanded
 * according to its arguments, shows errors as toasts and in an empty-state view, and swaps child
 * fragments inside a content frame. onCreateDialog registers a show listener, and
 * onBottomSheetShown then reads the ARG flags and sets the sheet behavior. showError runs
 * ErrorUseCase in lifecycleScope and forwards each message to the caller. A successful error state
 * is also toasted through logError and written into emptyView. Subclasses supply screenName and a
 * layout with the emptyView, loaderView and content_frame ids.
 */
package com.zallevex.belnelio.base.core.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.ScreenTracking
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.views.components.EmptyView
import com.zallevex.belnelio.base.core.views.components.LoaderView
import com.zallevex.belnelio.shared.translation.TranslationFacade

import countries.settings.CountryHandler
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation2.Navigator
import ui.error.UiErrorHandler
import errors.ErrorUseCase

@AndroidEntryPoint
abstract class BaseBottomSheetFragment : BaseBottomSheetDialogFragment(), UiErrorHandler, ScreenTracking {

    @Inject
    lateinit var deeplinkNavigator: Navigator

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    @Inject
    lateinit var translations: TranslationFacade

    @Inject
    lateinit var showErrorUseCase: ErrorUseCase

    @Inject
    lateinit var countryHandler: CountryHandler

    /**
     * Set in onAttach only when the host context implements FragmentNavigator, and cleared in
     * onDetach so no host reference outlives the attachment.
     */
    private var listener: FragmentNavigator? = null

    /**
     * Assigned only in onBottomSheetShown, so reading it before the dialog has been shown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    private var canCollapse = false

    override var origin: Screen.AccountOrigin? = null

    protected var isCollapsible: Boolean
        get() = canCollapse
        set(collapsible) {
            this.canCollapse = collapsible
        }

    override fun requireAnalytics(): SharedBelnelioAnalytics = analytics

    abstract val screenName: String

    /**
     * Looked up on every access; it is null before the view exists, after it is destroyed, or when
     * the layout lacks the id, and callers then do nothing.
     */
    private val emptyView: EmptyView?
        get() = view?.findViewById(R.id.emptyView)

    val loaderView: LoaderView?
        get() = view?.findViewById(R.id.loaderView)

    /**
     * False when arguments are absent or the key was never put, so a sheet opened without
     * arguments expands fully.
     */
    private val isHalfExpanded: Boolean
        get() = arguments
            ?.getBoolean(
                ARG_HALF_EXPANDED,
                false
            )
            ?: false

    private val isSkipCollapsed: Boolean
        get() = arguments
            ?.getBoolean(
                ARG_SKIP_COLLAPSED,
                false
            )
            ?: false


    /**
     * A null label or description leaves the current text in place, while passing false removes
     * any earlier feedback listener.
     */
    private fun setEmptyState(label: String?, description: String?, displayFeedbackButton: Boolean) {
        emptyView?.let { view ->
            if (label != null) view.setEmptyViewLabel(label)
            if (description != null) view.setEmptyViewDescription(description)
            if (displayFeedbackButton) view.setFeddbackClickedListener { deeplinkNavigator.navigateToAppFeedback() } else view.setFeddbackClickedListener(null)

            // setLoadingVisible toggles emptyView, not loaderView, so this call makes the
            // filled-in empty state visible.
            setLoadingVisible(true)
        }
    }

    private fun setLoaderVisible(visibility: Boolean) {
        loaderView?.isVisible = visibility
    }

    override fun hideError() {
        emptyView?.isVisible = false
    }

    override fun setLoadingVisible(visible: Boolean) {
        emptyView?.isVisible = visible
    }

    override fun showError(t: Throwable?, call: ((errorMsg: String) -> Unit)?) {
        lifecycleScope.launch {
            // The callback runs for every emitted result. Results that are not Success pass it an
            // empty message.
            showErrorUseCase.execute(ErrorUseCase.Params(t)).collect { result ->
                // Only a successful result carries the error state to display
                val errorState = (result as? Result.Success)?.data
                call?.invoke(errorState?.throwableValue?.message.orEmpty())
                // Only a Success result with data is toasted and shown in the empty state; the
                // callback above has already run for every result.
                if (errorState != null) {
                    logError(errorState.throwableValue)
                    setEmptyState(errorState.errorLabelValue, errorState.errorDescValue, errorState.isFeedbackButtonShown)
                }
            }
        }
    }

    override fun logError(errorThrowable: Throwable?) {
        // A null throwable or message gives an empty toast text, and nothing is built once the
        // fragment is detached.
        if (isAdded) {
            activity?.let {
                val toast = Toasty.error(
                    it,
                    Utils.fromHtml(errorThrowable?.message ?: ""),
                    Toast.LENGTH_LONG,
                    true
                )
                // A FragmentNavigator host decides how the toast is displayed, and any other
                // activity shows it directly.
                if (it is FragmentNavigator) {
                    it.showToast(toast)
                } else {
                    toast.show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FragmentNavigator) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the parent class building a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Behavior is configured only once the dialog is shown, when the design_bottom_sheet
        // container can be found.
        dialog.setOnShowListener { onBottomSheetShown(it as BottomSheetDialog) }
        // A transparent window background means only the sheet layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    open fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        withAnim: Boolean,
    ) {
        // Uses the child manager, so the layout must contain R.id.content_frame, and each call
        // replaces whichever child is there.
        childFragmentManager
            .beginTransaction()
            .also { trans ->
                if (addToBackStack) {
                    // The unnamed back-stack entry lets a back press return to the previous child
                    // fragment.
                    trans.addToBackStack(null)
                }
                // Custom animations apply only to operations added after them, which is why they
                // are set before replace.
                if (withAnim) {
                    trans.setCustomAnimations(
                        R.anim.trans_left_in, R.anim.trans_left_out,
                        R.anim.trans_right_in, R.anim.trans_right_out
                    )
                }
                trans
                    .replace(
                        R.id.content_frame,
                        fragment
                    )
                    .commit()
            }

    }

    /**
     * Shows [errorMsg] as a toast, handing it to the hosting [FragmentNavigator] when there is one.
     *
     * @param errorMsg  message that will be shown
     */
    protected open fun showErrorMessage(errorMsg: String?) {
        if (isAdded) {
            activity?.let {
                // Same routing as logError, but it builds the toast with requireContext rather
                // than the activity.
                val toast = Toasty.error(
                    requireContext(),
                    Utils.fromHtml(errorMsg),
                    Toast.LENGTH_LONG,
                    true
                )
                if (it is FragmentNavigator) {
                    it.showToast(toast)
                } else {
                    toast.show()
                }
            }
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        setLoaderVisible(visible)
    }

    private fun onBottomSheetShown(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!

        behavior = BottomSheetBehavior
            .from(bottomSheet)
            .apply {
                // With skipCollapsed true, dragging down from expanded hides the sheet instead of
                // stopping at the collapsed height.
                setSkipCollapsed(isSkipCollapsed)
                // For example, arguments with half_expanded = true open the sheet at
                // STATE_HALF_EXPANDED, while no arguments open it at STATE_EXPANDED.
                state =
                    if (isHalfExpanded) {
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_EXPANDED
                    }
            }
    }

    companion object {
        /**
         * Boolean keys that callers put in the fragment arguments before showing; isHalfExpanded
         * and isSkipCollapsed read them.
         */
        const val ARG_HALF_EXPANDED = "half_expanded"
        const val ARG_SKIP_COLLAPSED = "skip_collapsed"
    }
}
