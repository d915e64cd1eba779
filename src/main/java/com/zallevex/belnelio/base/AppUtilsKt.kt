/*
 * Extension and helper functions for text, numbers, colors, dates, QR bitmaps and launching
 * intents. Formatting that depends on the country reads its locale, price pattern and currency
 * symbol from the CountryManager singleton, unless a CountryHandler is passed in. Several helpers
 * catch failures and fall back to null, a default value or doing nothing; openPdf's URI lookup and
 * openNotificationSettings let exceptions escape. The two year-stripping date formatters share
 * buildDatePatternRegex, which picks its regex by country.
 */
package com.zallevex.belnelio.base

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.core.content.FileProvider
import app.logging2.LogLevel
import app.logging2.Logger2
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import countries.settings.CountryHandler
import countries.settings.CountryManager
import events.EntryPoint
import java.io.File
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.toLocalDateTime
import links.DeeplinkType

/**
 * Both null and empty input give null, so callers must handle a null result even for a non-null
 * receiver.
 */
fun String?.stripDiacritics(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }
    // NFD splits an accented letter into its base letter plus a combining mark, e.g. "café"
    // becomes "cafe" followed by a combining acute accent.
    val nfdNormalizedString = Normalizer.normalize(
        this,
        Normalizer.Form.NFD
    )
    // Removing every combining mark leaves only the base letters, so "café" ends up as "cafe".
    val pattern = "\\p{InCombiningDiacriticalMarks}".toRegex()
    return pattern.replace(nfdNormalizedString, "")
}

fun EntryPoint.toSourceType(): DeeplinkType {
    // The when has no else branch, so adding an EntryPoint constant stops compilation until it is
    // mapped here.
    return when (this) {
        EntryPoint.CALENDAR -> DeeplinkType.Calendar
        EntryPoint.BLOG -> DeeplinkType.Blog
        EntryPoint.NOTIFICATION -> DeeplinkType.PushNotification
        EntryPoint.DEEPLINK -> DeeplinkType.Deeplink
        EntryPoint.MENU -> DeeplinkType.Menu
        EntryPoint.LIVESTREAM_CHAT -> DeeplinkType.LivestreamChat
    }
}

/**
 * Formats the date in the country's full date style, with the year part removed.
 */
fun Date.formatShortDate(): String {
    val countryHandler = CountryManager.getInstance()
    // The cast throws ClassCastException if the platform returns a DateFormat that is not a
    // SimpleDateFormat.
    val fullFormat = DateFormat.getDateInstance(DateFormat.FULL, countryHandler.countrySettings.locale) as SimpleDateFormat
    // The pattern is read and reapplied in the same localized form, so the stripped string goes
    // back in the notation it came from.
    var pattern = fullFormat.toLocalizedPattern()
    pattern = buildDatePatternRegex(countryHandler).replace(pattern, "")
    fullFormat.applyLocalizedPattern(pattern)
    return fullFormat.format(this)
}

/**
 * Formats the date in the country's long date style, with the year part removed.
 */
fun Date.formatMediumDate(): String {
    val countryHandler = CountryManager.getInstance()
    val longFormat = DateFormat.getDateInstance(DateFormat.LONG, countryHandler.countrySettings.locale) as SimpleDateFormat
    var pattern = longFormat.toLocalizedPattern()
    // Uses the same regex as formatShortDate, so both formats lose the year in the same way.
    pattern = buildDatePatternRegex(countryHandler).replace(pattern, "")
    longFormat.applyLocalizedPattern(pattern)
    return longFormat.format(this)
}

