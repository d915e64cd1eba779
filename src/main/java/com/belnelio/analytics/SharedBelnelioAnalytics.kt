/*
 * Builds a BelnelioTrackingAnalytics from the context, the Huawei flag, cookie storage and locale
 * getter, then passes it with recoAnalytics to BaseBelnelioAnalytics.
 */
package com.belnelio.analytics

import android.content.Context
import android.content.pm.PackageManager

import app.salon.ValueSource

class SharedBelnelioAnalytics(val context: Context,
                            val isHuawei: Boolean,
                            recoAnalytics: BaseRecoAnalytics,
                            cookieStorage: ValueSource,
                            getLocale: () -> String) : BaseBelnelioAnalytics(BelnelioTrackingAnalytics(
    context,
    isHuawei,
    cookieStorage,
getLocale), recoAnalytics) {

    override val appName: String
        get() =
            try {
                // The version name is looked up on every access, and a null version name or a
                // missing package gives an empty string.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
}
