/*
 * Builds SummaryItem entries for an unverified-email prompt, for each active order and for each
 * partner reservation. Titles and subtitles come from translation keys resolved with translate,
 * while icons and colours are fixed resources. Each list mapper keeps the input order and turns
 * one input into exactly one output.
 */
package app.homepage.mapper

import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.order.domain.model.groupByThree
import com.belnelio.translations.domain.TranslationKey.AddressKey
import com.belnelio.translations.domain.TranslationKey.ColorOption
import com.belnelio.translations.domain.TranslationKey.ColorOption.NotificationStackSection.OrderSection
import com.belnelio.translations.domain.TranslationKey.Coverage
import app.summary.SummaryItem
import notification2.NotificationStack
import order3.ActiveOrder
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The id is the fully qualified class name, so every item built here shares the same fixed id.
 */
internal fun emailUnverifiedItem(): SummaryItem.EmailUnverified = SummaryItem.EmailUnverified(
    id = SummaryItem.EmailUnverified::class.java.name,
    title = Coverage.NotificationKey.Title.translate(),
    subtitle = Coverage.NotificationKey.Description.translate(),
    icon = R.drawable.ic_email_unverified,
    iconBackgroundColor = R.color.red_email_unverified_bg,
    actionIcon = ComposeR.drawable.icon_regular_chevron_right
)

// Today and tomorrow get their own labels; any other date is shown as its weekday.
private fun formatReservationDate(date: LocalDate): String {
    // The date is compared with the device's current date, which is read from the system clock and
    // default zone on each call. Past dates and dates two or more days ahead fall through to their
    // weekday label. For example, a date one week from today gets today's weekday name.
    val today = LocalDate.now()
    return when {
        date.isEqual(today) -> ColorOption.NotificationStackSection.ReservationSection.ReservationDaySection.TodayDay
        date.isEqual(today.plusDays(1)) -> ColorOption.NotificationStackSection.ReservationSection.ReservationDaySection.TomorrowDay
        else -> when (date.dayOfWeek) {
            DayOfWeek.MONDAY -> AddressKey.TimeKey.TimeDayKey.TimeDayMondayKey
            DayOfWeek.TUESDAY -> AddressKey.TimeKey.TimeDayKey.TimeDayTuesdayKey
            DayOfWeek.WEDNESDAY -> AddressKey.TimeKey.TimeDayKey.TimeDayWednesdayKey
            DayOfWeek.THURSDAY -> AddressKey.TimeKey.TimeDayKey.TimeDayThursdayKey
            DayOfWeek.FRIDAY -> AddressKey.TimeKey.TimeDayKey.TimeDayFridayKey
            DayOfWeek.SATURDAY -> AddressKey.TimeKey.TimeDayKey.TimeDaySaturdayKey
            else -> AddressKey.TimeKey.TimeDayKey.TimeDaySundayKey
        }
    }.translate()
}

/**
 * A null orderNr gives an empty id, and the title receives orderNr after it passes through
 * groupByThree.
 */
private fun ActiveOrder.toUiModel() = SummaryItem.ActiveOrder(
    id = orderNr.orEmpty(),
    title = OrderSection.OrderTitle(orderNr.groupByThree()).translate(),
    subtitle = OrderSection.OrderSubtitle.translate(),
    icon = R.drawable.ic_order_package_white,
    iconBackgroundColor = R.color.pink_secondary_background,
    actionIcon = ComposeR.drawable.icon_regular_chevron_right,
    stateCode = stateCode
)

internal fun List<ActiveOrder>.mapOrders(): List<SummaryItem.ActiveOrder> = map { it.toUiModel() }

/**
 * The subtitle joins the day label and slotFrom with a comma. For example, a date tomorrow with
 * slot 10:00 gives the tomorrow label followed by ", 10:00". The store name falls back from
 * salonName to salonAddress, and then to an empty string.
 */
private fun NotificationStack.toUiModel() = SummaryItem.PartnerReservation(
    id = id,
    title = ColorOption.NotificationStackSection.ReservationSection.ReservationTitle.translate(),
    subtitle = ColorOption.NotificationStackSection.ReservationSection.ReservationSubtitle(
        dateTime = "${formatReservationDate(date)}, $slotFrom",
        store = salonName ?: salonAddress.orEmpty(),
    ).translate(),
    icon = ComposeR.drawable.icon_regular_calendar,
    iconBackgroundColor = R.color.pink_secondary_background,
    actionIcon = ComposeR.drawable.icon_regular_chevron_right,
)

internal fun List<NotificationStack>.mapAppointments(): List<SummaryItem.PartnerReservation> = map { it.toUiModel() }
