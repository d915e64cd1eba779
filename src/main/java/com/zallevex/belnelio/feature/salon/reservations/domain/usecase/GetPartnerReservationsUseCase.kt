package com.zallevex.belnelio.feature.salon.reservations.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.belnelio.base.ext.orFalse
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ReservationState
import com.belnelio.partner.module.shared.Content
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource
import notification2.NotificationStack
import com.belnelio.partner.module.ui.reservation.ReservationListSelector
import notification2.toNotificationStack
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class GetPartnerReservationsUseCase(
    private val reservationsLocalDataSource: PartnerReservationsLocalDataSource,
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
) : FlowSignalUseCase<Unit, List<NotificationStack>>() {

    /**
     * Emits an empty list whenever the beauty salon feature is off or the event bus's future
     * reservations are not Content, so collectors always get a list.
     */
    override fun execute(param: Unit): Flow<List<NotificationStack>> =
        enabledFeaturesRepository.observeEnabledFeatures()
            .distinctUntilChanged()
            .transformLatest { features ->
                emitAll(
                    if (features?.beautySalonEnabled.orFalse()) {
                        // A change in enabled features cancels this subscription and restarts it,
                        // and a null feature set counts as disabled.
                        EventBus.observeStates().map(ReservationListSelector).transformLatest { state ->
                            emitAll(
                                if (state is Content) {
                                    // The current date is read per dismissed-list emission, so the
                                    // cutoff only moves when dismissals or the state change.
                                    reservationsLocalDataSource
                                        .observeReservations()
                                        .distinctUntilChanged()
                                        .mapLatest { dismissedList ->
                                            // Include reservations up to and including the day after tomorrow
                                            val dateToCompare = LocalDate.now().plusDays(2)

                                            // Drop stored entries for reservations that are no longer in the current list
                                            reservationsLocalDataSource.deleteInactiveReservations(
                                                activeReservationsIds = state.value
                                                    .map { it.id.value },
                                            )

                                            // Example: today is 10 March, so the cutoff is 12
                                            // March. Approved reservations starting on 12 March or
                                            // earlier, including past ones, are shown. Those
                                            // starting on 13 March are not.
                                            state.value.mapNotNull { reservation ->
                                                if (dismissedList.any { dismissedReservation -> dismissedReservation.reservationId == reservation.id.value }) {
                                                    // Skip reservations that have been dismissed by the user
                                                    null
                                                } else if ((reservation.startDate.isEqual(dateToCompare) ||
                                                        reservation.startDate.isBefore(dateToCompare))
                                                    && reservation.state is ReservationState.Approved
                                                ) {
                                                    // A dismissed reservation is never mapped, even when
                                                    // it is approved and due.
                                                    reservation.toNotificationStack()
                                                } else {
                                                    // Reservations that are not approved, or that start
                                                    // after the cutoff, are dropped.
                                                    null
                                                }
                                            }
                                        }
                                } else {
                                    flowOf(emptyList())
                                },
                            )
                        }
                    } else {
                        flowOf(emptyList())
                    },
                )
            }
}
