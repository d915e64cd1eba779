/*
 * Shows the user's favorite salons with an optional category filter and drives every load through
 * the event bus. FavoritesScreen holds the chosen category as local state and reads the favorites
 * state stored under that category's id. With no state it dispatches a load, Idle shows a shimmer
 * skeleton, Failure shows an error view, and Content shows either an empty screen or the list. The
 * list opens a bottom sheet whose FilterSheet reads categories the same way, requests them when
 * absent and reports the pick through onCategory. That pick updates the category state, which
 * changes which favorites are selected. Pull to refresh dispatches the load again for the current
 * category id.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.favorites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.Salon
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.shared.pagingItem
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.SheetToolbar
import com.belnelio.partner.module.ui.common.BelnelioRadioButton
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.dashboard.SalonItem
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.translations.domain.TranslationKeys

import kotlinx.coroutines.launch

@Composable
fun FavoritesScreen(
    onSalonDetail: (SalonId) -> Unit,
    onNearbySalons: () -> Unit,
    onFindSalons: () -> Unit,
) {
    // A null category means all services; calling setCategory recomposes the screen and changes
    // the key passed to select below.
    val (category, setCategory) = mutable<Category?>(null)
    // Favorites are cached per category; a null key holds the unfiltered list.
    val favorites = select(category) { favoriteSalons[category?.id] }
    when (favorites) {
        is Content -> {
            // Only the Content branch reports the opened event, so loading and failure states never
            // emit it.
            AnalyticsEffect(PartnerEvent.ScreenEvent.WishlistScreen)
            PullToRefresh(
                favorites.isUpdateRunning(),
                onRefresh = { EventBus.dispatch(SalonAction.GetFavoriteSalons(category?.id)) },
            ) {
                // The empty screen appears only for the unfiltered list; an empty filtered list
                // still renders Favorites, so the filter button stays reachable for switching back
                // to all services.
                if (favorites.value.data.isEmpty() && category == null) {
                    FavoritesEmpty(Modifier.fillMaxSize(), onSalonDetail, onNearbySalons, onFindSalons)
                } else {
                    Favorites(Modifier.fillMaxSize(), favorites, category, setCategory, onSalonDetail)
                }
            }
        }
        is Failure -> Failure(Modifier.fillMaxSize(), favorites.payload)
        is Idle -> LoadingSkeleton(Modifier.fillMaxSize())
        // Nothing requested yet for this category: trigger the load.
        null -> SendEffect(SalonAction.GetFavoriteSalons(category?.id))
    }
}

@Composable
private fun Favorites(
    modifier: Modifier = Modifier,
    state: Content<Paged<List<Salon>>>,
    category: Category?,
    onCategory: (Category?) -> Unit,
    onSalonDetail: (SalonId) -> Unit,
) {
    // The sheet callbacks call launch inside this block, so closing the sheet runs as an animated
    // coroutine.
    base {
        // Picking a category updates the filter first and then animates the sheet closed, while
        // the close button only closes it; openFilter becomes the filter button's click handler.
        val openFilter = FullscreenBottomSheet { sheetState ->
            FilterSheet(category, { onCategory(it); launch { sheetState.animateTo(false) } }, onClose = { launch { sheetState.animateTo(false) } })
        }
        LazyColumn(modifier, contentPadding = PaddingValues(vertical = 20.dp)) {
            item { CategoryFilterButton(category, onClick = openFilter) }
            // Each row passes its own salon id to onSalonDetail when tapped.
            items(state.value.data) { salon ->
                SalonItem(salon, Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) { onSalonDetail(salon.id) }
            }
            // Adds a paging row after the salons, driven by state.value.next.
            pagingItem(state.value.next, FavoritesComposableSingletons.pagingItemLambda, FavoritesComposableSingletons.pagingItemWithArgLambda)
        }
    }
}

@Composable
internal fun FilterSheet(
    category: Category?,
    onCategory: (Category?) -> Unit,
    onClose: () -> Unit,
) {
    // The sheet fills the full width and 90% of the available height.
    Column(Modifier.fillMaxHeight(0.9f).fillMaxWidth()) {
        SheetToolbar(TranslationKeys.Favorites.FavoritesFilterChoose.FavoritesFilterChooseService.text(), onClose = onClose)
        Box {
            // Categories are selected with no key, so one shared category list serves every filter
            // choice.
            when (val categories = select { categories }) {
                is Content -> {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(top = 14.dp)
                    ) {
                        // This option is marked only when no category is set, and it passes null
                        // back, which the screen reads as the unfiltered favorites.
                        FilterOption(
                            TranslationKeys.Favorites.FavoritesFilterAll.FavoritesFilterAllServices.text(),
                            category == null,
                            { onCategory(null) },
                        )
                        // An option counts as selected when it equals the current category, so the
                        // current category's radio button is marked when the sheet reopens.
                        categories.value.forEach { item ->
                            FilterOption(item.name, category == item, { onCategory(item) })
                        }
                    }
                }
                is Failure -> Failure(Modifier.fillMaxWidth(), categories.payload)
                is Idle -> Loading(Modifier.fillMaxWidth())
                // The first time the sheet finds no category state, it requests the categories.
                null -> SendEffect(SalonAction.GetCategories)
            }
        }
    }
}

@Composable
private fun LoadingSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = spacing16,
    ) {
        // Placeholder for the header line.
        Box(
            Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(0.3f)
                .height(28.dp)
                .shimmer()
        )
        // Ten 200dp shimmer blocks stand in for salon cards until the favorites arrive.
        repeat(10) {
            Box(Modifier.fillMaxWidth().height(200.dp).shimmer())
        }
    }
}

@Composable
private fun CategoryFilterButton(category: Category?, onClick: () -> Unit) {
    Row(
        Modifier.clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no category, the button shows the same all-services label as the sheet's first
        // option.
        BelnelioText(category?.name ?: TranslationKeys.Favorites.FavoritesFilterAll.FavoritesFilterAllServices.text())
        FavoritesComposableSingletons.chevronDownIconLambda()
    }
}

@Composable
private fun FilterOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = spacing16,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button only shows the selected state; the click is handled by the whole row,
        // so tapping the label works too.
        BelnelioRadioButton(selected)
        BelnelioText(label)
    }
}
