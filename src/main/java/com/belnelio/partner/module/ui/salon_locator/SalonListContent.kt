/*
 * Fills the salon locator's lazy list from the paged salon search state. SalonListContent serves
 * as the LazyListScope builder. It always adds the locator header item, then picks one of three
 * layouts. The first is a full-height placeholder when there is no state, the state is Idle, or
 * the key has no location. The second is the location/sort row, the salons, optional alternatives
 * and a paging item. The third is the location/sort row above an empty or failure placeholder. The
 * two private composables draw the placeholders, sized from the box constraints minus
 * listBottomInset.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.salon_locator.SalonsResult
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.pagingItem
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.dashboard.SalonItem
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

internal class SalonListContent(
    val state: AsyncState<ErrorWithMsg, Paged<SalonsResult>>?,
    val key: SalonLocatorKey,
    val constraints: BoxWithConstraintsScope,
    val showAlternative: Boolean,
    val onSalonClick: (SalonId) -> Unit,
    val locatorOpen: AnchoredDraggableState<Boolean>,
    val launchContext: LaunchContext,
    val params: SalonLocatorParams,
    val city: City?,
    val onAction1: () -> Unit,
    val onAction2: () -> Unit,
    val onAction3: () -> Unit,
) : (LazyListScope) -> Unit {

    // Builds the lazy list: header, then either the placeholder, the salon list or the empty/error content
    override fun invoke(item: LazyListScope) {
        // The header item is added first on every call, whatever the state.
        item.item {
            SalonLocatorItemContent(locatorOpen, state, launchContext).Content()
        }
        // This check comes first, so even a Content or Failure state shows the placeholder when
        // key.location is null.
        if (state == null || state is Idle || key.location == null) {
            item.item {
                LocationRequiredContent(state, key, constraints)
            }
        } else if (state !is Failure && !(state is Content && state.value.data.salons.isEmpty())) {
            // A state that gets here but is not Content adds nothing more, so only the header
            // shows.
            if (state is Content) {
                item.item {
                    // Same row as in the empty/error branch; onAction1 handles the location tap
                    // and onAction2 the sort tap.
                    LocationWithSort(params = params, city = city, onLocation = onAction1, onSort = onAction2)
                }
                val salons = state.value.data.salons
                // Salons appear in list order, before any alternatives and paging items.
                item.items(salons) { salon ->
                    SalonItem(salon, onClick = { onSalonClick(salon.id) })
                }
                // Alternatives follow the salons with 24dp top padding and receive the whole
                // SalonsResult, not just the salon list.
                if (showAlternative) {
                    item.alternativeSalons(
                        Modifier.padding(top = 24.dp),
                        state.value.data,
                        onSalonClick
                    )
                }
                // The next-page reference goes to pagingItem with the two shared lambdas, which
                // makes the paging item the last thing appended.
                val next = state.value.next
                item.pagingItem(
                    next,
                    SalonLocatorListSingletons.pagingItemLambda,
                    SalonLocatorListSingletons.pagingItemWithItemLambda
                )
            }
        } else {
            // Fills the space left below the header for the empty and error states
            val contentModifier = Modifier
                .height(constraints.maxHeight - listBottomInset)
                .padding(bottom = 96.dp)
            // The location/sort row is added before the placeholder for both Content and Failure
            // states.
            item.item {
                LocationWithSort(params = params, city = city, onLocation = onAction1, onSort = onAction2)
            }
            // Content here always has an empty salon list, because non-empty Content took the
            // earlier branch.
            if (state is Content) {
                // contentModifier sizes this placeholder only when alternatives are hidden; with
                // alternatives shown, EmptySalonsContent switches to full width instead.
                item.item {
                    EmptySalonsContent(showAlternative, contentModifier, key, onAction3)
                }
                // Unlike the populated branch, alternatives here use the default modifier without
                // the 24dp top padding. A shared spacer item follows them.
                if (showAlternative) {
                    item.alternativeSalons(
                        salonResult = state.value.data,
                        onSalonDetail = onSalonClick
                    )
                    item.item(content = SalonLocatorListSingletons.spacerItemLambda)
                }
            } else if (state is Failure) {
                // The failure placeholder gets the full-height modifier and the payload of the
                // failed state.
                item.item {
                    Failure(contentModifier, state.payload)
                }
            }
        }
    }
}

/**
 * Shown while there is no list yet: without a user location the locator asks for one, otherwise
 * the salons are still loading.
 */
@Composable
private fun LocationRequiredContent(
    state: AsyncState<ErrorWithMsg, Paged<SalonsResult>>?,
    key: SalonLocatorKey,
    constraints: BoxWithConstraintsScope,
) {
    // The height is the box's max height less listBottomInset, so the placeholder spans the box
    // minus the bottom inset.
    val modifier = Modifier
        .fillMaxWidth()
        .height(constraints.maxHeight - listBottomInset)
    // Loading shows whenever a location exists, which from SalonListContent means the state is
    // null or Idle.
    if (key.location == null) {
        Empty(modifier, text = TranslationKeys.SalonMap.SalonMapNoPermission.text(), icon = R.drawable.ic_pin)
    } else {
        Loading(modifier)
    }
}

/**
 * No salon matches. With filters set, the button resets them; alternatives, when shown, follow
 * right below, so the placeholder then takes only its own height.
 */
@Composable
private fun EmptySalonsContent(
    showAlternative: Boolean,
    modifier: Modifier,
    key: SalonLocatorKey,
    onResetFilter: () -> Unit,
) {
    // isModified decides both the button label and its handler, so both are null together when no
    // filter is set.
    val filtered = key.filter.isModified
    Empty(
        if (showAlternative) Modifier.fillMaxWidth() else modifier,
        text = TranslationKeys.FilterKeys.SearchKeys.NoResults.text(),
        buttonText = if (filtered) TranslationKeys.FilterKeys.ResetFilter.text() else null,
        onButtonClick = if (filtered) onResetFilter else null,
    )
}
