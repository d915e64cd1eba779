/*
 * Builds an express checkout button inside a caller-supplied LinearLayout, on top of the shared
 * base button renderer. Construction styles the layout and attaches one auto-sizing text view.
 * Colors, background and fonts are resolved again from ExpressButtonStyle on every read, while the
 * label strings are built lazily once and reused. render() runs the base rendering and then
 * reports success; on any throwable it builds a fatal error, passes it to the event handler if one
 * is registered, and logs analytics events. Because buttonView is nullable, every use of it in
 * this class goes through a null-safe call.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.expressbutton.KlarnaExpressButtonError
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createErrorEvent
import com.selviren.mobile.sdk.core.di.createEvent
import com.selviren.mobile.sdk.core.di.sendEvent
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaButtonRenderer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import webview.R

/**
 * Handles setting up a Klarna Express Button.
 *
 * @param buttonView the button view to render the contents on.
 * @param buttonTheme the [KlarnaButtonTheme] to apply.
 * @param buttonShape the [KlarnaButtonShape] to apply.
 * @param buttonLabel the [KlarnaButtonLabel] to apply.
 * @param parentComponent the [SdkComponent] to retrieve context from.
 */
internal class ExpressButtonRenderer(
    buttonView: LinearLayout,
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : KlarnaButtonRenderer(
    buttonTheme = buttonTheme,
    buttonShape = buttonShape,
    buttonLabel = buttonLabel,
    parentComponent = parentComponent
) {

    /**
     * buttonView below delegates to this object, so it is declared nullable and each later access
     * must handle null.
     */
    private val buttonViewDelegate: WeakReferenceDelegate<LinearLayout> = WeakReferenceDelegate(buttonView)

    override val buttonView: LinearLayout? by buttonViewDelegate

    /**
     * No image view is used; the logo string is rendered as text inside labelText instead.
     */
    override val logoView: AppCompatImageView? = null

    /**
     * The [AppCompatTextView] that is used to render the text.
     */
    override val labelTextView: AppCompatTextView = AppCompatTextView(buttonView.context).apply {
        id = R.id.keb_text_klarna_inapp_sdk
        maxLines = 1
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        // Makes the TextView save its text in instance state, so the label survives view state
        // restoration, such as after a configuration change.
        setFreezesText(true)
        // A non-clickable child does not consume touches, so taps fall through to the parent
        // layout.
        isClickable = false

        // Text shrinks from 16sp down to 12sp in 1sp steps when it does not fit; because the 16sp
        // ceiling equals the size set above, a label that fits keeps that size.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            AUTO_SIZE_MIN_TEXT,
            AUTO_SIZE_MAX_TEXT,
            AUTO_SIZE_STEP,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    /**
     * Evaluated on first access and cached; at that moment headlineTypeface resolves the style and
     * loads the font, and the string and font are passed to applyTypeface.
     */
    private val klarnaLabelText: Lazy<SpannableString> = lazy {
        val klarnaLabelText = buttonView.context.getString(R.string.klarna_logo_klarna_inapp_sdk)
        applyTypeface(klarnaLabelText, headlineTypeface)
    }

    private val expressCheckoutLabelText: Lazy<SpannableString> = lazy {
        val checkoutLabelText = buttonView.resources.getString(R.string.express_checkout_klarna_inapp_sdk)
        applyTypeface(checkoutLabelText, textTypeface)
    }

    /**
     * Must follow the labelTextView declaration: initializers run in declaration order, so moving
     * this block above it would pass an uninitialized view to addView.
     */
    init {
        initializeButtonView()
    }

    /**
     * A new lookup happens on each call, so with the AUTO theme the result follows the context's
     * current dark-mode state rather than the state at construction.
     */
    private fun createStyle(): ExpressButtonStyle {
        return ExpressButtonStyle.resolve(buttonView?.context, buttonTheme, buttonShape)
    }

    /**
     * These four getters yield null once buttonView is null, because every ExpressButtonStyle
     * accessor returns null for a null context.
     */
    override val backgroundDrawable: Drawable?
        get() = createStyle().getBackgroundDrawable(buttonView?.context)

    override val textColor: Int?
        @ColorInt
        get() = createStyle().getForegroundColor(buttonView?.context)

    override val headlineTypeface: Typeface?
        get() = createStyle().getHeadlineTypeface(buttonView?.context)

    override val textTypeface: Typeface?
        get() = createStyle().getTextTypeface(buttonView?.context)

    /**
     * Sets up the [buttonView] correctly.
     */
    private fun initializeButtonView() {
        buttonView?.apply button@{
            // Derives the outline from the background drawable, so elevation shadows follow the
            // pill, rounded or rectangle shape chosen by the style.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Minimum size and uniform padding come from dimension resources, converted to whole
            // pixels for the current density.
            minimumHeight = resources.getDimensionPixelSize(R.dimen.keb_min_height_klarna_inapp_sdk)
            minimumWidth = resources.getDimensionPixelSize(R.dimen.keb_min_width_klarna_inapp_sdk)
            val buttonPadding = resources.getDimensionPixelSize(R.dimen.keb_padding_klarna_inapp_sdk)
            setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
            // Add the label view if needed
            if (indexOfChild(labelTextView) == -1) {
                // The indexOfChild check keeps this from running twice on the same view; adding a
                // view that already has a parent throws IllegalStateException.
                addView(labelTextView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * Gets the formatted text for the `"Klarna Express Checkout"` label.
     */
    override val labelText: SpannableString
        get() = when (buttonLabel) {
            // The label option that maps to the logo string alone returns the cached span
            // directly.
            KlarnaButtonLabel.KLARNA -> klarnaLabelText.value
            // Joins the logo text, a space and the express-checkout text, each keeping its own
            // typeface, and wraps the result in a new SpannableString on every read; the when has
            // no else, so a new label value will not compile until mapped here.
            KlarnaButtonLabel.KLARNA_PRODUCT -> {
                SpannableString(
                    SpannableStringBuilder()
                        .append(klarnaLabelText.value)
                        .append(" ")
                        .append(expressCheckoutLabelText.value)
                )
            }
        }

    /**
     * These four nulls mean the base renderer receives no icon, icon tint, icon background tint or
     * border color.
     */
    override val iconDrawable: Drawable? = null

    override val iconTint: Int? = null

    override val iconBackgroundTint: Int? = null

    override val borderColor: Int? = null

    /**
     * Renders the whole button and reports the result, notifying the event handler on failure.
     */
    override fun render() {
        // Catching Throwable also covers Errors; if sending the success event itself throws, that
        // failure is reported as a render error too.
        try {
            super.render()

            sendEvent(createEvent(Analytics.Event.KEB_RENDER_SUCCESS))
        } catch (exception: Throwable) {
            // The session id comes from the analytics manager and is null when none is available.
            val error = KlarnaExpressButtonError(
                name = "KlarnaExpressButtonErrorRender",
                message = "Failed to render Klarna Express Button.",
                isFatal = true,
                sessionId = analyticsManager?.analyticsId
            )
            // The handler is called only when both the component and its event handler exist; the
            // call is then recorded as a MERCHANT_CALLBACK_CALLED event naming the handler class,
            // the onError method and the error name.
            klarnaComponent?.let { component ->
                component.eventHandler?.let { eventHandler ->
                    eventHandler.onError(component, error)
                    parentComponent?.sendEvent(createEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED).withPayload(MerchantCallbackCalledPayload.create(
                        KlarnaEventHandler::class.java,
                        "onError",
                        error.name
                    )))
                }
            }

            // Sent whether or not a handler was notified; a throwable without a message yields
            // text ending in "Error: null", because a null string template prints as null.
            this.sendEvent(createErrorEvent("kebErrorRender", "${error.message} Error: ${exception.message}"))
        }
    }

    /**
     * Auto-size bounds in sp, used by labelTextView: text stays between 12 and 16 and changes in
     * 1sp steps.
     */
    private companion object {
        /**
         * Holds the minimum value for text size when auto-sizing.
         */
        private const val AUTO_SIZE_MIN_TEXT = 12

        /**
         * Holds the maximum value for text size when auto-sizing.
         */
        private const val AUTO_SIZE_MAX_TEXT = 16

        /**
         * Holds the step value for text size when auto-sizing.
         */
        private const val AUTO_SIZE_STEP = 1
    }
}
