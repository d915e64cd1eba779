package com.belnelio.partner.module.ui.reservation

import core.FeedbackRating

/**
 * Action for setting a selected feedback rating
 */
fun SetSelectedItemAction(
    rating: androidx.compose.runtime.MutableState<FeedbackRating?>,
    item: FeedbackRating,
): () -> Unit = {
    rating.value = item
}
