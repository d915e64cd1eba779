/*
 * Small Android helpers that resolve activities for an intent, join relative paths onto a domain,
 * show long Toasty toasts with HTML-parsed text, convert between maps and Bundles, and append
 * mobile query parameters to URLs. The toast helpers share the private parseHtml step, and the
 * resource-id variants load the string before calling the String versions.
 */
package com.zallevex.belnelio.base.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import es.dmoral.toasty.Toasty

@SuppressLint("QueryPermissionsNeeded")
fun Intent.queryActivities(context: Context): List<ResolveInfo> {
    // API 33 replaced the int-flag overload with ResolveInfoFlags; both branches keep only
    // activities matching MATCH_DEFAULT_ONLY.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.queryIntentActivities(
            this,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
        )
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
    }
}

fun String.buildFullUrl(domain: String): String {
    val url = trim().removePrefix("/")
    val main = domain.trim().removeSuffix("/")
    // Relative input gets the domain prefixed, so " /news " with domain "host/" becomes
    // "host/news"; input starting with http or www is returned trimmed and without a leading
    // slash.
    return if (url.startsWith("http").not() && url.startsWith("www").not()) {
        "$main/$url"
    } else {
        url
    }
}

fun @receiver:StringRes Int.showToastRes(context: Context) =
    context.getString(this).showToast(context)

fun String.showToast(context: Context) =
    Toasty.error(context, parseHtml(), Toast.LENGTH_LONG, true).apply { show() }


fun @receiver:StringRes Int.showToastNoIcon(context: Context) =
    context.getString(this).showToastWithIcon(context, withIcon = false)

fun String.showToastWithIcon(
    context: Context,
    withIcon: Boolean = true,
) =
    Toasty.info(context, parseHtml(), Toast.LENGTH_LONG, withIcon).apply { show() }

fun String.showStyledToast(context: Context) =
    Toasty.warning(context, parseHtml(), Toast.LENGTH_LONG, true).apply { show() }

fun Map<String, Any?>.toBundle(): Bundle =
    bundleOf(*toList().toTypedArray())

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.toMap(): Map<String, T> = keySet()
    .map { key ->
        val value: T? = get(key) as? T
        key to value
    }
    .toMap() as Map<String, T>


const val DELAY_MS = 300L

@Suppress("DEPRECATION")
private fun String?.parseHtml(): Spanned = when {
    // A null string yields an empty Spanned rather than failing, so the toast shows no text.
    this == null -> SpannedString(SpannableStringBuilder())
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else -> Html.fromHtml(this)
}

private const val MOBILE_VIEW_PARAM = "mobile-view"
private const val MOBILE_SP_PARAM = "mobile-sp"

/**
 * Adds mobile-view and mobile-sp query parameters set to true; if parsing or building throws, the
 * original string is returned unchanged.
 */
fun String.withMobileParams() = runCatching {
    Uri.parse(this).buildUpon()
        .appendQueryParameter(MOBILE_VIEW_PARAM, "true")
        .appendQueryParameter(MOBILE_SP_PARAM, "true")
        .toString()
}.getOrDefault(this)

fun String.withMobileView() = runCatching {
    Uri.parse(this).buildUpon().appendQueryParameter(MOBILE_VIEW_PARAM, "true").toString()
}.getOrDefault(this)
