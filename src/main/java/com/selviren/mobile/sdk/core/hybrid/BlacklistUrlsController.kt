package com.selviren.mobile.sdk.core.hybrid

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import kotlin.text.RegexOption

internal class BlacklistUrlsController(
    parentComponent: SdkComponent
) : SdkComponent {

    /**
     * Held weakly so this controller does not keep its parent component alive.
     */
    private val parentComponentDelegate = WeakReferenceDelegate(parentComponent)
    override var parentComponent by parentComponentDelegate

    /**
     * Checks if [url] matches any of the [blacklist] items.
     * If [blacklist] is not provided the check is performed against blacklist items
     * from config file.
     * If [blacklist] is null returns [false].
     *
     * [returns] true if [url] is blacklisted.
     * [returns] false otherwise.
     */
    internal fun isBlacklisted(url: String, blacklist: ArrayList<String>? = configManager?.getAsset()?.configuration?.featureToggles?.blacklistUrls): Boolean {
        if (blacklist.isNullOrEmpty()) return false
        for (item in blacklist) {
            // An item that is not a valid pattern is skipped
            try {
                // matches() needs the whole URL to fit, case ignored; "*" matches any run of
                // characters, so "a*.b" becomes "a.*\.b".
                if (url.matches(item.escapeRegexChars().replace("*", ".*").toRegex(RegexOption.IGNORE_CASE))) {
                    return true
                }
            } catch (e: Throwable) {
            }
        }
        return false
    }

    /**
     * Escapes unsafe regex characters
     *
     */
    private fun String.escapeRegexChars(): String {
        // Backslash is escaped first so backslashes added for later characters are not doubled;
        // "*" is left out so it stays a wildcard.
        return listOf("\\", ".", "+", "?", "^", "$", "(", ")", "[", "]", "{", "}", "|").fold(this) { result, ch ->
            result.replace(
                ch,
                """\$ch"""
            )
        }
    }
}
