package com.zallevex.belnelio.base.compose.ui.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Shared text styles. Letter spacing is 0 everywhere except overlineLarge, and every size uses the
 * same unit type.
 */
object BelnelioTypography {
    /**
     * Line height exceeds font size by 4 here: 16 to 20.
     */
    val titleMedium = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(16f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b())
    )

    val titleLarge = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(18f, TextUnitType.b()),
        lineHeight = TextUnit(24f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b())
    )

    val headlineSmall = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(20f, TextUnitType.b()),
        lineHeight = TextUnit(24f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b())
    )

    /**
     * The only style without a fontWeight. The weight comes from whatever style this is merged
     * with, or else the text default.
     */
    val headlineMedium = TextStyle(
        fontSize = TextUnit(22f, TextUnitType.b()),
        lineHeight = TextUnit(24f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b())
    )

    val headlineLarge = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(24f, TextUnitType.b()),
        lineHeight = TextUnit(32f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b())
    )

    /**
     * labelSmall and helperText are the only styles that set a fontFamily. The others inherit it.
     */
    val labelSmall = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(16f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
        fontFamily = FontFamily.d()
    )

    val bodySmall = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(16f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    /**
     * Line height 20 on size 12 leaves 8 units of leading, against 4 in captionSmall and
     * captionMedium.
     */
    val labelMedium = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(12f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    val captionSmall = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(12f, TextUnitType.b()),
        lineHeight = TextUnit(16f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )


    val captionMedium = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(12f, TextUnitType.b()),
        lineHeight = TextUnit(16f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    /**
     * bodyLarge and bodyMedium differ only in fontWeight.
     */
    val bodyLarge = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(16f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )


    val bodyMedium = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(16f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    val subtitleSmall = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    val buttonLarge = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(24f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    val appBarTitle = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(16f, TextUnitType.b()),
        lineHeight = TextUnit(28f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    /**
     * Identical to appBarTitle except that it sets fontStyle.
     */
    val appBarTitleColored = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(16f, TextUnitType.b()),
        lineHeight = TextUnit(28f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
        fontStyle = FontStyle.a(),
    )

    val buttonMedium = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
        fontStyle = FontStyle.a()
    )

    val subtitleMedium = TextStyle(
        fontWeight = FontWeight.m(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(20f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
    )

    /**
     * Size 12, not headlineSmall's 20. Unlike headlineSmall it also fixes textAlign.
     */
    val headlineSmallAlt = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(12f, TextUnitType.b()),
        lineHeight = TextUnit(16f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
        textAlign = TextAlign.a()
    )

    /**
     * The only non-zero letterSpacing: 3 units between characters, on size 14 with line height 24.
     */
    val overlineLarge = TextStyle(
        fontWeight = FontWeight.o(),
        fontSize = TextUnit(14f, TextUnitType.b()),
        lineHeight = TextUnit(24f, TextUnitType.b()),
        letterSpacing = TextUnit(3f, TextUnitType.b()),
        textAlign = TextAlign.a()
    )

    val helperText = TextStyle(
        fontWeight = FontWeight.i(),
        fontSize = TextUnit(13f, TextUnitType.b()),
        lineHeight = TextUnit(16f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
        fontFamily = FontFamily.d()
    )

    /**
     * The only style that carries a color, AppColors.colorOrange100. Text using it takes that
     * color unless the caller sets another.
     */
    val tinyText = TextStyle(
        fontWeight = FontWeight.k(),
        fontSize = TextUnit(10f, TextUnitType.b()),
        lineHeight = TextUnit(12f, TextUnitType.b()),
        letterSpacing = TextUnit(0f, TextUnitType.b()),
        color = AppColors.colorOrange100
    )
}
