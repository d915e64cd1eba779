/*
 * Builds Text values and turns them into strings, using an Android Context to look up string
 * resources.
 */
package com.belnelio.partner.module.shared

import android.content.Context
import androidx.annotation.StringRes

fun pure(text: String): Text.Pure = Text.Pure(text)

fun resource(@StringRes id: Int): Text.Resource = Text.Resource(id)

/**
 * Arguments stay as Text and become strings only when resolve runs.
 */
fun withArgs(@StringRes id: Int, vararg args: Text) = Text.WithArgs(id, args.toList())

/**
 * WithArgs resolves each argument before formatting, and Join drops null entries before joining
 * the rest with separator.
 */
fun Text.resolve(context: Context): String = when (this) {
    is Text.Pure -> value
    is Text.Resource -> context.getString(id)
    is Text.WithArgs -> context.getString(
        id,
        *args.map { it.resolve(context) }.toTypedArray()
    )
    is Text.Join -> values.mapNotNull { it?.resolve(context) }.joinToString(separator)
}
