package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

/**
 * Requests focus on [focusRequester] after the next frame.
 */
internal suspend fun LastProductFocusEffect(focusRequester: FocusRequester) {
    // Waits one frame so the node holding focusRequester is attached before focus is requested.
    awaitFrame()
    focusRequester.requestFocus()
}
