/*
 * Contract for locally stored dismissed reservations, keyed by reservation id. It offers suspend
 * writes and deletes, plus flows for reading one reservation or all of them.
 */
package com.zallevex.belnelio.feature.salon.reservations.data.local

import app.data.DismissedReservationEntity
import kotlinx.coroutines.flow.Flow

interface PartnerReservationsLocalDataSource {

    suspend fun insertReservation(reservationId: String, dismissedByUser: Boolean)

    suspend fun deleteReservationById(reservationId: String)

    fun getReservationById(reservationId: String): Flow<DismissedReservationEntity?>

    suspend fun deleteInactiveReservations(activeReservationsIds: List<String>)

    fun observeReservations(): Flow<List<DismissedReservationEntity>>
}
