/*
 * Gathers stateless helpers for distance, number and date formatting, relative day labels built
 * from translation keys, HTML to Spanned conversion, device info text, and launching email apps.
 * formatDateWithPattern and formatLocalizedDate take their locale from CountryManager's country
 * settings. The email helpers turn launch failures into a translated common-error toast instead of
 * throwing.
 */
package com.zallevex.belnelio.base.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.DisplayMetrics
import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.TranslationKey.App.Common.CommonError
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnFridayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnMondayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnSaturdayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnSundayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnThursdayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnTuesdayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.DayOn.TimeDayOnWednesdayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.TimeTodayKey
import com.belnelio.translations.domain.TranslationKey.App.Time.TimeTomorrowKey
import com.zallevex.belnelio.base.ext.showToast
import countries.settings.CountryManager
import logging.Logger
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.pow

object Utils {

    /**
     * Keeps dec digits after the point by scaling and truncating, not rounding: 1.234 with dec 1
     * gives shift 10, 12.34 truncates to 12, and 12 % 10 = 2, so the result is 1.2.
     */
    private fun formatDecimal(value: Float, dec: Int): String {
        val shift = 10.0.pow(dec).toInt()

        return "${value.toInt()}.${abs(value * shift).toInt() % shift}"
    }

    /**
     * Returns True if device has a camera usable by application
     */
    fun hasCamera(context: Context): Boolean =
        context.packageManager.hasSystemFeature("android.hardware.camera.any")

    /**
     * Converts DP (density pixel) to pixels.
     */
    @Suppress("DEPRECATION")
    fun dpToPx(dp: Float, context: Context): Float =
        dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

    /**
     * Below 1 km prints whole meters (850.7 gives 850 m), below 10 km one truncated decimal (2560
     * gives 2.5 km), otherwise whole kilometers (12800 gives 12 km).
     */
    fun formatDistance(meters: Float) = when {
        meters < 1000 -> "${meters.toInt()} m"
        meters < 10000 -> "${formatDecimal(meters / 1000, 1)} km"
        else -> "${(meters / 1000).toInt()} km"
    }

    fun Double.formatNumber(showDecimalPart: Boolean = true): String {
        val numberFormat = NumberFormat.getInstance()
        // Reads the value through its decimal string, so 3.0 counts as whole and prints as 3.
        // Other values keep up to two digits, so 3.456 gives 3.46, or none when showDecimalPart is
        // false.
        val isInt = BigDecimal(this.toString()).remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0
        numberFormat.maximumFractionDigits = if (showDecimalPart && !isInt) 2 else 0
        return numberFormat.format(this)
    }

    fun fromHtml(html: String?): Spanned = html?.let {
        // FROM_HTML_MODE_LEGACY on API 24 and newer matches the older single-argument behaviour; a
        // null input yields an empty Spanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(it)
        }
    } ?: SpannedString(SpannableStringBuilder())

    /**
     * Builds newline-separated key:value lines from Build fields; a null version name or code
     * prints as the text null.
     */
    fun buildDeviceInfo(versionName: String?, versionCode: String?) = "sdk_version:${Build.VERSION.SDK_INT}" +
        "\nandroid_version:${Build.VERSION.RELEASE}" +
        "\nandroid_brand:${Build.BRAND}" +
        "\nandroid_manufacture:${Build.MANUFACTURER}" +
        "\nandroid_model:${Build.MODEL}" +
        "\napp_version_name:$versionName" +
        "\napp_version_code:$versionCode"

    /**
     * @return seconds from 01.01.1970.
     */
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000 // millisecond to seconds

    /**
     * Any failure, such as a null date or an invalid pattern, returns an empty string instead of
     * throwing.
     */
    fun formatDateWithPattern(date: Date?, pattern: String?): String = try {
        SimpleDateFormat(pattern, CountryManager.getInstance().countrySettings.locale).format(date)
    } catch (e: Exception) {
        ""
    }

    /**
     * Returns relative date
     */
    fun formatRelativeDate(date: Date): String {
        // Compares year and day of year, so time of day is ignored. Then now is moved one day
        // ahead to test for tomorrow, which still works across a year boundary because Calendar
        // rolls the year over.
        val now = Calendar.getInstance()
        val deliveryTime = Calendar.getInstance().apply {
            time = date
        }

        return when {
            now.get(Calendar.YEAR) == deliveryTime.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == deliveryTime.get(Calendar.DAY_OF_YEAR) -> TimeTodayKey.translate()

            else -> {
                now.add(Calendar.DAY_OF_MONTH, 1)

                when {
                    now.get(Calendar.YEAR) == deliveryTime.get(Calendar.YEAR) &&
                        now.get(Calendar.DAY_OF_YEAR) == deliveryTime.get(Calendar.DAY_OF_YEAR) -> {
                        TimeTomorrowKey.translate()
                    }

                    else -> {
                        // Any other day, past or more than one day ahead, gets only its weekday
                        // label, so dates a week apart read the same.
                        deliveryTime.weekdayTranslation().translate()
                    }
                }
            }
        }
    }

    /**
     * Saturday falls to the else branch, which is also the result for any unexpected DAY_OF_WEEK
     * value.
     */
    private fun Calendar.weekdayTranslation(): TranslationKey =
        when (get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> TimeDayOnSundayKey
            Calendar.MONDAY -> TimeDayOnMondayKey
            Calendar.TUESDAY -> TimeDayOnTuesdayKey
            Calendar.WEDNESDAY -> TimeDayOnWednesdayKey
            Calendar.THURSDAY -> TimeDayOnThursdayKey
            Calendar.FRIDAY -> TimeDayOnFridayKey
            else -> TimeDayOnSaturdayKey
        }

    fun sendEmail(
        context: Context,
        email: String?,
        subject: String?,
        chooserTitle: String?,
        message: String? = null,
    ) {
        try {
            val mailto = "mailto:${Uri.encode(email)}?subject=${Uri.encode(subject)}&body=${Uri.encode(message)}"
            val sendIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(mailto)
            }
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, message)
            // The SENDTO mailto selector limits the chooser to apps that handle mail links, while
            // the SEND intent still carries recipient, subject and body as extras.
            emailIntent.selector = sendIntent
            context.startActivity(Intent.createChooser(emailIntent, chooserTitle))
        } catch (e: Exception) {
            // Failures such as having no matching activity are logged and shown as the translated
            // common error toast.
            Logger.logException(e)
            CommonError.translate().showToast(context)
        }
    }

    fun openEmailApp(context: Context, title: String? = null) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
                .apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    // NEW_TASK is set on both the target and the chooser so a non-Activity context
                    // can start them.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Unlike sendEmail, failures here only show the toast and are not logged.
            CommonError.translate().showToast(context)
        }
    }

    fun formatLocalizedDate(date: Date): String {
        // Same long style as Date.formatDate, but the locale comes from CountryManager's country
        // settings rather than a parameter.
        val sdf = DateFormat.getDateInstance(
            DateFormat.LONG,
            CountryManager.getInstance().countrySettings.locale,
        ) as SimpleDateFormat
        return sdf.format(date)
    }
}
