/*
 * Renders the confirm button of the cancel dialog and reports a cancel analytics event for the
 * reservation. Clicking it runs ReservationDeeplinkAction, which dispatches the cancellation and
 * then hides the dialog through the shared visibility state.
 */
package com.belnelio.partner.module.ui.reservation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.translations.domain.TranslationKeys
import java.util.UUID

class ReservationDeeplinkButton(private val reservationId: ReservationId, private val token: DeeplinkToken?, private val uuid: UUID, private val isVisible: MutableState<Boolean>) {

    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke() {
        AnalyticsEffect(PartnerEvent.CancelReservationEvent(reservationId.value))
        // A new action object is built on each recomposition, unlike ReservationTextButton, which
        // remembers its callback.
        BelnelioTextButton(text = TranslationKeys.ReservationKey.ReservationCancelDialogKey.ReservationCancelDialogConfirmKey.text(), onClick = ReservationDeeplinkAction(reservationId, token, uuid, isVisible))
    }
}
