/*
 * Base fragment that gives subclasses shared error, empty-state, loader and toast handling, plus
 * screen tracking. In showError, the injected use case turns a throwable into a flow, and it is
 * collected while the view is started. Each success result shows an error toast through logError
 * and fills the empty view. Every toast goes to the hosting activity when it implements
 * FragmentNavigator, and otherwise shows directly. The empty and loader views are looked up by id
 * on each access, so they are null whenever the fragment has no view.
 */
package com.zallevex.belnelio.base.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.ScreenTracking
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.getSerializableCompat
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.core.views.components.EmptyView
import com.zallevex.belnelio.base.core.views.components.LoaderView
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import errors.ErrorUseCase
import navigation2.Navigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ui.error.UiErrorHandler

@AndroidEntryPoint
abstract class BaseFragment : HiltBaseFragment(), UiErrorHandler, ScreenTracking {

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    @Inject
    lateinit var deeplinkNavigator: Navigator

    @Inject
    lateinit var showErrorUseCase: ErrorUseCase

    /**
     * A flag that subclasses read and write; nothing here ties it to the loader's actual
     * visibility.
     */
    private var loaderShown = false
    private var fragmentNavigator: FragmentNavigator? = null

    override var origin: Screen.AccountOrigin? = null

    private fun applyEmptyVisibility(flag: Boolean) {
        emptyView?.let {
            if (flag) it.visibility = View.VISIBLE else it.visibility = View.GONE
        }
    }

    /**
     * Nothing happens without an empty view. A null label or description keeps the current text.
     * The feedback listener is cleared when not wanted, so an earlier error's listener does not
     * linger.
     */
    private fun showEmptyView(label: String?, description: String?, displayFeedbackButton: Boolean) {
        if (emptyView != null) {
            label?.let { emptyView?.setEmptyViewLabel(it) }
            description?.let { emptyView?.setEmptyViewDescription(it) }

            if (displayFeedbackButton) {
                emptyView?.setFeddbackClickedListener(View.OnClickListener {
                    deeplinkNavigator.navigateToAppFeedback()
                })
            } else {
                emptyView?.setFeddbackClickedListener(null)
            }
            // setLoadingVisible only toggles the empty view, so this call shows the empty view,
            // not the loader.
            setLoadingVisible(true)
        }
    }

    /**
     * With no activity (fragment detached), the toast is dropped.
     */
    private fun displayToast(toast: Toast) {
        val currentActivity = activity
        if (currentActivity != null) {
            if (currentActivity is FragmentNavigator) {
                currentActivity.showToast(toast)
            } else {
                toast.show()
            }
        }
    }

    override fun requireAnalytics(): SharedBelnelioAnalytics = analytics

    override fun showError(throwable: Throwable?, callback: ((String) -> Unit)?) {
        val errorFlow = showErrorUseCase.execute(ErrorUseCase.Params(throwable))
        // viewLifecycleOwner throws when the fragment has no view, so this must be called between
        // view creation and view destruction.
        val lifecycleOwner = viewLifecycleOwner
        // Collect the error state only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the flow is collected again and the callback can fire again.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorFlow.collect { result ->
                    val errorData = (result as? Result.Success)?.data
                    // The callback runs for every emission, with an empty message when the result is
                    // not a success or carries no throwable.
                    callback?.invoke(errorData?.throwableValue?.message.orEmpty())
                    if (errorData != null) {
                        logError(errorData.throwableValue)
                        showEmptyView(errorData.errorLabelValue, errorData.errorDescValue, errorData.isFeedbackButtonShown)
                    }
                }
            }
        }
    }

    /**
     * Open so subclasses can supply their own empty view.
     */
    open val emptyView: EmptyView?
        get() = view?.findViewById(R.id.emptyView)

    val loaderView: LoaderView?
        get() = view?.findViewById(R.id.loaderView)

    /**
     * A null message falls back to the translated unknown-error title. runBlocking holds the
     * caller until the translation inside it completes.
     */
    override fun logError(error: Throwable?) {
        if (isAdded) {
            runBlocking {
                displayToast(
                    Toasty.error(
                        requireActivity(),
                        Utils.fromHtml(error?.message
                                ?: translateString(TranslationKey.AddressKey2.ErrorKey.UnknownError.UnknownTitleError)
                        ),
                        Toast.LENGTH_LONG, true
                    ))
            }
        }
    }

    protected fun isLoaderShown(): Boolean = loaderShown
    protected fun setLoaderShown(flag: Boolean) {
        loaderShown = flag
    }

    /**
     * Runs in the fragment's scope, not the view's, so it is cancelled when the fragment is
     * destroyed.
     */
    protected fun showErrorByKey(key: TranslationKey) {
        lifecycleScope.launch {
            showErrorMessage(translateString(key))
        }
    }


    /**
     * Uses a short duration, while logError and success messages use a long one.
     */
    protected fun showErrorMessage(message: String?) {
        if (isAdded && message != null) {
            displayToast(
                Toasty.error(
                    requireActivity(),
                    Utils.fromHtml(message),
                    Toast.LENGTH_SHORT, true
                )
            )
        }
    }

    /**
     * Only hides the view; the label, description and feedback listener set by showEmptyView stay
     * as they were.
     */
    override fun hideError() {
        emptyView?.visibility = View.GONE
    }

    protected fun setLoaderVisible(visible: Boolean) {
        loaderView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Despite its name, this drives the empty view; setProgressVisible is what controls
     * loaderView.
     */
    override fun setLoadingVisible(value: Boolean) {
        applyEmptyVisibility(value)
    }

    protected fun showSuccessByKey(key: TranslationKey) {
        lifecycleScope.launch {
            showSuccessMessage(translateString(key))
        }
    }

    protected fun showSuccessMessage(message: String?) {
        if (isAdded && message != null) {
            displayToast(
                Toasty.success(
                    requireActivity(),
                    Utils.fromHtml(message),
                    Toast.LENGTH_LONG, true
                )
            )
        }
    }


    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only when it implements FragmentNavigator.
        if (context is FragmentNavigator) {
            fragmentNavigator = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracks the screen on every resume, including returns from the background.
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The origin stays null until the view exists, and also when the argument is missing.
        origin = arguments?.getSerializableCompat("screen_origin", Screen.AccountOrigin::class.java)
    }

    override fun setProgressVisible(visible: Boolean) {
        setLoaderVisible(visible)
    }
}
