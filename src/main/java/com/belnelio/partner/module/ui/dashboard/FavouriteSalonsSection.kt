/*
 * Shows the horizontal favourite-salons strip from an async, paged salon list, forwarding "more"
 * clicks and salon taps to the caller.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.Salon
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Paged

@Composable
fun AnimatedVisibilityScope.showFavouriteSalonsSection(
    state: AsyncState<ErrorWithMsg, Paged<List<Salon>>>,
    onMoreClick: () -> Unit,
    onFavouriteClick: (SalonId, ListType) -> Unit,
) {
    // Nothing is drawn for any non-Content state, or when the loaded page holds no salons, so an
    // empty favourites list hides the section entirely.
    if (state is Content && state.value.data.isNotEmpty()) {
        // Salon taps are tagged with ListType.FavouriteSalons, so the shared (SalonId, ListType)
        // handler receives the list they came from.
        FavoriteSalonsHorizontal(
            modifier = Modifier.padding(top = 24.dp),
            salons = state.value,
            onFavorites = onMoreClick,
            onSalonDetail = { onFavouriteClick(it, ListType.FavouriteSalons) },
        )
    }
}
