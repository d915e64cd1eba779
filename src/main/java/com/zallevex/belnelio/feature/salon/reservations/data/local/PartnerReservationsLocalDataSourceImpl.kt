/*
 * Implements the dismissed-reservation store over the generated database queries. Each query runs
 * on the injected dispatcher rather than on the caller's thread.
 */
package com.zallevex.belnelio.feature.salon.reservations.data.local

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.BelnelioDatabase
import app.data.DismissedReservationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PartnerReservationsLocalDataSourceImpl(db: BelnelioDatabase,
                                             private val dispatcher: CoroutineDispatcher) :
    PartnerReservationsLocalDataSource {

    /**
     * All queries in this class go through the caldeTro query set.
     */
    private val queries = db.caldeTro

    /**
     * withContext suspends the caller until the insert finishes on the dispatcher.
     */
    override suspend fun insertReservation(reservationId: String, dismissedByUser: Boolean) {
        withContext(dispatcher) {
            queries.insertDismissedReservation(reservationId, dismissedByUser)
        }
    }

    override fun getReservationById(reservationId: String): Flow<DismissedReservationEntity?> = simpleFlow {
        // executeAsOneOrNull emits null when no row matches and throws if more than one does.
        // flowOn moves this work to the dispatcher.
        queries.getReservationById(reservationId)
            .executeAsOneOrNull()
    }.flowOn(dispatcher)

    override suspend fun deleteReservationById(reservationId: String) {
        withContext(dispatcher) {
            queries.deleteDismissedReservation(reservationId)
        }
    }

    override suspend fun deleteInactiveReservations(activeReservationsIds: List<String>) {
        withContext(dispatcher) {
            queries.deleteInactiveReservationsByIds(activeReservationsIds)
        }
    }

    override fun observeReservations(): Flow<List<DismissedReservationEntity>> =
        queries.getAllReservations()
            .asFlow()
            .mapToList(dispatcher)
}
