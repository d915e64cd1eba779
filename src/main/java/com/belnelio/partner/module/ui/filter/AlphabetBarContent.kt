package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.AlphabetScroll

/**
 * Alphabet sidebar content rendered inside the animated letter bar section.
 *
 * Letter clicks are handled by [LetterClickHandler].
 */
@Composable
internal fun AnimatedVisibilityScope.FilterAlphabetBarContent(
    launchContext: LaunchContext,
    listState: LazyListState,
    sectionIndex: Map<Char, Int>,
) {
    // A new handler is built on each recomposition and captures the current listState and
    // sectionIndex.
    AlphabetScroll(
        onSelectedChange = LetterClickHandler(launchContext, listState, sectionIndex),
    )
}
