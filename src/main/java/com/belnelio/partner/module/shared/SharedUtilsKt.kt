/*
 * Top-level extension and helper functions for preference access, launching other activities, and
 * small number, string, list and enum conversions. Every helper here that calls startActivity
 * builds an Intent and runs the caller's fallback only on ActivityNotFoundException, so other
 * exceptions still reach the caller. The functions keep no state of their own and can be called in
 * any order.
 */
package com.belnelio.partner.module.shared

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import androidx.compose.ui.graphics.Color
import com.belnelio.partner.module.core.EventBus

inline fun Context.getAppPreferences(): SharedPreferences = getSharedPreferences("com.belnelio.partner.module_preferences", Context.MODE_PRIVATE)

/**
 * Applies the caller's edits to one Editor and writes them synchronously with commit, returning
 * whether the write succeeded.
 */
inline fun SharedPreferences.commitPreferences(action: SharedPreferences.Editor.() -> SharedPreferences.Editor): Boolean = edit().action().commit()

inline fun CharSequence?.isNotNullOrBlank(): Boolean = this?.isNotBlank() ?: false

inline fun Exception.logException(): Any {
    return printStackTrace()
}

/**
 * Accepts an action and intentionally never runs it.
 */
fun skip(action: () -> Unit) {
}

fun Context.sendEmail(
    email: String,
    subject: String = "",
    body: String = "",
    fallback: () -> Unit
) {
    try {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, while the
        // recipient, subject and body travel as extras.
        startActivity(
            Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body)
        )
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

inline fun Context.dialNumber(number: String, fallback: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$number") })
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

inline fun Context.openMaps(address: String, navigate: Boolean = false, fallback: () -> Unit) {
    try {
        val uri = if (navigate) {
            // The address is URL-encoded so spaces, commas and ampersands stay inside the
            // destination parameter; navigate picks the directions endpoint instead of search.
            Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${java.net.URLEncoder.encode(address, "UTF-8")}")
        } else {
            Uri.parse("https://www.google.com/maps/search/?api=1&query=${java.net.URLEncoder.encode(address, "UTF-8")}")
        }
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

inline fun Context.createAppDetailsIntent(): Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { data = Uri.fromParts("package", packageName, null) }

inline fun Context.openInAppBrowser(url: String, fallback: () -> Unit) {
    try {
        // The url is set both as the Intent data and as the "url" extra, so the receiving screen
        // can read it either way.
        startActivity(EventBus.webIntent().apply { data = Uri.parse(url); putExtra("url", url) })
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

inline fun Context.openLink(url: String, fallback: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

inline fun Context.openWebPage(url: String, fallback: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}


/**
 * Splits total seconds into minutes and zero-padded seconds, e.g. 125 gives "2:05" and 600 gives
 * "10:00".
 */
inline fun Int.formatMinutesSeconds(): String = "${this / 60}:${(this % 60).toString().padStart(2, '0')}"

inline fun Context.shareText(
    title: String,
    text: String,
    fallback: () -> Unit
) {
    try {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // Wrapping the send intent in a chooser shows the title and asks the user to pick a target
        // app on each share.
        startActivity(Intent.createChooser(intent, title))
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity is found, returning null if
 * the chain ends without one.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.findActivity()
    else -> null
}

/**
 * Splitting on a single space keeps runs of spaces as empty pieces, which pass through unchanged,
 * so the original spacing survives.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ", transform = {
    if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it
})

/**
 * Returns the receiver unchanged; [tag] is not used.
 */
inline fun <A> A.withTag(tag: String = "TAGTAG"): A {
    return this
}

inline fun Context.getDisplayCompat(): Display? {
    // Context.display exists only from API 30; older versions fall back to the WindowManager's
    // default display.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display
    } else {
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }
}

/**
 * Linear interpolation, e.g. start 0, stop 10, fraction 0.25 gives 2.5; fractions outside 0..1
 * extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

/**
 * A null name fails the non-null assertion and an unknown name fails enumValueOf; both exceptions
 * are caught and give null.
 */
inline fun <reified T : Enum<T>> parseEnum(name: String?): T? = try { enumValueOf<T>(name!!) } catch (e: Exception) { null }

/**
 * JSONObject.quote escapes the text and wraps it in double quotes; both substring calls strip
 * those outer quotes.
 */
inline fun String.jsonEscape(): String = org.json.JSONObject.quote(this).substring(1).let { it.substring(0, it.length - 1) }

/**
 * Runs the action of every failed check and returns whether all checks passed.
 */
inline fun runChecks(
    init: MutableList<Pair<Boolean, () -> Unit>>.() -> Unit
): Boolean {
    val checks = mutableListOf<Pair<Boolean, () -> Unit>>()
    // All checks are collected first, then every failing action runs in insertion order before the
    // result is computed.
    checks.init()
    checks.forEach { (condition, action) ->
        if (!condition) {
            action()
        }
    }
    return checks.isEmpty() || checks.all { it.first }
}

inline fun Boolean.runIf(block: () -> Unit) {
    if (this) {
        block()
    }
}

/**
 * Concatenates the list with itself, e.g. [a, b] with 3 gives [a, b, a, b, a, b]; 0 gives an empty
 * list.
 */
inline fun <T> List<T>.repeatList(multiplicator: Int): List<T> = List(multiplicator) { this }.flatten()

inline fun Long.toColorLong(): Color = Color(this)

/**
 * NFD splits accented letters into a base letter plus combining marks (category Mn), which the
 * regex then removes, so "é" becomes "e".
 */
inline fun String.removeDiacritics(): String = java.text.Normalizer.normalize(this, java.text.Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

inline fun Int.clampInt(min: Int, max: Int): Int = when {
    // When the bounds are inverted the result is max whatever the receiver, e.g. 5.clampInt(10, 3)
    // returns 3.
    max < min -> max
    this < min -> min
    this > max -> max
    else -> this
}

inline fun Float.clampFloat(min: Float, max: Float): Float = when {
    // Same precedence as clampInt: inverted bounds return max before the receiver is compared.
    max < min -> max
    this < min -> min
    this > max -> max
    else -> this
}

/**
 * Allows replacing an item at a specific index in a List and returns a new list
 */
inline fun <A> List<A>.replaceAt(index: Int, noinline newValue: (A) -> A): List<A> = mapIndexed { i, a -> if (i == index) newValue(a) else a }
