package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.lazy.LazyListState
import com.belnelio.partner.module.shared.LaunchContext

/**
 * Letter click callback for the AlphabetScroll side bar.
 *
 * Launches [scrollToLetter] through [LaunchContext.launcher].
 */
internal class LetterClickHandler(
    private val launchContext: LaunchContext,
    private val listState: LazyListState,
    private val sectionIndex: Map<Char, Int>,
) : (Char) -> Unit {
    override fun invoke(letter: Char) {
        // invoke cannot suspend, so each click starts its own launch to run the suspending scroll.
        launchContext.launch { scrollToLetter(listState, sectionIndex, letter) }
    }
}
