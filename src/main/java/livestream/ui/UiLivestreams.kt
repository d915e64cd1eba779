/*
 * Combines immutable lists of livestream categories and upcoming livestreams into one UI state.
 */
package livestream.ui

import kotlinx.collections.immutable.ImmutableList

data class UiLivestreams(
    val livestreamCategories: ImmutableList<UiLivestreamCategory>,
    val upcomingLivestreams: ImmutableList<UiLivestream>
)
