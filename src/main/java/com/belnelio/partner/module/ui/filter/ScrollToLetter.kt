package com.belnelio.partner.module.ui.filter

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to the section position of the selected letter.
 */
internal suspend fun scrollToLetter(
    listState: LazyListState,
    sectionIndex: Map<Char, Int>,
    letter: Char,
) {
    // The scroll target is whatever position returns for the clicked letter in sectionIndex.
    listState.scrollToItem(sectionIndex.position(letter))
}
