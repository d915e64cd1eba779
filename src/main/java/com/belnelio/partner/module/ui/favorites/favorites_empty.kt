/*
 * Builds the favorites empty state as one scrollable column: an illustration, a bold centered
 * message, a search button and a horizontal nearby-salons section. It holds no state; onFindSalons
 * goes to the button, and onNearbySalons and onSalonDetail go to the nearby-salons section.
 */
package com.belnelio.partner.module.ui.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.dashboard.NearbySalonsHorizontal
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys

/**
 * The caller's modifier applies only to the outer column; each child builds its own modifier from
 * a fresh Modifier.
 */
@Composable
internal fun FavoritesEmpty(
    modifier: Modifier = Modifier,
    onSalonDetail: (id: SalonId) -> Unit,
    onNearbySalons: () -> Unit,
    onFindSalons: () -> Unit,
) {
    // Vertical scrolling lets the content run past the viewport; the fixed paddings alone add 202
    // dp (48 + 20 + 32 + 26 + 60 + 16).
    Column(
        modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The column aligns children to the start, so the icon, text and button each center
        // themselves with align(CenterHorizontally), while the nearby-salons section stays
        // start-aligned.
        BelnelioIcon(
            R.drawable.vector_empty,
            modifier = Modifier
                .padding(top = 48.dp)
                .width(90.dp)
                .align(Alignment.CenterHorizontally)
        )

        BelnelioText(
            text = TranslationKeys.Favorites.FavoritesEmpty.text(),
            modifier = Modifier
                .padding(top = 20.dp, bottom = 32.dp)
                .align(Alignment.CenterHorizontally),
            style = textStyleTitleMedium,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        BelnelioButton(
            Modifier
                .padding(top = 26.dp)
                .align(Alignment.CenterHorizontally),
            text = TranslationKeys.Favorites.FavoritesSearch.FavoritesSearchPlaceholder.text(),
            onClick = onFindSalons
        )

        NearbySalonsHorizontal(
            Modifier.padding(top = 60.dp, bottom = 16.dp),
            TranslationKeys.Dashboard.DashboardNearbySalons.text(),
            TranslationKeys.Favorites.FavoritesAll.text(),
            onClick = onNearbySalons,
            onSalonDetail = onSalonDetail
        )
    }
}
