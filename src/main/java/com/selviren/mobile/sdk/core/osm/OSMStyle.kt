package com.selviren.mobile.sdk.core.osm

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.core.util.orFalse
import com.selviren.mobile.sdk.core.util.platform.isDarkModeEnabled
import webview.R

/**
 * Define style for Onsite messaging
 */
internal enum class OSMStyle(
    @ColorRes private val foregroundColorRes: Int,
    @ColorRes private val backgroundColorRes: Int
) {
    /**
     * Default light style
     */
    LIGHT(R.color.osm_dark_color_klarna_inapp_sdk, R.color.osm_light_color_klarna_inapp_sdk),

    /**
     * Default dark style
     */
    DARK(R.color.osm_light_color_klarna_inapp_sdk, R.color.osm_dark_color_klarna_inapp_sdk);

    /**
     * Get foreground color from style
     * @param context the context
     * @return the foreground color
     */
    @ColorInt
    fun getForegroundColor(context: Context): Int {
        // DARK uses LIGHT's two color resources in swapped roles, so foreground and background
        // invert between the styles.
        return context.resources.getColor(foregroundColorRes)
    }

    /**
     * Get headline typeface from style
     * @param context the context
     * @return the headline typeface
     */
    fun getHeadlineTypeface(context: Context): Typeface? {
        // Both styles load the same headline and text fonts, so only the colors differ between
        // LIGHT and DARK.
        return ResourcesCompat.getFont(context, R.font.headline_klarna_inapp_sdk)
    }

    /**
     * Get text typeface from style
     * @param context the context
     * @return the text typeface
     */
    fun getTextTypeface(context: Context): Typeface? {
        return ResourcesCompat.getFont(context, R.font.text_klarna_inapp_sdk)
    }

    /**
     * Get background color from style
     * @param context the context
     * @return the background color
     */
    @ColorInt
    fun getBackgroundColor(context: Context): Int {
        return context.resources.getColor(backgroundColorRes)
    }

    /**
     * Static companion with a lookup method for theme resolution.
     */
    internal companion object {

        /**
         * Get the resolved Style for the given theme if it is set; otherwise determines whether dark mode is enabled.
         * @param context the context.
         * @param theme (optional) the theme.
         * @return the resolved style.
         */
        fun resolveStyle(context: Context, theme: KlarnaTheme?): OSMStyle {
            // A null theme resolves to AUTOMATIC, so the system dark-mode setting is
            // consulted when no theme is set.
            val resolvedTheme = theme ?: KlarnaTheme.AUTOMATIC
            return when (resolvedTheme) {
                KlarnaTheme.DARK -> DARK
                KlarnaTheme.LIGHT -> LIGHT
                KlarnaTheme.AUTOMATIC ->
                    when (isDarkModeEnabled(context).orFalse()) {
                        true -> DARK
                        false -> LIGHT
                    }
            }
        }
    }
}