fun Float.clamp(minimumValue: Float, maximumValue: Float): Float {
    // An inverted range is logged and gives the maximum instead of throwing, e.g. 3f.clamp(5f, 2f)
    // returns 2f.
    if (minimumValue > maximumValue) {
        Logger2.logMessage("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.", LogLevel.ERROR)
        return maximumValue
    }

    // A NaN receiver fails both comparisons and is returned unchanged, while 7f.clamp(0f, 5f)
    // gives 5f.
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

fun formatNumber(number: Double, countryHandler: CountryHandler = CountryManager.getInstance()): String? {
    val symbols = DecimalFormatSymbols(countryHandler.countrySettings.locale)
    // The price pattern sets digits and grouping, and the locale symbols set the separator
    // characters.
    val pattern = countryHandler.countrySettings.checkoutSettings.priceFormat
    val df = DecimalFormat(pattern, symbols)
    // HALF_UP rounds ties away from zero, so 2.5 with pattern "0" gives "3", where the
    // DecimalFormat default HALF_EVEN would give "2".
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(number)
}

/**
 * Converts instant to custom datetime string.
 *
 * @param formatPattern  Datetime format. (i.e. yyyy-MM-dd hh:mm:ss)
 * @param zoneId         Target timezone.
 */
fun Instant.formatInstant(formatPattern: String, zoneId: ZoneId): String {
    // ofPattern throws IllegalArgumentException for an invalid pattern, and text fields use the
    // default locale.
    val formatter = DateTimeFormatter.ofPattern(formatPattern)
    return atZone(zoneId).format(formatter)
}

/**
 * Converts to custom datetime string using [kotlinx.datetime.format.DateTimeFormat].
 */
fun kotlinx.datetime.Instant.formatDateTime(format: DateTimeFormat<LocalDateTime>, zoneId: ZoneId): String {
    // The zone is carried over by its id string, so the java.time ZoneId and the kotlinx TimeZone
    // agree.
    return toLocalDateTime(TimeZone.of(zoneId.id)).format(format)
}

fun String.createQrCode(size: Int, hints: Map<EncodeHintType, *>? = null): Bitmap? {
    val multiFormatWriter = MultiFormatWriter()
    return try {
        // The bitmap is square, size by size pixels; hints such as margin or error correction are
        // passed straight to the writer.
        val bitMatrix = multiFormatWriter.encode(this, BarcodeFormat.QR_CODE, size, size, hints)
        val barcodeEncoder = BarcodeEncoder()
        barcodeEncoder.createBitmap(bitMatrix)
    } catch (e: Exception) {
        // Any encoding or bitmap failure is logged and reported to the caller as null.
        Logger2.captureException(e)
        null
    }
}

fun String?.parseColor(defaultColor: Int = Color.WHITE): Int {
    if (this == null) {
        return defaultColor
    }
    var fixedColorString = this
    // A missing "#" is added, so "ff0000" and "#ff0000" both parse to red.
    if (!fixedColorString.startsWith("#")) {
        fixedColorString = "#$fixedColorString"
    }
    var finalColor = defaultColor
    try {
        // An unparseable string leaves finalColor at defaultColor.
        finalColor = Color.parseColor(fixedColorString)
    } catch (p: Exception) {
        // no operation
    }
    return finalColor
}

fun getCurrencySymbol(code: String?, countryHandler: CountryHandler = CountryManager.getInstance()): String {
    val countrySettings = countryHandler.countrySettings
    return try {
        // No code falls back to the country's configured symbol.
        if (code.isNullOrEmpty()) {
            countrySettings.checkoutSettings.symbol
        } else {
            // An unknown ISO 4217 code makes getInstance throw, which also falls back to the
            // configured symbol.
            val currency = Currency.getInstance(code)
            currency.getSymbol(countrySettings.locale)
        }
    } catch (e: Exception) {
        countrySettings.checkoutSettings.symbol
    }
}

private fun parseUtcDate(utc: String, locale: Locale, format: String): Date? {
    val sdf = SimpleDateFormat(format, locale)
    // The input is read as UTC whatever the device zone, and a failed parse is logged and gives
    // null.
    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
    return try {
        sdf.parse(utc)
    } catch (e: Exception) {
        Logger2.captureException(e)
        null
    }
}

fun kotlinx.datetime.Instant.getDayOfWeekName(zoneId: ZoneId, locale: Locale, textStyle: TextStyle = TextStyle.FULL): String {
    // The day is resolved in the given zone, so the same instant can name different days in
    // different zones.
    return toLocalDateTime(TimeZone.of(zoneId.id)).dayOfWeek.getDisplayName(textStyle, locale)
}

fun getDeviceName(): String {
    val manufacturer: String = Build.MANUFACTURER
    val model = Build.MODEL
    // The manufacturer is prefixed only when the model does not already start with it
    // (case-sensitive), e.g. "Maker" and "One" give "Maker One", while "Maker One" stays as is.
    return if (model.startsWith(manufacturer)) model else "$manufacturer $model"
}

/**
 * Each regex deletes the year letter y together with adjacent characters that are not day or month
 * letters, e.g. "EEEE, d MMMM y" becomes "EEEE, d MMMM" and "y MMMM d" becomes "MMMM d".
 */
private fun buildDatePatternRegex(countryHandler: CountryHandler) = when {
    // Spain and Portugal have different patterns for year in written dates.
    countryHandler.isSpain() || countryHandler.isPortugal() -> {
        "((' de ')|[^M]*)y[^dM]*".toRegex()
    }
    // Removes the "y. 'gada'" year block and any following characters up to the next day or month
    // letter.
    countryHandler.isLithuania() -> {
        "(y. 'gada')[^dM]*".toRegex()
    }
    else -> {
        "((' de ')|[^dM]*)y[^dM]*".toRegex()
    }
}

// Appops check for Android O and above
fun isPictureInPictureAllowed(context: Context): Boolean {
    // A missing AppOpsManager makes every branch return false.
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q onward the op check uses unsafeCheckOpNoThrow, while O to P uses
            // checkOpNoThrow; both return a mode rather than throwing.
            appOps != null && appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            appOps != null && appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                context.packageName,
            ) == AppOpsManager.MODE_ALLOWED
        }
    } else {
        return false
    }
}

