package com.selviren.mobile.sdk.core.klarnabutton

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The abstract class representing the button rendering for Klarna Button
 * Components in the Klarna Mobile SDK.
 *
 * Subclasses provide the views, drawables, colors and typefaces; this class
 * applies them to the background, label and image of the button.
 */
abstract class KlarnaButtonRenderer(
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : SdkComponent {

    /**
     * The (weak reference of) parent SDK component.
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    /**
     * The root ViewGroup containing text, image and background.
     */
    abstract val rootView: ViewGroup?

    /**
     * The TextView for label text.
     */
    abstract val textView: AppCompatTextView

    /**
     * The ImageView for the logo image.
     */
    abstract val imageView: AppCompatImageView?

    /**
     * The text to present in the Klarna button.
     */
    abstract val labelText: SpannableString

    /**
     * The color of the label. A null value leaves the current color.
     */
    abstract val textColor: Int?

    /**
     * The size of the label.
     */
    abstract val textSize: Int?

    /**
     * The background color.
     */
    abstract val backgroundColor: Int?

    /**
     * The background drawable of the root view.
     */
    abstract val backgroundDrawable: Drawable?

    /**
     * The image drawable to be used for the image view.
     */
    abstract val imageDrawable: Drawable?

    /**
     * The image tint to be applied to the image view.
     */
    abstract val imageTint: Int?

    /**
     * The font to use with the label.
     */
    abstract val typeface: Typeface?

    /**
     * The font to use with the label in boldface.
     */
    abstract val boldTypeface: Typeface?

    /**
     * The selected button style for the button.
     */
    var buttonTheme: KlarnaButtonTheme =
        buttonTheme

    /**
     * The selected button shape for the button.
     */
    var buttonShape: KlarnaButtonShape =
        buttonShape

    /**
     * The selected text to present in the button.
     */
    var buttonLabel: KlarnaButtonLabel =
        buttonLabel

    /**
     * Renders the Klarna button on the device.
     */
    open fun render() {
        // Each step sets a different view, and every abstract property is read again on each call,
        // so render can be called repeatedly after theme, shape or label change.
        applyBackground()
        applyText()
        applyImage()
    }

    /**
     * Applies the background drawable to the root view.
     */
    private fun applyBackground() {
        // A null root view skips this step entirely, while a null drawable clears any background
        // already set.
        rootView?.background = backgroundDrawable
    }

    /**
     * Sets the label text and applies the text color.
     */
    private fun applyText() {
        // Copied to a local so the abstract getter is evaluated once for both the label and the
        // color.
        val textView = textView

        // label
        textView.text = labelText

        // label size
        textSize?.let {
            textView.textSize = it.toFloat()
        }

        // tintColor
        textColor?.let {
            // With no color given the view keeps whatever color it already has, including one set
            // by an earlier render.
            textView.setTextColor(it)
        }
    }

    /**
     * Sets the image drawable and applies the tint.
     */
    private fun applyImage() {
        // Read once into a local so the drawable and the tint go to the same instance.
        val imageView = imageView
        // A null drawable clears the image, and a null image view skips both the image and the
        // tint.
        imageView?.setImageDrawable(imageDrawable)

        // logo image tint color
        imageTint?.let { imageTint ->
            imageView?.setColorFilter(imageTint)
        }
    }

    /**
     * Creates a new spannable string with a custom typeface applied.
     */
    fun createTypefaceSpannable(content: String, typeface: Typeface?): SpannableString {
        return SpannableString(content).also {
            // The span covers the whole string, so "Pay" gets it over 0 to 3; exclusive bounds
            // keep text later inserted at either edge out of it.
            it.setSpan(CustomTypefaceSpan(typeface), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
