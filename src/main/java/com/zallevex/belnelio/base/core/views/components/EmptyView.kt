/*
 * Shows an empty state inside a FrameLayout: the constructor reads label and description keys, an
 * image and a button flag from XML, then inflates a layout into this view and fills it. Attribute
 * text goes through TranslationFacade, while the public setters take text already meant for
 * display. Subclasses can swap the layout through getLayoutId() and adjust the result in
 * onViewUpdated(); both run during this class's constructor, so overrides must not rely on
 * subclass properties being set yet. If the layout lacks one of the looked-up ids, that field
 * stays null and the calls touching it do nothing.
 */
package com.zallevex.belnelio.base.core.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.CoreResourceIds
import com.zallevex.belnelio.shared.translation.TranslationFacade

/*
Parameters:

        All parameters are read from attrs

Attributes:
- emptyLabel -> translation key of the title of the empty state
- emptyImage -> image of the empty state
- emptyDescription (optional) -> translation key of the description of the empty state
- emptyFeedbackBtnVisible (optional, default true) -> whether the "give feedback" button is shown

 */

open class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Views
     */
    @JvmField
    protected var feedbackButton: TranslationButton? = null

    /**
     * Set only by inflateViews(); null before that or when the layout lacks the id.
     */
    private var labelView: AppCompatTextView? = null
    private var descriptionView: AppCompatTextView? = null
    private var imageView: ImageView? = null

    /**
     * Attributes
     */
    private var feedbackBtnVisible: Boolean = true
    /**
     * These are translation keys, not display text; null when the attribute is absent.
     */
    private var label: String? = null
    private var description: String? = null
    /**
     * 0 means no image; updateViews() sets an image only for ids above 0.
     */
    @DrawableRes
    private var imageResId: Int = 0

    init {
        context.obtainStyledAttributes(attrs, AppResources.Styleable.EmptyView, 0, 0).apply {
            // The finally block recycles the array even if a read throws.
            try {
                label = getString(AppResources.Styleable.EmptyView_emptyLabel)
                description = getString(AppResources.Styleable.EmptyView_emptyDescription)
                imageResId = getResourceId(AppResources.Styleable.EmptyView_emptyImage, 0)
                feedbackBtnVisible = getBoolean(AppResources.Styleable.EmptyView_emptyFeedbackBtnVisible, true)
            } finally {
                recycle()
            }
        }
        // Must follow the attribute reads, since updateViews() uses the fields they set.
        updateViews()
    }

    @LayoutRes
    protected open fun getLayoutId(): Int = CoreResourceIds.LayoutIds.view_empty

    protected open fun onViewUpdated(rootView: View?) = Unit

    /**
     * Inflating with attachToRoot true returns this view itself, so the lookups search this view's
     * whole subtree; each call attaches another copy of the layout.
     */
    private fun inflateViews(): View {
        val rootView =
            LayoutInflater.from(context).inflate(getLayoutId(), this, true) // this = root view [with attach]
        feedbackButton = rootView.findViewById(CoreResourceIds.ViewIds.btnFeedback)
        imageView = rootView.findViewById(CoreResourceIds.ViewIds.ivEmptyImage)
        descriptionView = rootView.findViewById(CoreResourceIds.ViewIds.tvDescription)
        labelView = rootView.findViewById(CoreResourceIds.ViewIds.tvLabel)

        return rootView
    }

    protected fun updateViews() {
        val rootView = inflateViews()

        // translation
        label?.let { labelView?.text = TranslationFacade.translateKey(it) }
        // With no description key, the description keeps whatever visibility the layout gives it.
        description?.let {
            descriptionView?.text = TranslationFacade.translateKey(it)
            descriptionView?.visibility = View.VISIBLE
        }

        // image
        if (imageResId > 0) imageView?.setImageResource(imageResId)

        // button
        feedbackButton?.visibility = if (feedbackBtnVisible) View.VISIBLE else View.GONE

        onViewUpdated(rootView)
    }

    /*
     * Public API
     */

    fun setEmptyViewDescription(description: String?) {
        // A null description clears the text and hides the view; any other value, even empty,
        // shows it.
        this.descriptionView?.text = description ?: ""
        this.descriptionView?.visibility = if (description == null) View.GONE else View.VISIBLE
    }

    fun setEmptyViewLabel(label: String?) {
        // The label is shown as given, without translation; null clears it.
        this.labelView?.text = label
    }

    open fun setFeddbackClickedListener(listener: View.OnClickListener?) {
        // Replaces the visibility chosen by emptyFeedbackBtnVisible: a null listener hides the
        // button, any listener shows it.
        feedbackButton?.visibility = if (listener == null) View.GONE else View.VISIBLE
        feedbackButton?.setOnClickListener(listener)
    }
}
