/*
 * Draws one fixed-height reservation card in Compose. The top section has a state icon tile and a
 * state label over a date and time line, then a divider, then the salon name, a service chip and
 * an employee row with an optional action button. ReservationItem picks every colour from
 * isSelected and passes two of them to formatDateWithSlot. That function builds a two-colour
 * AnnotatedString and asks formatDayLabel for a relative label for each date it shows. Tapping the
 * card calls cardClick. The button sends a repeat-reservation analytics event for closed
 * reservations, then calls onActionClick.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buildinfo3.R
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationState
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.core.isInCurrentYear
import com.belnelio.partner.module.core.relativeDayName
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.toColorLong
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.spacing2
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleLabelLarge
import com.belnelio.partner.module.ui.theme.textStyleLabelSmall
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys
import com.belnelio.partner.module.ui.common.BelnelioText
import java.time.LocalDate

/**
 * Fixed height for the root Column, so the card does not grow with its content. Every text below
 * is limited to one line with an ellipsis instead of wrapping.
 */
val itemHeight = 200.dp

/**
 * onActionClick defaults to cardClick, so a caller that passes only cardClick gets the same
 * handler from the action button as from tapping the card.
 */
@Composable
fun ReservationItem(
    modifier: Modifier = Modifier,
    reservation: Reservation,
    isSelected: Boolean,
    cardClick: () -> Unit,
    onActionClick: () -> Unit = cardClick,
) {
    // A selected card inverts to white content on black. secondaryColor fills the icon tile and
    // the service chip: white at 15% alpha when selected, otherwise colorOnSurface.
    val contentColor =
        if (isSelected) colorWhite else colorBlack
    val secondaryColor =
        if (isSelected) colorWhite.copy(0.15f) else colorOnSurface

    val backgroundColor = when {
        isSelected -> colorBlack
        else -> colorDisabled
    }

    Column(
        modifier = modifier
            .height(itemHeight)
            .background(backgroundColor)
            .clickable {
                cardClick()
            }
            .paddingWithHorizontal(top = 16.dp, bottom = 20.dp)
    ) {

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            horizontalArrangement = spacing2,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(secondaryColor, shapeLarge),
            ) {
                // The dot is drawn for every state except Realized and NotRealized. The outer
                // background uses the card colour, and padding(2.dp) comes before the inner
                // state-colour background. That leaves a 2dp card-coloured ring around a 9 - 2*2 =
                // 5dp coloured centre, which separates the dot from the tile behind it.
                if (reservation.state != ReservationState.Realized && reservation.state != ReservationState.NotRealized) {
                    // State indicator dot in the top end corner
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(backgroundColor, shapeLarge)
                            .padding(2.dp)
                            .background(reservation.state.color.toColorLong(), shapeLarge)
                            .align(Alignment.TopEnd)
                    )
                }
                // The icon is tinted with contentColor, so it stays readable on both the black
                // selected card and the unselected one.
                BelnelioIcon(
                    resId = reservation.state.icon,
                    tint = contentColor,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(16.dp),
                )
            }
            Column(
                verticalArrangement = spacing8,
            ) {
                // lineHeight matches the 10sp font size, which keeps this one-line label tight
                // above the date line.
                BelnelioText(
                    text = reservation.state.text.uppercase(),
                    color = reservation.state.color.toColorLong(),
                    style = textStyleLabelSmall,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                val dateColor =
                    if (isSelected) colorWhite else colorSecondary
                // Dates are drawn in contentColor and times in dateColor. Only times switch to
                // colorSecondary when the card is not selected.
                BelnelioText(
                    text = formatDateWithSlot(
                        reservation.startDate,
                        reservation.endDate,
                        reservation.slot,
                        contentColor,
                        dateColor
                    ),
                    style = textStyleBody2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The divider keeps the same 15% alpha in both states and only swaps between white and
        // black, so it stays faint on either background.
        BelnelioDivider(
            modifier = Modifier.padding(top = 12.dp),
            color = if (isSelected) colorWhite.copy(alpha = 0.15f) else colorBlack.copy(
                alpha = 0.15f
            ),
        )
        Column(
            modifier = Modifier.paddingWithHorizontal(horizontal = 20.dp, top = 16.dp),
        ) {
            // A missing salon name becomes an empty string, so the text still takes its line and
            // the rows below keep their positions.
            BelnelioText(
                text = reservation.salon.name ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = contentColor,
                style = textStyleSubtitle,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(24.dp)
                    .background(secondaryColor)
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Falls back to the translated service placeholder when the service has no name.
                BelnelioText(
                    text = reservation.service.name ?: TranslationKeys.ReservationKey.ReservationServiceKey.text(),
                    color = if (isSelected) colorWhite else colorBlack,
                    style = textStyleLabelSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = spacing2,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val imgSize = 32.dp

                RemoteImage(
                    model = reservation.employeePhoto,
                    placeholder = R.drawable.vector_placeholder_employee,
                    modifier = Modifier
                        .clip(shapeLarge)
                        .size(imgSize)
                )


                // Fallback order is employee name, then employee email, then the translated
                // employee placeholder. weight(1f) lets this text take the space left beside the
                // photo and the optional button.
                BelnelioText(
                    text = reservation.employeeName ?: reservation.employeeEmail ?: TranslationKeys.ReservationKey.ReservationEmployeeKey.text(),
                    color = contentColor,
                    style = textStyleLabelSmall,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The button appears only for a selected card or a closed reservation. When
                // selected it shows the detail label with enabled = false. Only an unselected
                // closed card shows the repeat label with the button enabled.
                if (isSelected || reservation.isClosed) {
                    val text =
                        if (isSelected) TranslationKeys.ReservationKey.ReservationItemKey.ReservationItemDetailKey.text() else TranslationKeys.ReservationKey.ReservationItemKey.ReservationItemRepeatKey.text()
                    BelnelioButton(
                        modifier = Modifier.requiredHeight(32.dp),
                        text = text,
                        enabled = !isSelected,
                        textStyle = textStyleLabelLarge,
                    ) {
                        // The analytics event is sent before onActionClick, and only when the
                        // reservation is closed, using the reservation id's value.
                        if (reservation.isClosed) {
                            sendAnalytics(PartnerEvent.RepeatReservationEvent(reservation.id.value))
                        }
                        onActionClick()
                    }
                }
            }
        }
    }
}

/**
 * Formats a start-end date range with time slot for compact display.
 */
@Composable
private fun formatDateWithSlot(
    startDate: java.time.LocalDate,
    endDate: java.time.LocalDate,
    timeSlot: com.belnelio.partner.module.core.TimeSlot,
    stateColor: Color,
    theme: Color,
) : AnnotatedString {
    // In both branches the date parts use stateColor and the time parts use theme. The caller
    // passes contentColor and dateColor into these two parameters.
    return buildAnnotatedString {
        // With the same start and end date, the date is shown once, followed by the slot's full
        // displayRange. Otherwise each date is paired with its own end of the slot.
        if (startDate == endDate) {
            // Same day - single date, time range
            val datePattern = if (startDate.isInCurrentYear()) "d.M." else "d.M.yyyy"
            withStyle(style = SpanStyle(color = stateColor)) {
                append(startDate.formatDate(datePattern))
                // The relative label is appended directly after the date. The trailing space
                // inside the coloured span separates the date from the time that follows.
                append(formatDayLabel(startDate))
                append(" ")
            }
            withStyle(style = SpanStyle(color = theme)) {
                append(timeSlot.displayRange)
            }
        } else {
            // Different days - date range with times (each date with optional label)
            withStyle(style = SpanStyle(color = stateColor)) {
                // The start and end dates each run their own current-year check. A range that
                // crosses into the next year therefore shows the year on the end date only.
                append(startDate.formatDate(if (startDate.isInCurrentYear()) "d.M." else "d.M.yyyy"))
                append(formatDayLabel(startDate))
                append(" ")
            }
            withStyle(style = SpanStyle(color = theme)) {
                // A multi-day range uses timeSlot.from after the start date and timeSlot.to after
                // the end date. The line reads as start date, from-time, separator, end date,
                // to-time.
                append(timeSlot.from)
            }
            // This separator has no span colour and takes the BelnelioText style colour instead of
            // stateColor or theme.
            append(" - ")
            withStyle(style = SpanStyle(color = stateColor)) {
                append(endDate.formatDate(if (endDate.isInCurrentYear()) "d.M." else "d.M.yyyy"))
                append(formatDayLabel(endDate))
                append(" ")
            }
            withStyle(style = SpanStyle(color = theme)) {
                append(timeSlot.to)
            }
        }
    }
}

/** Returns the day label for [date] relative to today and tomorrow. */
private fun formatDayLabel(date: java.time.LocalDate): String {
    // Hands relativeDayName the today and tomorrow translation keys. formatDateWithSlot appends
    // whatever it returns, unpadded, after each date it prints.
    return date.relativeDayName(
        "",
        TranslationKeys.ReservationKey.ReservationDateKey.ReservationDateTodayKey,
        TranslationKeys.ReservationKey.ReservationDateKey.ReservationDateTomorrowKey
    )
}
