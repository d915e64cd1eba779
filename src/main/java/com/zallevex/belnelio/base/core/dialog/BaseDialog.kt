/*
 * Serves as a base dialog fragment that builds a title-less, transparent, full-width window and
 * gets analytics and a translation source by Hilt injection. It records a screen view on every
 * resume. Before showing itself, it removes any fragment already under the same tag. Title and
 * loader updates look up views by id in the current view and are skipped when the view or id is
 * missing. Title translation runs in a coroutine, so the text is applied only once the translation
 * returns.
 */
package com.zallevex.belnelio.base.core.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.ScreenTracking
import com.zallevex.belnelio.base.core.R as CoreR
import com.zallevex.belnelio.base.core.views.components.LoaderView
import com.zallevex.belnelio.shared.translation.TranslationFacade

import app.salon.Site
import ui.error.UiErrorHandler

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseDialog : BaseDialog2(), UiErrorHandler, ScreenTracking {

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    @Inject
    lateinit var translations: TranslationFacade

    /**
     * Returns the Hilt-injected field, which is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun requireAnalytics(): SharedBelnelioAnalytics =
        analytics

    /**
     * Stays null until a caller assigns origin, because no code here sets it.
     */
    private var accountOrigin: Screen.AccountOrigin? = null

    override var origin: Screen.AccountOrigin?
        get() = accountOrigin
        set(value) {
            accountOrigin = value
        }

    /**
     * Returns null when the view isn't created yet or the layout has no loaderView, and
     * setProgressVisible then does nothing.
     */
    fun getLoaderView() =
        view?.findViewById<LoaderView>(R.id.loaderView)

    override fun showError(
        throwable: Throwable?,
        messageCallback: ((String) -> Unit)?
    ) {
    }

    override fun hideError() {
    }

    override fun setLoadingVisible(visibility: Boolean) {
    }

    override fun logError(throwable: Throwable?) {
    }

    fun getTitleView() =
        view?.findViewById<AppCompatTextView>(CoreR.id.customTitle)

    protected fun setTitle(translationKey: TranslationKey) {
        // lifecycleScope is cancelled when the fragment is destroyed, so a pending translation
        // never writes its result after that.
        lifecycleScope.launch {
            // The title view is looked up after the translation returns, so a view torn down
            // meanwhile gives null and nothing is set.
            getTitleView()?.text = translations.translate(translationKey)
        }
    }

    protected fun setTitleText(title: String?) {
        getTitleView()?.text = title
    }

    override fun trackScreen(
        screen: Screen?,
        origin: Screen.AccountOrigin?,
        site: Site
    ) {
        // Explicitly picks ScreenTracking's implementation of trackScreen.
        super<ScreenTracking>.trackScreen(screen ,origin, site)
    }

    /**
     * Builds a title-less dialog with a transparent, full-width window that is cancelled on outside touch.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty container is used as the content, so subclasses supply the real layout
        // elsewhere.
        val relativeLayout = RelativeLayout(activity)
        relativeLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(relativeLayout)

        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Runs after setContentView so the window spans the screen width while its height
            // follows the content.
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this dialog from the background records another
        // screen view.
        trackScreen()
    }

    // Removes a fragment already registered under the same tag before showing this dialog.
    override fun show(
        fragmentManager: FragmentManager,
        tag: String?
    ) {
        val existingDialog = fragmentManager.findFragmentByTag(tag)
        // The old fragment is removed in a separate transaction committed before the show
        // transaction, so the two never share a tag at once.
        if (existingDialog != null) {
            fragmentManager
                .beginTransaction()
                .remove(existingDialog)
                .commit()
        }

        val transaction = fragmentManager.beginTransaction()
        // Adds the show transaction to the back stack, so back navigation pops the dialog.
        transaction.addToBackStack(null)
        show(transaction, tag)
    }

    override fun setProgressVisible(visibility: Boolean) {
        // GONE, not INVISIBLE, so a hidden loader takes no layout space.
        getLoaderView()?.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
