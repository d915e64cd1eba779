/*
 * Formats and parses dates, times, numbers and plural forms, and looks up translation keys for
 * days and months. Every locale-dependent formatter gets the device's first configured locale from
 * currentLocale, which reads the resources of EventBus.context, so that context must be set before
 * those calls. The relative-day and current-year checks compare against LocalDate.now() at the
 * moment of each call. The public localized helpers only choose a FormatStyle and pass it to
 * shared private formatters.
 */
package com.belnelio.partner.module.core

import android.os.Build
import com.belnelio.translations.domain.TranslationKeys
import java.math.BigDecimal
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

// Indexed by DayOfWeek.ordinal, Monday first
public val dayEntries: List<TranslationKeys.Day> = listOf(
    TranslationKeys.Day.DayMonday,
    TranslationKeys.Day.DayTuesday,
    TranslationKeys.Day.DayWednesday,
    TranslationKeys.Day.DayThursday,
    TranslationKeys.Day.DayFriday,
    TranslationKeys.Day.DaySaturday,
    TranslationKeys.Day.DaySunday
)

// Indexed by Month.ordinal, January first
public val monthEntries: List<TranslationKeys.MonthKey> = listOf(
    TranslationKeys.MonthKey.JanuaryKey,
    TranslationKeys.MonthKey.FebruaryKey,
    TranslationKeys.MonthKey.MarchKey,
    TranslationKeys.MonthKey.AprilKey,
    TranslationKeys.MonthKey.MayKey,
    TranslationKeys.MonthKey.JuneKey,
    TranslationKeys.MonthKey.JulyKey,
    TranslationKeys.MonthKey.AugustKey,
    TranslationKeys.MonthKey.SeptemberKey,
    TranslationKeys.MonthKey.OctoberKey,
    TranslationKeys.MonthKey.NovemberKey,
    TranslationKeys.MonthKey.DecemberKey
)

/**
 * Groups thousands and keeps at most two fraction digits, dropping trailing zeros, so 1234.567
 * becomes 1,234.57 and 2.50 becomes 2.5 with English symbols.
 */
public fun BigDecimal.formatDecimal(): String = DecimalFormat("#,##0.##").format(this)

public fun LocalDate.isInCurrentYear(): Boolean = year == LocalDate.now().year

public fun LocalDate.isSameMonthAndYear(other: LocalDate): Boolean =
    month == other.month && year == other.year

/**
 * Only correct while monthEntries stays in January-to-December order.
 */
public fun LocalDate.monthEntryOf(): TranslationKeys.MonthKey = monthEntries[month.ordinal]

// Picks the form for exactly one, for two to four, or for any other count
public fun Long.pluralize(one: String, few: String, many: String): String =
    when {
        this == 1L -> one
        // The upper bound is exclusive, so 5 goes to many, and 0, negatives and 22 also fall to
        // many because the whole value is tested, not its last digit.
        this in 2L until 5L -> few
        else -> many
    }

/**
 * Expects ISO form year-month-day and throws DateTimeParseException on any other text.
 */
public fun String.parseDate(): LocalDate = LocalDate.parse(this)

/**
 * The input must carry an offset or Z, otherwise parsing throws, and the offset is then discarded.
 */
public fun String.parseDateTime(): LocalDateTime =
    LocalDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

// Drops the offset of the input and treats the local date-time as UTC
public fun String.parseZonedDateTime(): ZonedDateTime =
    LocalDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME).atZone(ZoneId.of("UTC"))

public fun LocalDate.relativeDayName(
    fallback: String,
    today: TranslationKeys = TranslationKeys.TimeSlotKey.DateKey.TodayKey,
    tomorrow: TranslationKeys = TranslationKeys.TimeSlotKey.DateKey.TomorrowKey
): String = when (this) {
    // The when compares with equals against now() in the default zone, so the answer changes at
    // local midnight.
    LocalDate.now() -> today.text()
    LocalDate.now().plusDays(1L) -> tomorrow.text()
    else -> fallback
}

public fun DayOfWeek.dayEntryOf(): TranslationKeys.Day = dayEntries[ordinal]

public fun DayOfWeek.shortDayName(): String =
    getDisplayName(TextStyle.SHORT, currentLocale()).replaceFirstChar { it.uppercase() }

/**
 * Takes the first configured locale; the single locale field is used below API 24, which has no
 * locale list. Needs EventBus.context to be set.
 */
private fun currentLocale(): Locale {
    val context = EventBus.context
    return with(context.resources.configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales.get(0) else locale
    }
}

public fun getCountryCode(): String = currentLocale().country.lowercase()

public fun getLanguageCode(): String = currentLocale().language.lowercase()

/**
 * The default pattern does not zero-pad, so a single-digit day or month prints as one digit.
 */
public fun LocalDate.formatDate(format: String = "d.M.yyyy"): String =
    this.format(DateTimeFormatter.ofPattern(format).withLocale(currentLocale()))

private fun LocalDate.localizedDate(style: FormatStyle) =
    this.format(DateTimeFormatter.ofLocalizedDate(style).withLocale(currentLocale()))

private fun LocalDateTime.localizedTime(style: FormatStyle) =
    this.format(
        DateTimeFormatter.ofLocalizedDateTime(style).withLocale(currentLocale()).withZone(ZoneId.systemDefault())
    )

private fun LocalTime.localizedTime(style: FormatStyle) =
    this.format(
        DateTimeFormatter.ofLocalizedTime(style).withLocale(currentLocale()).withZone(ZoneId.systemDefault())
    )

public fun LocalDate.fullDate(): String = localizedDate(FormatStyle.FULL)

/**
 * Resolves to the LocalDateTime overload, so both date and time are printed.
 */
public fun LocalDateTime.fullDateTime(): String = localizedTime(FormatStyle.FULL)

public fun LocalTime.fullTime(): String = localizedTime(FormatStyle.FULL)

public fun LocalDate.longDate(): String = localizedDate(FormatStyle.LONG)

public fun LocalDateTime.longDateTime(): String = localizedTime(FormatStyle.LONG)

public fun LocalTime.longTime(): String = localizedTime(FormatStyle.LONG)

public fun LocalDate.mediumDate(): String = localizedDate(FormatStyle.MEDIUM)

public fun LocalDateTime.mediumDateTime(): String = localizedTime(FormatStyle.MEDIUM)

public fun LocalTime.mediumTime(): String = localizedTime(FormatStyle.MEDIUM)

public fun LocalDate.shortDate(): String = localizedDate(FormatStyle.SHORT)

public fun LocalDateTime.shortDateTime(): String = localizedTime(FormatStyle.SHORT)

public fun LocalTime.shortTime(): String = localizedTime(FormatStyle.SHORT)

/**
 * Uses a 24-hour clock with no padding on the hour, so nine past five in the evening prints as
 * 17:09.
 */
public fun LocalTime.formatTime(format: String = "H:mm"): String =
    this.format(DateTimeFormatter.ofPattern(format).withLocale(currentLocale()))

// Converts to the device's time zone before formatting
public fun ZonedDateTime.formatZonedDateTime(format: String = "d.M.yyyy, H:mm"): String =
    LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern(format, currentLocale()))
