/*
 * Context and Intent extensions for permission checks, activity lookup, phone dialing,
 * mobile-services detection and locale wrapping. Platform differences are handled per call by
 * branching on Build.VERSION.SDK_INT, using the API 33 or API 24 overloads where they exist and
 * the deprecated ones otherwise. The functions share no state, except that wrapContextWithLocale
 * changes the process-wide default locale as a side effect.
 */
package com.zallevex.belnelio.base.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.os.Parcelable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.huawei.hms.api.HuaweiApiAvailability
import countries.settings.CountryManager
import java.util.Locale

/**
 * Returns true if app has assigned permission to show notifications, otherwise false.
 */
fun Context.areNotificationsEnabled(): Boolean {
    return NotificationManagerCompat.from(this).areNotificationsEnabled()
}

/**
 * Returns package name of the app, which will handle [uri] or null.
 */
fun Context.getViewHandlerPackage(uri: Uri): String? {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
        else ->
            @Suppress("DEPRECATION")
            packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
    }
    return result?.activityInfo?.packageName
}

private const val TEL_SCHEME = "tel:"

/**
 * The number is parsed with country as the default region and formatted in international form, so
 * "02012345678" with "GB" is dialed as +44 20 1234 5678; ACTION_DIAL only opens the dialer with
 * the number filled in.
 */
fun Context.dialPhoneNumber(phoneNumber: String, country: String, onError: (Exception) -> Unit) {
    val intent = Intent(Intent.ACTION_DIAL)

    try {
        val phoneUtil = PhoneNumberUtil.getInstance()
        intent.data = Uri.parse(
            TEL_SCHEME + phoneUtil.format(
                phoneUtil.parse(phoneNumber, country),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        )
        startActivity(intent)
    } catch (e: NumberParseException) {
        // Unparseable numbers are dialed as given
        intent.data = Uri.parse(TEL_SCHEME + phoneNumber)
        startActivity(intent)
    } catch (e: Exception) {
        onError(e)
    }
}

fun Context.findActivity(): Activity? {
    var c = this
    // Walks down the baseContext chain of wrappers and returns null once it reaches a context that
    // is not a ContextWrapper without having met an Activity.
    while (c is ContextWrapper) {
        if (c is Activity) {
            return c
        }
        c = c.baseContext
    }
    return null
}

/**
 * A compatibility method to support pre-Android 13 and Android 13+, where [Intent.getParcelableExtra] was extended to
 * support descriptor parameter.
 */
inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(
    name: String,
    type: Class<T>,
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, type)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(name)
    }
}

fun Context.hasCoarseLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun Context.hasFineLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isGmsAvailable(): Boolean = GoogleApiAvailability.getInstance()
    .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

private fun Context.isHmsAvailable(): Boolean = HuaweiApiAvailability.getInstance()
    .isHuaweiMobileServicesAvailable(this) == ConnectionResult.SUCCESS

/**
 * True only when Google Play services do not report SUCCESS while Huawei Mobile Services do.
 */
fun Context.isHmsOnly(): Boolean = !isGmsAvailable() && isHmsAvailable()

fun Context.hasLocationPermission() =
    hasCoarseLocationPermission() || hasFineLocationPermission()

/**
 * Returns false on every device below API 33, where POST_NOTIFICATIONS does not exist as a runtime
 * permission.
 */
fun Context.hasNotificationPermission(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

fun Context.wrapWithAppLocale(): Context {
    // The locale comes from the country settings held by the CountryManager singleton.
    val locale = CountryManager.getInstance().countrySettings.locale
    return wrapContextWithLocale(locale)
}

fun Context.wrapContextWithLocale(locale: Locale): Context {
    val conf = resources.configuration
    // API 24 and above set a LocaleList both as the default and on the configuration; older
    // versions set the single Locale in the same two places.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val locales = LocaleList(locale)
        LocaleList.setDefault(locales)
        conf.setLocales(locales)
    } else {
        @Suppress("DEPRECATION")
        Locale.setDefault(locale)
        @Suppress("DEPRECATION")
        conf.locale = locale
    }
    // Only the returned context is built for the new locale, so callers must use it in place of
    // the receiver.
    return createConfigurationContext(conf)
}
