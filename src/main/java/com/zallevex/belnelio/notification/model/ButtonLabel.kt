/*
 * Declares a source-retained string annotation that limits a value to twelve button label
 * constants, each pairing one of four actions with one of three colours.
 */
package com.zallevex.belnelio.notification.model

import androidx.annotation.StringDef

/**
 * With SOURCE retention the allowed-value check happens only at lint and compile time; nothing
 * stops another string at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ButtonLabel.SHOW_BLACK,
    ButtonLabel.CONTINUE_BLACK,
    ButtonLabel.SHOP_BLACK,
    ButtonLabel.DISCOVER_BLACK,
    ButtonLabel.SHOW_WHITE,
    ButtonLabel.CONTINUE_WHITE,
    ButtonLabel.SHOP_WHITE,
    ButtonLabel.DISCOVER_WHITE,
    ButtonLabel.SHOW_PINK,
    ButtonLabel.CONTINUE_PINK,
    ButtonLabel.SHOP_PINK,
    ButtonLabel.DISCOVER_PINK,
)
annotation class ButtonLabel {
    /**
     * The constants must stay listed in the StringDef above, or lint will reject them as annotated
     * values.
     */
    companion object {
        const val SHOW_BLACK = "showBlack"
        const val CONTINUE_BLACK = "continueBlack"
        const val SHOP_BLACK = "shopBlack"
        const val DISCOVER_BLACK = "discoverBlack"

        const val SHOW_WHITE = "showWhite"
        const val CONTINUE_WHITE = "continueWhite"
        const val SHOP_WHITE = "shopWhite"
        const val DISCOVER_WHITE = "discoverWhite"

        const val SHOW_PINK = "showPink"
        const val CONTINUE_PINK = "continuePink"
        const val SHOP_PINK = "shopPink"
        const val DISCOVER_PINK = "discoverPink"
    }
}
