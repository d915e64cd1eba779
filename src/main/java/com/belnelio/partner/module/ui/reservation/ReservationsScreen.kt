/*
 * Shows the user's reservations in one lazy list with two sections, each with its own header item.
 * Future reservations come as a single list. Past ones come as pages holding data plus a next
 * marker that drives the paging footer. Each section branches on its state: Content, Failure,
 * Idle, or null when not requested yet. A tap on any card goes to onReservation, and only past
 * cards also wire onRepeat.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.pagingItem
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.translations.domain.TranslationKeys

/**
 * My reservations: the future ones first, drawn as selected cards that open the detail, then the
 * past ones page by page, whose closed cards offer a repeat.
 */
@Composable
fun ReservationsScreen(
    onReservation: (reservationId: ReservationId) -> Unit,
    onRepeat: (reservation: Reservation) -> Unit,
    onBack: () -> Unit,
) {
    val future = select(selector = ReservationListSelector)
    val past = select(selector = WrappedReservationListSelector)
    Column(Modifier.fillMaxSize().background(colorWhite)) {
        BelnelioToolbar(
            title = TranslationKeys.ReservationsKeys.ReservationsTitleKey.text(),
            onBack = onBack,
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // The header item comes first so it shows whatever state the future section is in.
            item(content = ReservationLambdas.headerTextItemLambda)
            when (future) {
                is Content -> if (future.value.isEmpty()) {
                    item {
                        Empty(
                            modifier = Modifier.fillMaxWidth(),
                            text = TranslationKeys.ReservationsKeys.FutureEmptyKey.text(),
                            icon = R.drawable.vector_calendar_empty,
                        )
                    }
                } else {
                    // Keys are prefixed per section, so the same id in both lists gives "future7"
                    // and "past7" rather than a duplicate key, which the lazy list does not allow.
                    items(future.value, key = { "future" + it.id.value }) { reservation ->
                        ReservationItem(
                            modifier = Modifier.fillMaxWidth().padding(bottom = 1.dp),
                            reservation = reservation,
                            isSelected = true,
                            cardClick = { onReservation(reservation.id) },
                        )
                    }
                }
                is Failure -> item { Failure(Modifier.fillMaxWidth(), future.payload, isCompact = true) }
                is Idle -> item(content = ReservationLambdas.spacerItemLambda)
                // Not loaded yet: composing the item asks for the future reservations.
                null -> item(content = ReservationLambdas.iconItemLambda)
            }
            // This description item separates the future section from the past one.
            item(content = ReservationLambdas.descriptionTextLambda)
            when (past) {
                is Content -> {
                    // An empty first page shows the empty item, and the paging footer below is
                    // still added because it sits outside this if/else.
                    if (past.value.data.isEmpty()) {
                        item(content = ReservationLambdas.emptyCalendarLambda)
                    } else {
                        items(past.value.data, key = { "past" + it.id.value }) { reservation ->
                            ReservationItem(
                                modifier = Modifier.fillMaxWidth().padding(bottom = 1.dp),
                                reservation = reservation,
                                isSelected = false,
                                cardClick = { onReservation(reservation.id) },
                                onActionClick = { onRepeat(reservation) },
                            )
                        }
                    }
                    // The footer follows the past rows. It takes the page's next marker, the
                    // loading item, and the same failure item that the Failure branch uses.
                    pagingItem(past.value.next, ReservationLambdas.pagingLoadingLambda, ReservationLambdas.pagingItemLambda)
                }
                is Failure -> item { ReservationLambdas.pagingItemLambda(this, past.payload) }
                is Idle -> item(content = ReservationLambdas.bottomSpacerLambda)
                // Not loaded yet: composing the item asks for the past reservations.
                null -> item(content = ReservationLambdas.bottomIconLambda)
            }
        }
    }
}
