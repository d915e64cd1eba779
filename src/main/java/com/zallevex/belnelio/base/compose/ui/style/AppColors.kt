/*
 * Shared palette of fixed Compose colors, held as vals on a single object so every reference reads
 * the same value. Two constructor forms are used: a packed ARGB Long whose top byte is alpha, and
 * separate red, green and blue ints, which produce a fully opaque color.
 */
package com.zallevex.belnelio.base.compose.ui.style

import androidx.compose.ui.graphics.Color

object AppColors {
    val colorGray300 = Color(0xFFCA2C69)

    val colorWhite = Color.White
    val colorBlack = Color.Black
    /**
     * Alias of colorBlack, so changing colorBlack also changes default text.
     */
    val colorDefaultText = colorBlack
    val colorGray600 = Color(0x66, 0x66, 0x66)
    val colorGray800 = Color(0x33, 0x33, 0x33)
    val colorGray200 = Color(0xE6, 0xE6, 0xE6)
    val colorGray400 = Color(0xCC, 0xCC, 0xCC)
    val colorGray100 = Color(0xF5, 0xF5, 0xF5)
    val colorGray50 = Color(0xFA, 0xFA, 0xFA)
    val colorGreen = Color(0x00, 0x87, 0x00)
    val colorOrange100 = Color(0xFFCC2525)
    val colorRed700 = Color(0xFF404040)
    val colorBlue900 = Color(0xFF1B1B1B)
    val colorBlueGrey = Color(0xFF333333)
    val colorAmber100 = Color(0xFFC6C6C6)
    val colorYellow50 = Color(0xFFF5F5F5)
    val colorYellow100 = Color(0xFFF1F1F1)
    val colorYellow200 = Color(0xFFE6E6E6)
    val colorGreen700 = Color(0xFF969696)
    val colorDarkRed = Color(0xFF404040)
    val colorBlue600 = Color(0xFF959595)
    val colorPurple50 = Color(0xFFE1E1E1)
    val colorPink = Color(0xFF666666)
    /**
     * Top byte 0x80 gives roughly half alpha, so whatever lies beneath shows through.
     */
    val colorBrown = Color(0x80666666)
    val colorPink50 = Color(0xFFF5E8E1)
    val colorTeal100 = Color(0xFFABABAB)
    val colorTeal200 = Color(0xFFABABAB)
    val colorIndigo50 = Color(0xFFFFD255)
    val colorLime50 = Color(0xFFE1A9C4)
    val colorCyan = Color(0xFF6B6B6B)
    val colorRed50 = Color(0xFFFF4444)
    val colorGrey50 = Color(0xFF474747)
    val colorYellow300 = Color(0xFFE6E6E6)
    val colorOrange50 = Color(0xFFF7F7F7)
    val colorPurple100 = Color(0xFFFBF3F0)
    val colorRose100 = Color(0xFFDC0069)
    val colorRed600 = Color(0xFF808080)
    /**
     * Alpha 0xCC is 204 of 255, about 80 percent opaque black.
     */
    val colorGray900 = Color(0xCC000000)
    val colorRose50 = Color(0xFFDC0069)
}
