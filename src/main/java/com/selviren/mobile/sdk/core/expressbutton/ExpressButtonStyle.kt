/*
 * Maps a theme and shape pair to one of nine constants, each pairing a foreground color resource
 * with a background drawable resource. resolve picks the constant, routing AUTO through the DARK
 * or LIGHT branch according to the context's dark-mode state. The getters then turn those resource
 * ids into values and return null whenever the context is null. Both typefaces are the same for
 * every constant; only the color and background differ.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.util.orFalse
import com.selviren.mobile.sdk.core.util.platform.isDarkModeEnabled
import resources.DrawableResources
import webview.R

/**
 * An enum representing the different styles that the button can be rendered in.
 */
internal enum class ExpressButtonStyle(
    @ColorRes private val foregroundColor: Int,
    @DrawableRes private val backgroundDrawableRes: Int
) {
    /**
     * ROUNDED_RECT maps to the DEFAULT_* constants, so the first part of a name is the shape and
     * the second part is the theme, with DEFAULT standing for the KLARNA theme.
     */
    DEFAULT_DEFAULT(
        R.color.keb_dark_color_klarna_inapp_sdk,
        R.drawable.keb_background_default_default_klarna_inapp_sdk
    ),
    DEFAULT_LIGHT(
        R.color.keb_dark_color_klarna_inapp_sdk,
        R.drawable.keb_background_default_light_klarna_inapp_sdk
    ),
    /**
     * Only the three *_DARK constants use the light foreground color; the other six use the dark
     * one.
     */
    DEFAULT_DARK(
        R.color.keb_light_color_klarna_inapp_sdk,
        R.drawable.keb_background_default_dark_klarna_inapp_sdk
    ),
    RECTANGLE_DEFAULT(
        R.color.keb_dark_color_klarna_inapp_sdk,
        R.drawable.keb_background_rectangle_default_klarna_inapp_sdk
    ),
    RECTANGLE_LIGHT(
        R.color.keb_dark_color_klarna_inapp_sdk,
        R.drawable.keb_background_rectangle_light_klarna_inapp_sdk
    ),
    RECTANGLE_DARK(
        R.color.keb_light_color_klarna_inapp_sdk,
        R.drawable.keb_background_rectangle_dark_klarna_inapp_sdk
    ),
    PILL_DEFAULT(
        R.color.keb_dark_color_klarna_inapp_sdk,
        R.drawable.keb_background_pill_default_klarna_inapp_sdk
    ),
    PILL_LIGHT(
        R.color.keb_dark_color_klarna_inapp_sdk,
        R.drawable.keb_background_pill_light_klarna_inapp_sdk
    ),
    PILL_DARK(
        R.color.keb_light_color_klarna_inapp_sdk,
        R.drawable.keb_background_pill_dark_klarna_inapp_sdk
    );

    @ColorInt
    fun getForegroundColor(context: Context?): Int? {
        // Null context gives null; otherwise the resource id is resolved and a missing id throws
        // Resources.NotFoundException.
        return context?.resources?.getColor(foregroundColor)
    }

    fun getHeadlineTypeface(context: Context?): Typeface? {
        // The font resource is fixed and does not depend on the constant; a null context skips
        // loading.
        return context?.let { ctx -> ResourcesCompat.getFont(ctx, R.font.headline_klarna_inapp_sdk) }
    }

    fun getTextTypeface(context: Context?): Typeface? {
        return context?.let { ctx -> ResourcesCompat.getFont(ctx, R.font.text_klarna_inapp_sdk) }
    }

    fun getBackgroundDrawable(context: Context?): Drawable? {
        // Loading is delegated to DrawableResources with this constant's background resource.
        return context?.let { ctx -> DrawableResources.getDrawable(ctx, backgroundDrawableRes) }
    }

    companion object {

        fun resolve(
            context: Context?,
            theme: KlarnaButtonTheme,
            shape: KlarnaButtonShape
        ): ExpressButtonStyle {
            // Both when blocks are exhaustive with no else, so a new theme or shape value fails to
            // compile until it is mapped here.
            return when (theme) {
                KlarnaButtonTheme.KLARNA -> {
                    when (shape) {
                        KlarnaButtonShape.PILL -> PILL_DEFAULT
                        KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DEFAULT
                        KlarnaButtonShape.RECTANGLE -> RECTANGLE_DEFAULT
                    }
                }

                KlarnaButtonTheme.LIGHT -> {
                    when (shape) {
                        KlarnaButtonShape.PILL -> PILL_LIGHT
                        KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
                        KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
                    }
                }

                KlarnaButtonTheme.DARK -> {
                    when (shape) {
                        KlarnaButtonShape.PILL -> PILL_DARK
                        KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
                        KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
                    }
                }

                // Recursion is at most one level deep, since DARK and LIGHT resolve directly; for
                // example, AUTO with PILL on a device in dark mode yields PILL_DARK.
                KlarnaButtonTheme.AUTO -> {
                    if (context?.isDarkModeEnabled().orFalse()) {
                        resolve(context, KlarnaButtonTheme.DARK, shape)
                    } else {
                        resolve(context, KlarnaButtonTheme.LIGHT, shape)
                    }
                }
            }
        }
    }
}
