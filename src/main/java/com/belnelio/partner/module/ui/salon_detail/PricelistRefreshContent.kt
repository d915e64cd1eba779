package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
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
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.reservation.ServiceParameterSheet
import com.belnelio.partner.module.ui.theme.spacing12
import com.belnelio.translations.domain.TranslationKeys

import kotlin.Unit

/**
 * Renders the price list for one salon. Both services and salon must already be Content, since
 * Render casts each without a check.
 */
private class PricelistRefreshContent(
    private val services: AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>,
    private val reservation: Reservation?,
    private val categoryId: CategoryId?,
    private val salon: AsyncState<ErrorWithMsg, SalonDetail>,
    private val onSelect: (Service, ServiceParameter?, Reservation) -> Unit,
    private val listState: LazyListState,
    private val showAll: MutableState<Boolean>,
    private val launchContext: LaunchContext,
) {
    @Composable
    fun Render() {
        // The cast throws ClassCastException unless services is Content, so callers must render
        // this only after loading succeeds.
        val categoryMap = (services as Content).value
        if (categoryMap.isEmpty()) {
            // The empty placeholder is made vertically scrollable even though it is a single item.
            Empty(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                title = TranslationKeys.PricelistKey.PricelistEmptyKey.text(),
            )
        } else {
            // The initial category is chosen in order: the reservation's service, then the
            // matching categoryId, then the first key.
            val initialCategory = if (reservation != null) {
                findCategory(categoryMap, reservation.service.id)
            } else if (categoryId != null) {
                categoryMap.keys.firstOrNull { it.categoryId == categoryId }
            } else null
            // first() cannot throw here because this branch runs only for a non-empty map.
            val (selectedCategory, setSelectedCategory) = saveable(initialCategory ?: categoryMap.keys.first())
            // The same rule holds for salon: the cast throws unless it is Content.
            val currentSalon = (salon as Content).value
            // The key changes only when the salon id or the selected category changes, so
            // switching category re-keys everything below.
            val lastReservationKey = remember(currentSalon.id, selectedCategory.categoryId) {
                LastReservationKey(currentSalon.id, selectedCategory.categoryId)
            }
            // Remembering by key keeps one selector instance per salon and category across
            // recompositions.
            val lastReservationSelector = remember(lastReservationKey) {
                SelectLastReservationUseCase(lastReservationKey)
            }
            val latestReservation = select(
                lastReservationKey,
                lastReservationSelector,
            )
            // When the key changes, the running effect is cancelled and started again for the new
            // salon and category.
            LaunchedEffect(lastReservationKey) {
                PricelistEventCoroutineUseCase(lastReservationKey)()
            }
            val newReservation = ServiceParameterSheet(onSelect)
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(bottom = 20.dp),
                verticalArrangement = spacing12,
            ) {
                // The unfiltered services map is passed here, not a filtered copy.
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
                    launchContext = launchContext,
                )
            }
        }
    }
}
