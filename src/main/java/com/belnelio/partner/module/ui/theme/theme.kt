/*
 * Defines the app's shared look: a composable wrapper that sets the ripple indication and text
 * selection colors for everything inside it, plus top-level shape, color, text style and spacing
 * values that screens read directly. The wrapper sets only those two composition locals; every
 * other value is a plain global, so editing one changes every caller.
 */
package com.belnelio.partner.module.ui.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BelnelioTheme(
    content: @Composable () -> Unit
) {
    // The ripple uses colorSecondary. Selection handles are black, and selected text gets a
    // colorOnSurface background.
    CompositionLocalProvider(
        LocalIndication.provides(ripple(color = colorSecondary)),
        LocalTextSelectionColors.provides(
            TextSelectionColors(
                handleColor = colorBlack,
                backgroundColor = colorOnSurface
            )
        ),
        content = { content() }
    )
}

/**
 * The Int overload is a percentage, so 0 gives square corners.
 */
val shapeZero = RoundedCornerShape(0)
val shapeTopRounded = RoundedCornerShape(
    topStart = CornerSize(16.dp),
    topEnd = CornerSize(16.dp),
    bottomStart = CornerSize(0.dp),
    bottomEnd = CornerSize(0.dp)
)
val shapeLarge = RoundedCornerShape(16.dp)
val shapeSmall = RoundedCornerShape(2.dp)
val shapeMedium = RoundedCornerShape(4.dp)
/**
 * Fifty percent of the shorter side gives a pill or a circle. For example, a 40dp-high button gets
 * 20dp corners.
 */
val shapeRound50 = RoundedCornerShape(50)
/**
 * Start and end follow layout direction, so in right-to-left layouts this shape and the next swap
 * sides.
 */
val shapeStartRounded = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)
val shapeEndRounded = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)

/**
 * Hex values are ARGB; the leading FF byte makes each color fully opaque.
 */
val colorBlack = Color(0xFF000000)
val colorPrimary = Color(0xFFDC0069)
val colorPrimaryLight = Color(0xFFF0328A)
val colorError = Color(0xFFD21414)
val colorErrorLight = Color(0xFFFF3B30)
val colorSuccess = Color(0xFF008700)
val colorSuccessLight = Color(0xFF34C759)
val colorWarning = Color(0xFFFF9500)
val colorHint = Color(0xFF858585)
val colorOutline = Color(0xFF808080)
val colorDisabled = Color(0xFF9F9F9F)
val colorSecondary = Color(0xFFBFBFBF)
val colorOnSurface = Color(0xFFE6E6E6)
val colorSurfaceGray = Color(0xFFF5F5F5)
val colorWhite = Color(0xFFFFFFFF)
val colorText = Color(0xFF322F35)
val colorPrimaryDark = Color(0xFF9B014A)
val colorAccent = Color(0xFFDD016A)
/**
 * Unspecified lets a component fall back to its own default, while Transparent draws nothing.
 */
val colorUnspecified = Color.Unspecified
val colorTransparent = Color.Transparent

/**
 * Line heights are in sp, so they scale with the user's font size setting along with the text.
 */
val textStyleLabelLarge = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 20.sp)
val textStyleLabelMedium = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 20.sp)
val textStyleLabelSmall = TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp, lineHeight = 16.sp)
val textStyleBody1 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 20.sp)
val textStyleBody2 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)
val textStyleCaption = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)
val textStyleTitleLarge = TextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 24.sp)
val textStyleTitleMedium = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 24.sp)
/**
 * This has the same values as textStyleLabelLarge.
 */
val textStyleSubtitle = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 20.sp)
val textStyleHeadlineLarge = TextStyle(fontWeight = FontWeight.Bold, fontSize = 32.sp, lineHeight = 36.sp)
val textStyleHeadlineMedium = TextStyle(fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp)

/**
 * spacedBy returns an arrangement usable in both Row and Column. It puts the gap only between
 * children, not at the edges, so three children with spacing8 add 16dp.
 */
val spacing1 = Arrangement.spacedBy(1.dp)
val spacing2 = Arrangement.spacedBy(2.dp)
val spacing4 = Arrangement.spacedBy(4.dp)
val spacing6 = Arrangement.spacedBy(6.dp)
val spacing8 = Arrangement.spacedBy(8.dp)
val spacing10 = Arrangement.spacedBy(10.dp)
val spacing12 = Arrangement.spacedBy(12.dp)
val spacing14 = Arrangement.spacedBy(14.dp)
val spacing16 = Arrangement.spacedBy(16.dp)
val spacing20 = Arrangement.spacedBy(20.dp)
val spacing24 = Arrangement.spacedBy(24.dp)
val spacing30 = Arrangement.spacedBy(30.dp)
