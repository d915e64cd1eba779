/*
 * Fixed Compose text styles for the app, all sized in sp so they grow with the user's font scale.
 * Each style is a standalone TextStyle built once when the object loads; none is derived from
 * another, so editing one never changes a look-alike. Fields left unset stay unspecified and are
 * filled by whatever style the text is merged with. Only tinyText reads another object, taking its
 * color from AppColors, and only two styles fix alignment.
 */
package com.zallevex.belnelio.base.compose.ui.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object BelnelioTypography {
    /**
     * Medium 16sp on a 20sp line leaves 4sp of leading; bodyMedium holds identical values.
     */
    val titleMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(16f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp)
    )

    val titleLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(18f, TextUnitType.Sp),
        lineHeight = TextUnit(24f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp)
    )

    val headlineSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(20f, TextUnitType.Sp),
        lineHeight = TextUnit(24f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp)
    )

    /**
     * The only style without a fontWeight, so weight comes from whatever style it is merged with.
     */
    val headlineMedium = TextStyle(
        fontSize = TextUnit(22f, TextUnitType.Sp),
        lineHeight = TextUnit(24f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp)
    )

    /**
     * Largest size here: 24sp text on a 32sp line.
     */
    val headlineLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(24f, TextUnitType.Sp),
        lineHeight = TextUnit(32f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp)
    )

    /**
     * One of two styles pinning FontFamily.SansSerif; the rest leave the family to the merged
     * style.
     */
    val labelSmall = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(16f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
        fontFamily = FontFamily.SansSerif
    )

    val bodySmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(16f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    val labelMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(12f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    /**
     * Differs from captionMedium only by Medium weight instead of Normal.
     */
    val captionSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(12f, TextUnitType.Sp),
        lineHeight = TextUnit(16f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )


    val captionMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(12f, TextUnitType.Sp),
        lineHeight = TextUnit(16f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    /**
     * Normal-weight twin of bodyMedium, with the same 16sp size and 20sp line height.
     */
    val bodyLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(16f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )


    val bodyMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(16f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    /**
     * Shares 14sp over 20sp with subtitleMedium; only the weight differs.
     */
    val subtitleSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    /**
     * Line height 24sp over 14sp text leaves 10sp of leading, matching overlineLarge.
     */
    val buttonLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(24f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    val appBarTitle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(16f, TextUnitType.Sp),
        lineHeight = TextUnit(28f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    /**
     * Same as appBarTitle except for FontStyle.Italic.
     */
    val appBarTitleColored = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(16f, TextUnitType.Sp),
        lineHeight = TextUnit(28f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
        fontStyle = FontStyle.Italic,
    )

    /**
     * Italic counterpart in metrics to subtitleMedium: Normal 14sp on a 20sp line.
     */
    val buttonMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
        fontStyle = FontStyle.Italic
    )

    val subtitleMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(20f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
    )

    /**
     * Sets TextAlign.Center inside the style, so any text using it centers within its width unless
     * overridden.
     */
    val headlineSmallAlt = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(12f, TextUnitType.Sp),
        lineHeight = TextUnit(16f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
        textAlign = TextAlign.Center
    )

    /**
     * SemiBold with 3sp letter spacing, the only nonzero tracking here; a five-letter word gains
     * roughly 15sp of width.
     */
    val overlineLarge = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = TextUnit(14f, TextUnitType.Sp),
        lineHeight = TextUnit(24f, TextUnitType.Sp),
        letterSpacing = TextUnit(3f, TextUnitType.Sp),
        textAlign = TextAlign.Center
    )

    /**
     * Light 13sp, the only odd size and the only Light weight, also pinned to SansSerif.
     */
    val helperText = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = TextUnit(13f, TextUnitType.Sp),
        lineHeight = TextUnit(16f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
        fontFamily = FontFamily.SansSerif
    )

    /**
     * Carries AppColors.colorOrange100 as its color; a color passed directly to Text overrides it,
     * while the other styles leave color unset.
     */
    val tinyText = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = TextUnit(10f, TextUnitType.Sp),
        lineHeight = TextUnit(12f, TextUnitType.Sp),
        letterSpacing = TextUnit(0f, TextUnitType.Sp),
        color = AppColors.colorOrange100
    )
}
