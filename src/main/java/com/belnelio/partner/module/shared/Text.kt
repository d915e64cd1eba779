package com.belnelio.partner.module.shared

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Every variant is parcelable, and Join and WithArgs nest other Texts, so a value can form a tree.
 */
sealed interface Text: Parcelable {

    /**
     * A plain string value.
     */
    @Parcelize
    data class Pure(val value: String): Text

    /**
     * A string resource.
     */
    @Parcelize
    data class Resource(@StringRes val id: Int): Text

    /**
     * Used for joining texts with a separator.
     */
    @Parcelize
    data class Join(
        val separator: String,
        val values: List<Text>
    ): Text

    /**
     * A string resource with text arguments.
     */
    @Parcelize
    data class WithArgs(
        @StringRes val id: Int,
        val args: List<Text>
    ): Text
}
