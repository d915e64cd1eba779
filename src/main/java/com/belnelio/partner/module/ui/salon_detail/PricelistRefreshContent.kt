/*
 * Draws the salon price list: a placeholder when there are no categories, otherwise a lazy list of
 * category tabs, the last reservation in the chosen category, an optional reservable-only switch
 * and the chosen category's services grouped by subcategory. Render picks the starting category,
 * keys the last-reservation lookup by salon and category, and hands everything to refreshItems,
 * which applies PricelistActiveServicesFilter while building rows. The showAll state is shared,
 * because the switch writes it and the filter reads it on the next composition. Reserving stores a
 * pending reservation in the state returned by ServiceParameterSheet, which is also given
 * onSelect.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.LastReservation
import com.belnelio.partner.module.core.LastReservationKey
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.reservation.PendingNewReservation
import com.belnelio.partner.module.ui.reservation.ServiceParameterSheet
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.partner.module.ui.theme.spacing12
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.translations.domain.TranslationKeys

import kotlin.Unit

private class PricelistRefreshContent(
    private val services: AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>,
    private val reservation: Reservation?,
    private val categoryId: CategoryId?,
    private val salon: AsyncState<ErrorWithMsg, SalonDetail>,
    private val onSelect: (Service, ServiceParameter, Reservation?) -> Unit,
    private val listState: LazyListState,
    private val showAll: MutableState<Boolean>,
    private val launchContext: LaunchContext,
) {
    @Composable
    fun Render() {
        // Render expects both services and salon to already hold Content; this cast and the one
        // for salon below throw ClassCastException otherwise.
        val categoryMap = (services as Content).value
        // An empty category map shows only the empty-pricelist message and skips all the state
        // set-up below.
        if (categoryMap.isEmpty()) {
            Empty(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                text = TranslationKeys.PricelistKey.PricelistEmptyKey.text(),
            )
        } else {
            // Starting category: when a reservation is given, the category found for its service;
            // otherwise the key matching categoryId; a categoryId with no matching key gives null.
            val initialCategory = if (reservation != null) {
                categoryMap.findCategory(reservation.service.id)
            } else if (categoryId != null) {
                categoryMap.keys.firstOrNull { it.id == categoryId }
            } else null
            // With no starting category the first key is used, which exists because the map is
            // known to be non-empty in this branch.
            val (selectedCategory, setSelectedCategory) = saveable(initialCategory ?: categoryMap.keys.first())
            val currentSalon = (salon as Content).value
            // Remembered on the two ids, so the key and the selector built from it are recreated
            // only when the salon or selected category changes, and select keeps reading the same
            // entry across recompositions.
            val lastReservationKey = remember(currentSalon.id, selectedCategory.id) {
                LastReservationKey(currentSalon.id, selectedCategory.id)
            }
            val lastReservationSelector = remember(lastReservationKey) {
                LastReservationSelector(lastReservationKey)
            }
            val latestReservation = select(
                lastReservationKey,
                selector = lastReservationSelector,
            )
            // Keyed on the same value, so switching category cancels the running
            // PricelistEventCoroutine and starts a new one for the new key.
            LaunchedEffect(lastReservationKey) {
                PricelistEventCoroutine(lastReservationKey)(this)
            }
            val newReservation = ServiceParameterSheet(onSelect)
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(bottom = 20.dp),
                verticalArrangement = spacing12,
            ) {
                // The unfiltered services are passed on; filtering by showAll happens inside
                // refreshItems each time the list content is rebuilt.
                refreshItems(
                    salon = salon,
                    latestReservation = latestReservation,
                    services = services,
                    selectedCategory = selectedCategory,
                    setSelectedCategory = setSelectedCategory,
                    showAll = showAll,
                    newReservation = newReservation,
                    onSelect = onSelect,
                    reservation = reservation,
                )
            }
        }
    }
}

/**
 * Reads the last reservation stored for one salon and category; null until it has been requested.
 */
