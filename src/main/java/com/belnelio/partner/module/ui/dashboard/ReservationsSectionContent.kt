/*
 * Renders the dashboard's horizontal reservations strip once reservation data has loaded, routing
 * each kind of tap to its own callback.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.ReservationResult
import com.belnelio.partner.module.core.UserProfile
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg

@Composable
fun AnimatedVisibilityScope.showReservationsSectionContent(
    state: AsyncState<ErrorWithMsg, ReservationResult>,
    userProfile: UserProfile?,
    onLoginClick: () -> Unit,
    onReservationIdClick: (ReservationId) -> Unit,
    onReservationClick: (Reservation) -> Unit,
    onAllReservationsClick: () -> Unit,
) {
    // Loading and error states render nothing. showAll is true only when userProfile is non-null.
    // onRepeat receives the whole Reservation, while onReservation gets only its id, and the login
    // callback is passed as onReservationSalons.
    when (state) {
        is Content -> ReservationsHorizontal(
            showAll = userProfile != null,
            state = state.value,
            onReservations = onAllReservationsClick,
            onReservation = onReservationIdClick,
            onRepeat = onReservationClick,
            onReservationSalons = onLoginClick,
        )
        else -> Unit
    }
}
