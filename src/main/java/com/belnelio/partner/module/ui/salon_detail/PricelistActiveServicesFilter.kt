/*
 * Narrows a loaded price list, mapped from top category to subcategory to services, down to the
 * services that can be reserved online. It does so only when the salon takes reservations and the
 * shared showAll flag is off. Each instance is built from the current async states and invoked
 * once to produce a new state.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.runtime.MutableState

import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.contentOrNull

internal class PricelistActiveServicesFilter(
    private val services: AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>?,
    private val salon: AsyncState<ErrorWithMsg, SalonDetail>,
    private val showAll: MutableState<Boolean>,
) {
    /**
     * Null input gives null, and Failure and Idle pass through unchanged. Only Content is rebuilt,
     * and it keeps the same running update.
     */
    operator fun invoke(): AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>? {
        val content = services ?: return null
        return when (content) {
            is Content -> {
                val categoryMap = content.value
                // If the salon is not loaded yet, salonDetail is null and the list passes through
                // unfiltered.
                val salonDetail = salon.contentOrNull()
                // Unless all services are requested, keep only reservable ones and drop emptied subcategories
                val filtered = if (salonDetail?.reservationsAvailable == true && !showAll.value) {
                    // Example: a subcategory with one reservable and one non-reservable service
                    // keeps just the first; a subcategory with none reservable is removed, but its
                    // top category stays, possibly holding an empty map.
                    categoryMap
                        .mapValues { (_, subCategoryMap) ->
                            subCategoryMap
                                .mapValues { (_, serviceList) -> serviceList.filter { it.isReservable } }
                                .filterValues { it.isNotEmpty() }
                        }
                } else categoryMap
                Content(filtered, content.update)
            }
            is Failure -> content
            is Idle -> content
        }
    }
}
