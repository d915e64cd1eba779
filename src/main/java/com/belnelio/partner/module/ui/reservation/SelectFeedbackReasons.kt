/*
 * Selects the cancellation reasons from the config state's content, or null when contentOrNull
 * returns null.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.contentOrNull
import core.FeedbackReason

object SelectFeedbackReasons : (AppState) -> List<FeedbackReason>? {

    override fun invoke(select: AppState) = select.configState.contentOrNull()?.cancellationReasons
}