/** Return `true` if `Instant` occurs on the today, in the given time zone. */
fun Instant.isToday(zoneId: ZoneId): Boolean {
    // Both dates are taken in the same zone, so midnight boundaries follow zoneId and not the
    // device zone.
    val today = Instant.now().atZone(zoneId).toLocalDate()
    return atZone(zoneId).toLocalDate().isEqual(today)
}

/**
 * Holds for negative numbers too: -3 % 2 is -1, so -3 is not even.
 */
val Int.isEven: Boolean
    get() = this % 2 == 0

fun Date.isSameDay(): Boolean {
    val calendarNow: Calendar = Calendar.getInstance()
    val calendarThen: Calendar = Calendar.getInstance()
    calendarThen.time = this
    return calendarNow.get(Calendar.DAY_OF_MONTH) == calendarThen.get(Calendar.DAY_OF_MONTH)
}

fun Date.isYesterday(): Boolean {
    val calendarNow: Calendar = Calendar.getInstance()
    val calendarThen: Calendar = Calendar.getInstance()
    calendarThen.time = this
    return calendarNow.get(Calendar.DAY_OF_MONTH) == calendarThen.get(Calendar.DAY_OF_MONTH) - 1
}

/**
 * Compares only the day of the month, like isSameDay: true when this date's day follows today's.
 */
fun Date.isTomorrow(): Boolean {
    val calendarNow: Calendar = Calendar.getInstance()
    val calendarThen: Calendar = Calendar.getInstance()
    calendarThen.time = this
    return calendarNow.get(Calendar.DAY_OF_MONTH) + 1 == calendarThen.get(Calendar.DAY_OF_MONTH)
}

fun Context.openInBrowser(uri: Uri) {
    // The selector restricts resolution to browsers
    try {
        // The selector's data is an https URI with an empty host, so only apps that handle
        // browsable https links can be chosen, while the real uri is still delivered.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("https", "", null))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply { selector = browserIntent }
        // A failure to start, such as no matching browser, is ignored silently.
        startActivity(intent)
    } catch (e: Exception) {
        // ignore
    }
}

fun Context.openLink(link: String) {
    // An empty link does nothing.
    if (link.isNotEmpty()) {
        try {
            val uri = Uri.parse(link)
            openInBrowser(uri)
        } catch (e: Exception) {
            // ignore
        }
    }
}

fun Context.openPdf(file: File) {
    // The authority packageName plus ".provider" must match a FileProvider declared by the app; a
    // file outside its configured paths throws here, outside the try.
    val path = FileProvider.getUriForFile(
        this,
        packageName + ".provider",
        file
    )

    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(path, "application/pdf")
    // The grant flags give the receiving viewer temporary access to the content URI, and assigning
    // flags replaces any set before.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Logger2.logException("Failed to open PDF file.", e)
    }
}

fun openNotificationSettings(context: Context) {
    val intent = Intent()

    // Above N_MR1 the package goes in the platform's APP_PACKAGE extra; older versions receive
    // app_package and app_uid extras.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
    }
    // Not wrapped in a try, so a missing settings activity throws to the caller.
    context.startActivity(intent)
}
