package com.belnelio.partner.module.ui.reservation

import core.FeedbackRating
import core.FeedbackReason

/**
 * Effect body that clears the selected feedback reasons once a rating is set
 */
suspend fun ClearFeedbackReasonsEffect(
    rating: androidx.compose.runtime.MutableState<FeedbackRating?>,
    reasons: androidx.compose.runtime.MutableState<Set<FeedbackReason>>,
) {
    // Only a non-null rating clears the reasons; a null rating leaves them untouched.
    if (rating.value != null) {
        reasons.value = emptySet()
    }
}