private class LastReservationSelector(
    private val key: LastReservationKey,
) : (AppState) -> AsyncState<ErrorWithMsg, LastReservation?>? {
    /**
     * A key with no entry in lastReservations gives null, which refreshItems treats the same as
     * having no last reservation.
     */
    override fun invoke(state: AppState): AsyncState<ErrorWithMsg, LastReservation?>? =
        state.lastReservations[key]
}

/**
 * The rows below the cover: the category tabs on the cover, the last reservation made in the
 * selected category, the all / online-reservable switch when the salon takes reservations, then
 * the selected category's services section by section. Reserving a service opens the parameter
 * sheet through [newReservation].
 */
private fun LazyListScope.refreshItems(
    salon: AsyncState<ErrorWithMsg, SalonDetail>,
    latestReservation: AsyncState<ErrorWithMsg, LastReservation?>?,
    services: AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>,
    selectedCategory: Category,
    setSelectedCategory: (Category) -> Unit,
    showAll: MutableState<Boolean>,
    newReservation: MutableState<PendingNewReservation?>,
    onSelect: (Service, ServiceParameter, Reservation?) -> Unit,
    reservation: Reservation?,
) {
    item(key = "cover") {
        // The tabs receive setSelectedCategory, so choosing one changes selectedCategory and
        // rebuilds every row below for that category.
        with(CategorySectionItem(selectedCategory, services, setSelectedCategory)) { Content() }
    }
    // The row is added only when contentOrNull yields a reservation.
    latestReservation.contentOrNull()?.let { lastReservation ->
        item(key = "lastReservation") {
            // A booking that names no parameter goes through the parameter sheet first.
            with(ReservationServiceItem(lastReservation, newReservation) { service, parameter, previous ->
                if (parameter != null) {
                    // When the stored booking already names a parameter, it goes straight to
                    // onSelect with the previous reservation, skipping the sheet.
                    onSelect(service, parameter, previous)
                } else {
                    newReservation.value = PendingNewReservation(service, previous)
                }
            }) { Content() }
        }
    }
    // Shown only when the salon is loaded and takes reservations; in every other case the filter
    // ignores showAll as well, so hiding the switch changes nothing in the list.
    if (salon.contentOrNull()?.reservationsAvailable == true) {
        item(key = "filter") {
            Row(
                Modifier
                    .height(IntrinsicSize.Min)
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = spacing8,
            ) {
                // The two buttons are the two values of one flag, so exactly one of them is
                // selected at a time.
                FilterButton(
                    isSelected = !showAll.value,
                    text = TranslationKeys.PricelistKey.PricelistFilterKey.FilterAvailableForOnlineReservationKey.text(),
                    onClick = { showAll.value = false },
                )
                FilterButton(
                    isSelected = showAll.value,
                    text = TranslationKeys.PricelistKey.PricelistFilterKey.FilterAllServicesKey.text(),
                    onClick = { showAll.value = true },
                )
            }
        }
    }
    // Example: with showAll off, a subcategory of only non-reservable services is dropped; if that
    // empties the selected category, or services holds no Content, or the category is absent,
    // sections ends up empty.
    val sections = PricelistActiveServicesFilter(services, salon, showAll)()
        .contentOrNull()
        ?.get(selectedCategory)
        .orEmpty()
    if (sections.isEmpty()) {
        item(key = "empty", content = PricelistSingletons.filterEmptyItem)
    }
    sections.forEach { (section, sectionServices) ->
        item {
            BelnelioText(section.name, Modifier.padding(horizontal = 16.dp), style = textStyleSubtitle)
        }
        // Reserving from a row carries the screen's reservation parameter, not the last
        // reservation shown above, and opens the parameter sheet rather than calling onSelect
        // directly.
        items(sectionServices) { service ->
            PricelistItem(
                name = service.name,
                nameSecondary = null,
                price = service.price,
                duration = service.duration,
                reservable = service.isReservable,
                onReserve = { newReservation.value = PendingNewReservation(service, reservation) },
            )
        }
    }
}
