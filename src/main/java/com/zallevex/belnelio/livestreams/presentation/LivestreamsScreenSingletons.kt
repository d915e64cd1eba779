package com.zallevex.belnelio.livestreams.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable lambdas without captured state used by LivestreamsScreen, held as single instances.
 */
internal object LivestreamsScreenSingletons {

    @Suppress("unused")
    val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
        PreviousLivestreamsTitleItem()
    }

    /**
     * Calls LivestreamsContent with false, no failure, no content and an event handler that does
     * nothing.
     */
    @Suppress("unused")
    val `lambda-2`: @Composable (() -> Unit) = {
        LivestreamsContent(false, null, null, {})
    }

}
