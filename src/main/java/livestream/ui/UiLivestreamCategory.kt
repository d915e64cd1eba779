/*
 * Groups an immutable list of UiLivestream items under an optional title.
 */
package livestream.ui

import kotlinx.collections.immutable.ImmutableList

data class UiLivestreamCategory(
    val livestreams: ImmutableList<UiLivestream>,
    val title: String?
)
